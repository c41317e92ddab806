/*
 * Holds one employee record as returned by fetchEmployeeByUsername, with audit fields, an optional
 * LevelSection, a nested Person and a list of Designation objects. Gson fills the fields by
 * reflection using their @SerializedName keys. The getters and setters only read and replace those
 * references and apply no rules of their own.
 */
package com.syretro.alumni.network.gson_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field has a boxed or reference type, so any key missing from the JSON leaves that field
 * null. Callers must null-check before unboxing: testing getVoided() directly in an if throws
 * NullPointerException when voided was absent.
 */
public class Employee {

    @SerializedName("changedByUsername")
    @Expose
    private String changedByUsername;
    @SerializedName("createdByUsername")
    @Expose
    private String createdByUsername;
    @SerializedName("dateChanged")
    @Expose
    private Long dateChanged;
    @SerializedName("dateConfirmed")
    @Expose
    private Long dateConfirmed;
    @SerializedName("dateCreated")
    @Expose
    private Long dateCreated;
    @SerializedName("dateJoined")
    @Expose
    private Long dateJoined;
    @SerializedName("dateVoided")
    @Expose
    private Long dateVoided;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * levelSection is parsed as a whole nested object, not as an id. It is null when the server
     * omits it or sends null.
     */
    @SerializedName("levelSection")
    @Expose
    private LevelSection levelSection;
    @SerializedName("otherDetail")
    @Expose
    private String otherDetail;
    @SerializedName("person")
    @Expose
    private Person person;
    @SerializedName("voided")
    @Expose
    private Boolean voided;
    @SerializedName("voidedByUsername")
    @Expose
    private String voidedByUsername;
    /**
     * The explicit null matches what Gson leaves when the key is missing. When the key is present
     * with an array, Gson builds a new list of Designation objects from it.
     */
    @SerializedName("designations")
    @Expose
    private List<Designation> designations = null;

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

    public Long getDateJoined() {
        return dateJoined;
    }

    public void setDateJoined(Long dateJoined) {
        this.dateJoined = dateJoined;
    }

    public Long getDateConfirmed() {
        return dateConfirmed;
    }

    public void setDateConfirmed(Long dateConfirmed) {
        this.dateConfirmed = dateConfirmed;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by this Employee.
     */
    public List<Designation> getDesignations() {
        return designations;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through here.
     */
    public void setDesignations(List<Designation> designations) {
        this.designations = designations;
    }

    public LevelSection getLevelSection() {
        return levelSection;
    }

    public void setLevelSection(LevelSection levelSection) {
        this.levelSection = levelSection;
    }

    public String getVoidedByUsername() {
        return voidedByUsername;
    }

    public void setVoidedByUsername(String voidedByUsername) {
        this.voidedByUsername = voidedByUsername;
    }

    public String getCreatedByUsername() {
        return createdByUsername;
    }

    public void setCreatedByUsername(String createdByUsername) {
        this.createdByUsername = createdByUsername;
    }

    public String getChangedByUsername() {
        return changedByUsername;
    }

    public void setChangedByUsername(String changedByUsername) {
        this.changedByUsername = changedByUsername;
    }
}
