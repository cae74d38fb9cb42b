/*
 * JSON model of an error dialog: a status, avatar, title, background image URL, content and a list
 * of ButtonInfo under the key button. The list has no initializer, so it is null when the key is
 * absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ErrorDialogInfo implements Serializable {

    @SerializedName("status")
    public String status;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("title")
    public String title;
    @SerializedName("bgimg_url")
    public String bgImgUrl;
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public List<ButtonInfo> button;
}
