/*
 * Match card message with cmd supei_audio_edition that holds one audio_edition string and can also
 * go through Java serialization.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Desc:获取网络通话匹配卡片
 */
public class FastNertcMatchMsg extends BaseCustomMsg implements Serializable {
    public FastNertcMatchMsg() {
        super("supei_audio_edition");
    }

    @SerializedName("audio_edition")
    public String audio_edition;
}
