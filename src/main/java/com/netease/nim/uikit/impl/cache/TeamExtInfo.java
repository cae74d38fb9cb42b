/*
 * A Gson-mapped holder read from the JSON keys "type" and "tag". ExtType declares the one known
 * type value, "club".
 */
package com.netease.nim.uikit.impl.cache;

import com.google.gson.annotations.SerializedName;

public class TeamExtInfo {

    @SerializedName("type")
    public String type; //ext type

    @SerializedName("tag")
    public String tag;

    public interface ExtType {
        public static final String EXT_CLUB = "club";
    }
}
