/*
 * Links a Student to one Guardian with a RelationshipType. Instances arrive inside the
 * studentGuardians list of Student, and Gson fills them from the id, guardian and relationshipType
 * keys.
 */
package com.syretro.alumni.network.gson_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentGuardian {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * guardian and relationshipType are nested objects, and each is null when its key is missing.
     */
    @SerializedName("guardian")
    @Expose
    private Guardian guardian;
    @SerializedName("relationshipType")
    @Expose
    private RelationshipType relationshipType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Guardian getGuardian() {
        return guardian;
    }

    public void setGuardian(Guardian guardian) {
        this.guardian = guardian;
    }

    public RelationshipType getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(RelationshipType relationshipType) {
        this.relationshipType = relationshipType;
    }
}
