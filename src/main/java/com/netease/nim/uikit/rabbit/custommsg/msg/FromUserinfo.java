/*
 * Small serializable sender record with gender, nickname, user id, vip and wealth, which Gson maps
 * by the annotated keys.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.UserInfo;

import java.io.Serializable;

/**
 * Desc:贝壳礼物发送用户
 */
public class FromUserinfo implements Serializable{
    @SerializedName("gender")
    public int gender;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("userid")
    public String userid;
    @SerializedName("vip")
    public int vip;
    @SerializedName("wealth")
    public int wealth;

    /**
     * Copies only gender, nickname and userId, so vip and wealth stay 0; a null userInfo throws
     * NullPointerException.
     */
    public static FromUserinfo from(UserInfo userInfo) {
        FromUserinfo from = new FromUserinfo();
        from.gender = userInfo.gender;
        from.nickname = userInfo.nickname;
        from.userid = userInfo.userId;
        return from;
    }

}
