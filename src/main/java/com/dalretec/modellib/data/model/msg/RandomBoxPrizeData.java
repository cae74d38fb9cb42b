/*
 * Serializable treasure-box prize that Gson fills by reading name into prizeName and img into
 * imageUrl.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandomBoxPrizeData implements Serializable {
    /**奖品名*/
    @SerializedName("name")
    public String prizeName;

    /**奖品图片*/
    @SerializedName("img")
    public String imageUrl;
}
