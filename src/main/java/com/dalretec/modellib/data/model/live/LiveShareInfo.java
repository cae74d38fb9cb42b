/*
 * Share card content (title, body, link and image URL) that Gson fills from a room's "share"
 * object.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveShareInfo implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    @SerializedName("url")
    public String url;
    @SerializedName("imgurl")
    public String imgUrl;
}
