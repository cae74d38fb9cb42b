/*
 * Realm-storable, Serializable text and color pair read from JSON, with plain getters and setters.
 * color is a string, so any conversion into a color value happens in the caller.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Top_tips extends RealmObject implements Serializable {
    @SerializedName("text")
    public String text;        //提示
    @SerializedName("color")
    public String color;

    public void setText(String text) {
        this.text = text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }
}
