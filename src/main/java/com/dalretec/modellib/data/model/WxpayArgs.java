/*
 * Holds the parameters the server sends for a WeChat Pay app payment. The packageName field maps
 * to the JSON key package, because package is a reserved word in Java and cannot name a field.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxpayArgs implements Serializable
{
    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    @SerializedName("package")
    public String packageName;
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("timestamp")
    public String timeStamp;
    @SerializedName("sign")
    public String sign;
}
