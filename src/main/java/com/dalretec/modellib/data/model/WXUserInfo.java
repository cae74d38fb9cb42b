/*
 * Implements TPUserInfo with a WeChat user profile parsed from keys such as openid, unionid and
 * headimgurl. The errCode field starts at 0 and changes only when the reply has an errcode key;
 * errmsg fills errMsg the same way.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WXUserInfo implements TPUserInfo
{
    @SerializedName("openid")
    public String       openId;
    @SerializedName("nickname")
    public String       nickname;
    @SerializedName("sex")
    public int sex;
    @SerializedName("province")
    public String       province;
    @SerializedName("city")
    public String       city;
    @SerializedName("country")
    public String       country;
    @SerializedName("headimgurl")
    public String headImgUrl;
    @SerializedName("unionid")
    public String unionId;
    @SerializedName("privilege")
    public List<String> privilege;
    @SerializedName("errcode")
    public int errCode=0;
    @SerializedName("errmsg")
    public String errMsg;
}
