package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import java.io.Serializable;

/**
 * A tip entry with a link and a colour. The setters and getters only copy the fields.
 */
public class ChatRoomUrlMsg implements Serializable {

    @c_2("id")
    public String id;
    @c_2("text")
    public String text;
    @c_2("url")
    public String url;
    @c_2("color")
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
