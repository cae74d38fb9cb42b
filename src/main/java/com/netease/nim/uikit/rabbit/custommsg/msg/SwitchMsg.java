/*
 * Holds the "switch" custom message, which carries two string fields read from the keys "ca" and
 * "dm".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class SwitchMsg extends BaseCustomMsg {

    public SwitchMsg() {
        super("switch");
    }

    @SerializedName("ca")
    public String ca;
    @SerializedName("dm")
    public String dm;
}
