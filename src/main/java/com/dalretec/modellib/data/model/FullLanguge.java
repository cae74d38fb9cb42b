/*
 * Serializable holder, filled by Gson, for six string fields of one content item (id, url,
 * content, mediatype, status and delete), with no methods.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FullLanguge implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("url")
    public String url;
    @SerializedName("content")
    public String content;
    @SerializedName("mediatype")
    public String mediaType;
    @SerializedName("status")
    public String status;
    @SerializedName("delete")
    public String delete;

}
