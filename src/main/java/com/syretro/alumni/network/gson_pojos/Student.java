/*
 * Represents a student as returned by the student lookups and search in ApiClient. It holds
 * admission and audit fields, a nested Batch and Person, and the StudentGuardian links that lead
 * to each Guardian and relationship type. Gson populates it by reflection, and the accessors only
 * read or replace references.
 */
package com.syretro.alumni.network.gson_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field order does not matter to Gson, so voidedByUsername, declared after the methods, is filled
 * like the other fields.
 */
public class Student {

    /**
     * admissionDate and the other dates are nullable Longs, copied as received with no conversion.
     */
    @SerializedName("admissionDate")
    @Expose
    private Long admissionDate;
    @SerializedName("dateChanged")
    @Expose
    private Long dateChanged;
    @SerializedName("dateCreated")
    @Expose
    private Long dateCreated;
    @SerializedName("dateVoided")
    @Expose
    private Long dateVoided;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("otherDetail")
    @Expose
    private String otherDetail;
    /**
     * batch and person are nested objects parsed whole, and either one is null if the server
     * leaves it out.
     */
    @SerializedName("batch")
    @Expose
    private Batch batch;
    @SerializedName("person")
    @Expose
    private Person person;
    @SerializedName("voided")
    @Expose
    private Boolean voided;
    @SerializedName("changedByUsername")
    @Expose
    private String changedByUsername;
    @SerializedName("createdByUsername")
    @Expose
    private String createdByUsername;

    /**
     * A missing key leaves this null rather than an empty list, so a loop over getStudentGuardians
     * needs a null check first. An empty JSON array gives an empty list.
     */
    @SerializedName("studentGuardians")
    @Expose
    private List<StudentGuardian> studentGuardians = null;

    public Boolean getVoided() {
        return voided;
    }

    public void setVoided(Boolean voided) {
        this.voided = voided;
    }

    public Long getDateVoided() {
        return dateVoided;
    }

    public void setDateVoided(Long dateVoided) {
        this.dateVoided = dateVoided;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Long getDateChanged() {
        return dateChanged;
    }

    public void setDateChanged(Long dateChanged) {
        this.dateChanged = dateChanged;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOtherDetail() {
        return otherDetail;
    }

    public void setOtherDetail(String otherDetail) {
        this.otherDetail = otherDetail;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(Long admissionDate) {
        this.admissionDate = admissionDate;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public Batch getBatch() {
        return batch;
    }

    public void setBatch(Batch batch) {
        this.batch = batch;
    }

    /**
     * Hands back the stored list, not a copy, so edits made through it change this Student.
     */
    public List<StudentGuardian> getStudentGuardians() {
        return studentGuardians;
    }

    public void setStudentGuardians(List<StudentGuardian> studentGuardians) {
        this.studentGuardians = studentGuardians;
    }

    public String getChangedByUsername() {
        return changedByUsername;
    }

    public void setChangedByUsername(String changedByUsername) {
        this.changedByUsername = changedByUsername;
    }

    public String getCreatedByUsername() {
        return createdByUsername;
    }

    public void setCreatedByUsername(String createdByUsername) {
        this.createdByUsername = createdByUsername;
    }

    @SerializedName("voidedByUsername")
    @Expose
    private String voidedByUsername;

    public String getVoidedByUsername() {
        return voidedByUsername;
    }

    public void setVoidedByUsername(String voidedByUsername) {
        this.voidedByUsername = voidedByUsername;
    }
}
