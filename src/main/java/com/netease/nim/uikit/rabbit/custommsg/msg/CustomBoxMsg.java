package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

public class CustomBoxMsg extends BaseCustomMsg {
    /**
     * The cmd matches CustomMsgType.CUSTOM_BOX and ExtType.CUSTOM_BOX.
     */
    public CustomBoxMsg() {
        super("CUSTOM_BOX");
    }

    @SerializedName("code")
    public String code;
    @SerializedName("data_err")
    public ErrorDialogInfo errorDialogInfo;
}
