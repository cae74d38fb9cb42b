/*
 * Holder, filled by Gson, that implements TPUserInfo for a profile response: a ret code and msg,
 * nickname, gender, province and city, several figure urls under different keys, and vip and level
 * values. openId and accessToken have no @SerializedName, so Gson reads them only from JSON keys
 * named exactly openId and accessToken.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class QQUserInfo implements TPUserInfo {

    @SerializedName("ret")
    public int ret;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gender")
    public String gender;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("figureurl")
    public String figureUrl;
    @SerializedName("figureurl_1")
    public String figureUrl1;
    @SerializedName("figureurl_2")
    public String figureUrl2;
    @SerializedName("figureurl_qq_1")
    public String figureUrlQq1;
    @SerializedName("figureurl_qq_2")
    public String figureUrlQq2;
    @SerializedName("msg")
    public String msg;
    @SerializedName("is_lost")
    public int isLost;
    @SerializedName("is_yellow_vip")
    public String isYellowVip;
    @SerializedName("vip")
    public String vip;
    @SerializedName("yellow_vip_level")
    public String yellowVipLevel;
    @SerializedName("level")
    public String level;
    @SerializedName("is_yellow_year_vip")
    public String isYellowYearVip;
    public String openId;
    public String accessToken;

}
