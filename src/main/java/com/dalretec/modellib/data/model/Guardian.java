/*
 * Serializable holder, filled by Gson, with two int fields, a long freecall value and a nested
 * ChatShellInfo read from guardian_detail. It has no methods.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Guardian implements Serializable {

    @SerializedName("guardscore")
    public int guardScore;

    @SerializedName("is_angel")
    public int isAngel;

    @SerializedName("freecall")
    public long freeCall;

    @SerializedName("guardian_detail")
    public ChatShellInfo guardianDetail;
}
