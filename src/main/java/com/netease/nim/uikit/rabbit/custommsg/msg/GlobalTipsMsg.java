/*
 * Holds the "SYSTEM_PROMPT" message: prompt text, an integer code, an optional error-dialog
 * description and button info, each read from its own JSON key.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

import com.google.gson.annotations.SerializedName;

public class GlobalTipsMsg extends BaseCustomMsg {
    public GlobalTipsMsg() {
        super("SYSTEM_PROMPT");
    }

    @SerializedName("data_err")
    public ErrorDialogInfo data_err;

    @SerializedName("button")
    public ButtonInfo button;

    @SerializedName("content")
    public String content;

    @SerializedName("code")
    public int code;
}
