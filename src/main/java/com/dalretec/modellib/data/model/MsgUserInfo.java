/*
 * Serializable holder, filled by Gson, for the user fields shown with a message: id, nickname,
 * avatar, gender, wealth, charm level, vip and an icon list. Two static factories build one from a
 * UserInfo or a SeatUser by copying a subset of these fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import app.room.seat.SeatUser;

import java.io.Serializable;
import java.util.List;

public class MsgUserInfo implements Serializable {

    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("wealth")
    public int wealth;
    @SerializedName("charm_level")
    public int charmLevel;
    @SerializedName("vip")
    public int vip;
    @SerializedName("icons")
    public List<String> icons;


    /**
     * Copies userId, nickname, avatar and gender. wealth, charmLevel, vip and icons stay at
     * their defaults.
     */
    static public MsgUserInfo fromUserInfo(UserInfo userInfo) {
        MsgUserInfo msgUserInfo = new MsgUserInfo();
        msgUserInfo.userId = userInfo.userId;
        msgUserInfo.nickname = userInfo.nickname;
        msgUserInfo.avatar = userInfo.avatar;
        msgUserInfo.gender = userInfo.gender;



        return msgUserInfo;
    }

    /**
     * Copies only nickname, avatar and userId. gender, wealth, charmLevel and vip stay 0, and
     * icons stays null.
     */
    static public MsgUserInfo fromSeatUser(SeatUser seatUser){
        MsgUserInfo msgUserInfo = new MsgUserInfo();
        msgUserInfo.nickname = seatUser.nickname;
        msgUserInfo.avatar = seatUser.avatar;
        msgUserInfo.userId = seatUser.userId;
        return msgUserInfo;
    }

}
