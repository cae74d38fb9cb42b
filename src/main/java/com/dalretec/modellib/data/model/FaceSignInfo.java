/*
 * Gson-mapped bundle of signing parameters: order id, nonce, app id, version, signature, user id,
 * ticket and license, plus is_voice, code and info. Every field is a String, so the is_voice flag
 * and the code arrive as text and callers must compare them as text.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceSignInfo implements Serializable {

    @SerializedName("order_id")
    public String orderId;

    @SerializedName("nonceStr")
    public String nonceStr;

    @SerializedName("wbappid")
    public String wbAppId;

    @SerializedName("version")
    public String version;

    @SerializedName("sign")
    public String sign;


    @SerializedName("userId")
    public String userId;

    @SerializedName("ticket")
    public String ticket;

    @SerializedName("license")
    public String license;

    @SerializedName("is_voice")
    public String isVoice;

    @SerializedName("code")
    public String code;

    @SerializedName("info")
    public String info;
}
