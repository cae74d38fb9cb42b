/*
 * Text barrage message created with cmd DANMU_GENERAL, whose BarrageInfo is read from the
 * giftbarrage key.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.BarrageInfo;

/**
 * 文字弹幕消息
 */

public class BarrageMsg extends BaseCustomMsg {
    public BarrageMsg(String cmd) {
        super("DANMU_GENERAL");
    }

    @SerializedName("giftbarrage")
    public BarrageInfo barrage;
}
