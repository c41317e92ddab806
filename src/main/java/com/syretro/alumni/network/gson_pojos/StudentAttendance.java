/*
 * Describes one attendance mark, and the class travels both ways. fetchAttendance parses a month
 * of these from JSON, and saveAllStudentAttendances sends a list of them as the request body.
 * Students and subjects are referenced by plain integer ids rather than nested objects, unlike in
 * Score or Student.
 */
package com.syretro.alumni.network.gson_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * When sent, a default Gson skips null fields. A record whose id was never set goes out with no id
 * key, and a Boolean left null is dropped rather than sent as false.
 */
public class StudentAttendance {

    /**
     * attendanceTime is a nullable Long passed through untouched in both directions.
     */
    @SerializedName("attendanceTime")
    @Expose
    private Long attendanceTime;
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
     * present and halfDay are independent nullable flags that nothing here ties together, so a
     * record can carry halfDay true with present false or null.
     */
    @SerializedName("halfDay")
    @Expose
    private Boolean halfDay;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("otherDetail")
    @Expose
    private String otherDetail;
    @SerializedName("present")
    @Expose
    private Boolean present;
    /**
     * Nothing here checks that studentId and subjectId are set before a save, and a null one is
     * simply left out of the body.
     */
    @SerializedName("studentId")
    @Expose
    private Integer studentId;
    @SerializedName("subjectId")
    @Expose
    private Integer subjectId;
    @SerializedName("voided")
    @Expose
    private Boolean voided;
    @SerializedName("voidedByUsername")
    @Expose
    private String voidedByUsername;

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

    public Long getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(Long attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    /**
     * Returns null, not false, when present was missing from the JSON or never set.
     */
    public Boolean getPresent() {
        return present;
    }

    public void setPresent(Boolean present) {
        this.present = present;
    }

    public Boolean getHalfDay() {
        return halfDay;
    }

    public void setHalfDay(Boolean halfDay) {
        this.halfDay = halfDay;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public String getCreatedByUsername() {
        return createdByUsername;
    }

    public void setCreatedByUsername(String createdByUsername) {
        this.createdByUsername = createdByUsername;
    }

    public String getVoidedByUsername() {
        return voidedByUsername;
    }

    public void setVoidedByUsername(String voidedByUsername) {
        this.voidedByUsername = voidedByUsername;
    }

    public String getChangedByUsername() {
        return changedByUsername;
    }

    public void setChangedByUsername(String changedByUsername) {
        this.changedByUsername = changedByUsername;
    }
}
