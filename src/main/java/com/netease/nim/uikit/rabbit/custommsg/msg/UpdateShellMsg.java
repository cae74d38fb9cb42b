/*
 * Holds the "update_qinmidu_level" custom message; its ChatShellInfo is read from the JSON key
 * "qmd_level".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ChatShellInfo;

import com.google.gson.annotations.SerializedName;

public class UpdateShellMsg extends BaseCustomMsg {
    public UpdateShellMsg() {
        super("update_qinmidu_level");
    }

    @SerializedName("qmd_level")
    public ChatShellInfo shellInfo;
}
