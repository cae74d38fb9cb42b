/*
 * Serializable result of a treasure-box status check that Gson maps into a status string and a
 * message.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandomBoxCheckInfo implements Serializable {

    /**宝箱状态的校验*/
    @SerializedName("status")
    public String status;

    @SerializedName("msg")
    public String msg;

}
