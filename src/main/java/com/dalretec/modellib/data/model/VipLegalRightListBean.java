/*
 * One VIP benefit list item from JSON, holding id, status, icon and copy text as strings plus the
 * VipOpenInfoBean from open_info, which is null when absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * vip 合法权益列表项
 */
public class VipLegalRightListBean implements Serializable
{
    @SerializedName("id")
    public String           id;
    @SerializedName("status")
    public String           status;
    @SerializedName("icon")
    public String           icon;
    @SerializedName("copywriting")
    public String           copywriting;
    @SerializedName("open_info")
    public VipOpenInfoBean openInfo;
}
