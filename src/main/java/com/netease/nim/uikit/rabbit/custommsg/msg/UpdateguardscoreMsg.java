/*
 * Holds the "updateguardscore" custom message, which carries a user id and its new int guard
 * score.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class UpdateguardscoreMsg extends BaseCustomMsg {
    public UpdateguardscoreMsg() {
        super("updateguardscore");
    }

    @SerializedName("userid")
    public String userid;
    @SerializedName("guardscore")
    public int guardscore;

    /**
     * Prints both fields, for example UpdateguardscoreMsg{userid='42', guardscore=7}.
     */
    @Override
    public String toString() {
        return "UpdateguardscoreMsg{" +
                "userid='" + userid + '\'' +
                ", guardscore=" + guardscore +
                '}';
    }
}
