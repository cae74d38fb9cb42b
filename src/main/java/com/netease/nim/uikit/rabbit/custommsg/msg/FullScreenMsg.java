/*
 * Full-screen push message with cmd FULLSCREEN that names a single target string.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

/**
 * 全屏消息
 */

public class FullScreenMsg extends BaseCustomMsg {
    public FullScreenMsg() {
        super("FULLSCREEN");
    }
    @SerializedName("target")
    public String target;
}
