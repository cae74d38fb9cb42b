/*
 * Holds the "live_notice" custom message: popup text, a font color string and an href, each read
 * from its JSON key.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class LiveNoticeMsg extends BaseCustomMsg {
    public LiveNoticeMsg() {
        super("live_notice");
    }

    // 弹窗文字
    @SerializedName("msg")
    public String msg;

    // 字体颜色
    @SerializedName("color")
    public String color;

    @SerializedName("href")
    public String href;
}
