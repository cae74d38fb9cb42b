/*
 * Serializable holder, filled by Gson, for one recommended user: id, nickname, avatar, age,
 * address, a call-accept value and a url, each stored as a string. The getters and setters read
 * and write the public fields with no checks or conversion, so a null from the JSON stays null
 * through every accessor.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveRecommendInfo implements Serializable {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("age")
    public String age;

    @SerializedName("address")
    public String address;

    /**
     * Holds the raw string from is_callaccept. Its values are not checked here, so any comparison
     * against expected values belongs to the caller.
     */
    @SerializedName("is_callaccept")
    public String isCallAccept;

    @SerializedName("url")
    public String url;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIsCallAccept() {
        return isCallAccept;
    }

    public void setIsCallAccept(String isCallAccept) {
        this.isCallAccept = isCallAccept;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
