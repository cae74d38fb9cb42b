/*
 * Serializable holder, filled by Gson, for thirteen string fields read from JSON keys such as
 * min_age, max_age, min_height, max_height, city and education. The bounds arrive as text, so they
 * must be parsed before any range comparison. The class has no methods of its own.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterGuestEntity implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("userid")
    public String userId;
    @SerializedName("min_age")
    public String minAge;
    @SerializedName("max_age")
    public String maxAge;
    @SerializedName("active")
    public String active;
    @SerializedName("my_love")
    public String myLove;
    @SerializedName("only_recom_love")
    public String onlyRecomLove;
    @SerializedName("city")
    public String city;
    @SerializedName("min_height")
    public String minHeight;
    @SerializedName("max_height")
    public String maxHeight;
    @SerializedName("education")
    public String education;
    @SerializedName("recom_verify")
    public String recomVerify;
    @SerializedName("dateline")
    public String dateline;
}
