/*
 * Holds an image url with an int width and height from the keys w and h; both are 0 if absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 权益图片内容
 */
public class VipImageBean implements Serializable
{
    @SerializedName("url")
    public String url;
    @SerializedName("w")
    public int    width;
    @SerializedName("h")
    public int    height;
}
