/*
 * Carries a voice volume report with sender, target and a list of per-speaker SpeakerVolume
 * entries; its cmd comes from the caller instead of being fixed.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import app.room.voice.SpeakerVolume;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 语音音量回调
 */

public class AVolumeMsg extends BaseCustomMsg {

    public AVolumeMsg(String cmd) {
        super(cmd);
    }

    @SerializedName("from")
    public String from;
    @SerializedName("to")
    public String to;
    @SerializedName("usersReport")
    public List<SpeakerVolume> usersReport;
}
