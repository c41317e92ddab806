/*
 * Carries one score entry returned by fetchStudentScoresBySubjectId: obtained and total marks, an
 * exam date, audit fields and a nested Assesment object. Gson fills the fields from the JSON keys,
 * and the accessors just read or replace them.
 */
package com.syretro.alumni.network.gson_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score {

    @SerializedName("changedByUsername")
    @Expose
    private String changedByUsername;
    @SerializedName("createdByUsername")
    @Expose
    private String createdByUsername;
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
    /**
     * examDate, like the other date fields, is a nullable Long kept exactly as sent, with no
     * conversion here.
     */
    @SerializedName("examDate")
    @Expose
    private Long examDate;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * obtainedScore and totalScore are separate nullable Integers. A caller deriving a percentage
     * must check both for null and check for a zero total. It should also scale before dividing:
     * in int arithmetic 45 * 100 / 60 gives 75, while 45 / 60 * 100 gives 0.
     */
    @SerializedName("obtainedScore")
    @Expose
    private Integer obtainedScore;
    @SerializedName("otherDetail")
    @Expose
    private String otherDetail;
    @SerializedName("totalScore")
    @Expose
    private Integer totalScore;
    @SerializedName("voided")
    @Expose
    private Boolean voided;
    @SerializedName("voidedByUsername")
    @Expose
    private String voidedByUsername;
    /**
     * The JSON key is matched literally as "assesment", so a response using any other spelling
     * leaves this field null.
     */
    @SerializedName("assesment")
    @Expose
    private Assesment assesment;

    /**
     * Boolean allows null as a third state beside true and false, and unboxing a null in a
     * condition throws NullPointerException.
     */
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

    public Integer getObtainedScore() {
        return obtainedScore;
    }

    public void setObtainedScore(Integer obtainedScore) {
        this.obtainedScore = obtainedScore;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public Long getExamDate() {
        return examDate;
    }

    public void setExamDate(Long examDate) {
        this.examDate = examDate;
    }

    public Assesment getAssesment() {
        return assesment;
    }

    public void setAssesment(Assesment assesment) {
        this.assesment = assesment;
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

    public String getVoidedByUsername() {
        return voidedByUsername;
    }

    public void setVoidedByUsername(String voidedByUsername) {
        this.voidedByUsername = voidedByUsername;
    }
}
