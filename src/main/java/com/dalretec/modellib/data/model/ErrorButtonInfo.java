/*
 * Pairs one ButtonInfo with a content text, mapped from the JSON keys button and content; either
 * is null when its key is absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorButtonInfo implements Serializable {

    @SerializedName("button")
    public ButtonInfo button;

    @SerializedName("content")
    public String content;
}
