/*
 * Serializable treasure-box record that Gson fills from the JSON keys boxid, type and state, all
 * kept as strings.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandomBoxData implements Serializable {
    /**宝箱的ID*/
    @SerializedName("boxid")
    public String boxId;

    /**宝箱的类型*/
    @SerializedName("type")
    public String type;

    /**宝箱的状态*/
    @SerializedName("state")
    public String state;
}
