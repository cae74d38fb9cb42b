package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import java.io.Serializable;

/**
 * Face-verification signing parameters from the server. Every field is kept as a string, isVoice
 * included.
 */
public class FaceSignInfo implements Serializable {

    @c_2("order_id")
    public String orderId;

    @c_2("nonceStr")
    public String nonceStr;

    @c_2("wbappid")
    public String wbAppId;

    @c_2("version")
    public String version;

    @c_2("sign")
    public String sign;


    @c_2("userId")
    public String userId;

    @c_2("ticket")
    public String ticket;

    @c_2("license")
    public String license;

    @c_2("is_voice")
    public String isVoice;

    @c_2("code")
    public String code;

    @c_2("info")
    public String info;
}
