/*
 * Holds the object nested under open_info in VipLegalRightListBean: the title, describe and extend
 * strings plus a VipImageBean under image.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * vip 权益 开通
 */
public class VipOpenInfoBean implements Serializable
{
    @SerializedName("title")
    public String       title;
    @SerializedName("image")
    public VipImageBean image;
    @SerializedName("describe")
    public String       describe;
    @SerializedName("extend")
    public String       extend;
}
