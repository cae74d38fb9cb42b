/*
 * Holds the "TIPS_TEXT" custom message: tip text and an optional icon. The isLocalReport flag
 * marks tips built locally.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class TipsTextMsg extends BaseCustomMsg {
    public TipsTextMsg() {
        super("TIPS_TEXT");
    }

    // tips
    @SerializedName("msg")
    public String msg;

    @SerializedName("icon")
    public TipsTextMsg.Icon icon;

    /**
     * w and h are kept as strings, so any numeric use needs parsing.
     */
    public static class Icon {
        @SerializedName("url")
        public String url;

        @SerializedName("w")
        public String w;

        @SerializedName("h")
        public String h;
    }

    // 本地构建的tips
    public boolean isLocalReport;
}
