/*
 * Holds the "REMIND_MSG" custom message, which carries a target id, a list of icon strings and the
 * tip text.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveRemindMsg extends BaseCustomMsg {
    public LiveRemindMsg() {
        super("REMIND_MSG");
    }

    @SerializedName("to")
    public String to;

    @SerializedName("icons")
    public List<String> icons;

    @SerializedName("tipMsg")
    public String tipMsg;
}
