/*
 * Serializable holder, filled by Gson, pairing a list of RandomBoxPrizeData from the list key with
 * one ButtonInfo from button.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import java.io.Serializable;
import java.util.List;

public class RandomBoxPrizeResult implements Serializable {
    @SerializedName("list")
    public List<RandomBoxPrizeData> list;
    @SerializedName("button")
    public ButtonInfo button;
}
