/*
 * Holds the "guard" custom message, which pairs two users, each with nickname, id, avatar and
 * guard score, and carries a message and a tips string.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuardMsg extends BaseCustomMsg {
    public GuardMsg() {
        super("guard");
    }

    @SerializedName("user1")
    public UserInfo user1;

    @SerializedName("user2")
    public UserInfo user2;

    @SerializedName("msg")
    public String msg;

    @SerializedName("tips")
    public String tips;

    /**
     * Per-user part of the payload. guardscore is a primitive int, so it reads as 0 when the key
     * is missing.
     */
    public static class UserInfo implements Serializable {
        @SerializedName("nickname")
        public String nickname;

        @SerializedName("userid")
        public String userid;

        @SerializedName("avatar")
        public String avatar;

        @SerializedName("guardscore")
        public int guardscore;
    }
}
