/*
 * Realm-storable, Serializable icon record read from JSON: a url, a width and height, and status,
 * isself and type strings. The accessors only read and write the fields, each setter writing
 * exactly one of them.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class IconInfo extends RealmObject implements Serializable {

    @SerializedName("url")
    public String url;

    /**
     * Mapped from the one-letter key "w", and height likewise from "h". The annotations, not the
     * field names, must match the JSON, or both ints stay 0.
     */
    @SerializedName("w")
    public int width;

    @SerializedName("h")
    public int height;

    @SerializedName("status")
    public String status;

    @SerializedName("isself")
    public String isSelf;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getStatus() {
        return status;
    }

    public String getIsSelf() {
        return isSelf;
    }

    /** The kind of icon: "1" real-person verified, "2" face verified by the user. */
    @SerializedName("type")
    public String type;

    public String getType() {
        return type;
    }

}
