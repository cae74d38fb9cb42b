/*
 * Gson-mapped call record with type, status, icon, duration, nickname, time, avatar and user id.
 * Every field is a String, including duration and dateline, so parsing them into numbers or dates
 * is left to callers.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallRecordEntity implements Serializable {

    @SerializedName("call_type")
    public String callType;
    @SerializedName("status")
    public String status;
    @SerializedName("call_icon")
    public String callIcon;
    @SerializedName("duration")
    public String duration;
    @SerializedName("nickname")
    public String nickname;

    @SerializedName("dateline")
    public String dateline;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("userid")
    public String userId;
}
