/*
 * Holds the "LIVE_WARNING" custom message, which styles a warning with text color, background
 * color and a float opacity.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class LiveWarnMsg extends BaseCustomMsg {
    public LiveWarnMsg() {
        super("LIVE_WARNING");
    }

    // 警告文字
    @SerializedName("msg")
    public String msg;

    //字体颜色(16进制)
    @SerializedName("color")
    public String color;

    //背景颜色(16进制)
    @SerializedName("bgcolor")
    public String bgcolor;

    //背景透明度(0 ~ 1)
    @SerializedName("opacity")
    public float opacity;
}
