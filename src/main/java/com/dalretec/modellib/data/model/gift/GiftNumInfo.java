/*
 * Pairs a gift quantity with a title and description string, filled either from JSON or through
 * the constructor, which sets all three.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftNumInfo implements Serializable {

    @SerializedName(value = "num")
    public int num;

    /** 标题 */
    @SerializedName(value = "num_title")
    public String numTitle;

    /** 描述 */
    @SerializedName(value = "num_desc")
    public String numDesc;

    public GiftNumInfo(int num, String numTitle, String numDesc) {
        this.num = num;
        this.numTitle = numTitle;
        this.numDesc = numDesc;
    }

}
