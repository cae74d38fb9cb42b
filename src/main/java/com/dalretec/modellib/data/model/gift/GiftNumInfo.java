package com.dalretec.modellib.data.model.gift;

import d.k.a.t.c_2;

import java.io.Serializable;

/**
 * One option for how many gifts to send, with a display title and description.
 */
public class GiftNumInfo implements Serializable {

    @c_2(value = "num")
    public int num;

    /** 标题 */
    @c_2(value = "num_title")
    public String numTitle;

    /** 描述 */
    @c_2(value = "num_desc")
    public String numDesc;

    public GiftNumInfo(int num, String numTitle, String numDesc) {
        this.num = num;
        this.numTitle = numTitle;
        this.numDesc = numDesc;
    }

}
