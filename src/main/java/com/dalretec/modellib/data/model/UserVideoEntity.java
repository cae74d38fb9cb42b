/*
 * Mirrors a JSON record of a user's video entry, with review fields such as status, remark,
 * operator and review time beside old and new icon URLs. It is not a Realm object, so the
 * RealmList serves only as a plain list.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.io.Serializable;

public class UserVideoEntity implements Serializable
{

    @SerializedName("id")
    public String id;
    @SerializedName("userid")
    public String userId;
    @SerializedName("gender")
    public String gender;
    @SerializedName("video_rate_text")
    public String videoRateText;
    @SerializedName("video_pictures")
    public String       videoPictures;
    @SerializedName("status")
    public String status;

    /**
     * Starts as an empty list, so it is non-null when the JSON lacks tag, and Gson replaces it
     * when the key is present.
     */
    @SerializedName("tag")
    public RealmList<IconInfo> tags = new RealmList<IconInfo>();
    @SerializedName("last_iconurl")
    public String              lastIconUrl;
    @SerializedName("review_time")
    public String              reviewTime;
    @SerializedName("remark")
    public String              remark;
    @SerializedName("isfollowed")
    public int    isFollowed;
    @SerializedName("operator")
    public String operator;
    @SerializedName("new_iconurl")
    public String newIconUrl;
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("online_tags")
    public IconInfo onlineTags;
    /**
     * A full UserInfo parsed from userinfo, which starts with type 1.
     */
    @SerializedName("userinfo")
    public UserInfo userInfo;
}
