/*
 * Holds a person's first name, last name and photo path as Gson reads them from JSON; there are
 * getters only, so values come from deserialization.
 */
package com.syretro.alumni.network.gson_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Person {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("photoPath")
    @Expose
    private String photoPath;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
