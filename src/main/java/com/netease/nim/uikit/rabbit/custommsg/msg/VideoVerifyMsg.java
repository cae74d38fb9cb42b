/*
 * Gson-mapped custom message holding one integer status, passing the type tag video_verify to its
 * base.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class VideoVerifyMsg extends BaseCustomMsg{
    @SerializedName("status")
    public int status;

    public VideoVerifyMsg() {
        super("video_verify");
    }
}
