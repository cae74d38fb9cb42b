/*
 * Face-check result message created with cmd NO_FACE_FREE_CALL that carries only a text msg.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

/**
 * 人脸是否检测成功
 */

public class FaceCheckMsg extends BaseCustomMsg {
    public FaceCheckMsg(String cmd) {
        super("NO_FACE_FREE_CALL");
    }

    @SerializedName("msg")
    public String msg;
}
