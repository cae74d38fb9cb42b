/*
 * Serializable holder, filled by Gson, for three string fields (name, image and status), with no
 * methods.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoticeTaskData implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("status")
    public String status;
}
