/*
 * Plain Serializable model of one tip entry with id, text, url and color strings, each under a
 * JSON key of the same name. The getters and setters read and write the fields directly with no
 * checks. ChatRoomListMsg.tips and ChatRequest's tip lists hold these entries.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatRoomUrlMsg implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("text")
    public String text;
    @SerializedName("url")
    public String url;
    @SerializedName("color")
    public String color;

    public String getColor() {
        return color;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
