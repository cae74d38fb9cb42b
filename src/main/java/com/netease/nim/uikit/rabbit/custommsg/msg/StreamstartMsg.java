/*
 * Holds the "streamstart" custom message, an audio or video call invite with the channel id, the
 * stream type and the caller and called user ids. Type lists the two stream type values.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

/**
 * 音视频邀请
 */
public class StreamstartMsg extends BaseCustomMsg {

    /**
     * The two values of streamtype, in upper case; SceneEnum's lower-case "video" and "audio" are
     * different strings.
     */
    public interface Type {
        // 视频
        String VIDEO = "VIDEO";
        // 语音
        String AUDIO = "AUDIO";
    }

    public StreamstartMsg() {
        super("streamstart");
    }

    @SerializedName("channelid")
    public String channelid;                   //频道id
    @SerializedName("streamtype")
    public String streamtype;                  //邀请类型 VIDEO=视频 AUDIO=语音
    @SerializedName("caller_userid")
    public String caller_userid;
    @SerializedName("called_userid")
    public String called_userid;               //接受方userid
}
