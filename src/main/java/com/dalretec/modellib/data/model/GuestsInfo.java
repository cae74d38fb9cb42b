/*
 * Serializable holder, filled by Gson, for one user's profile as the JSON sends it: identity,
 * looks, location, counts, verification values, and lists of extra cards, profile items and album
 * entries. Most values, including age, height and the counts, arrive as strings, while gender and
 * setinfo are ints. There are no methods, so readers use the public fields directly and must
 * handle any that the JSON left out as null.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import app.model2.ContentCard;
import app.model2.HomeSection;
import app.model2.NoticeItem2;

import io.realm.RealmList;

import java.io.Serializable;

public class GuestsInfo implements Serializable {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    /**
     * Kept as an int, unlike age and height, so a non-numeric gender value in the JSON makes Gson
     * fail to parse the object.
     */
    @SerializedName("gender")
    public int gender;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("age")
    public String age;

    @SerializedName("birthday")
    public String birthday;

    @SerializedName("height")
    public String height;

    @SerializedName("feeling")
    public String feeling;

    @SerializedName("city")
    public String city;

    @SerializedName("province")
    public String province;

    @SerializedName("we_chat")
    public String weChat;

    @SerializedName("tag")
    public String tag;

    @SerializedName("isLike")
    public String isLike;

    @SerializedName("score")
    public String score;

    @SerializedName("historyNum")
    public String historyNum;

    @SerializedName("historyHot")
    public String historyHot;

    @SerializedName("myLoveNum")
    public String myLoveNum;

    @SerializedName("loveMeNum")
    public String loveMeNum;

    /**
     * myVerify is a single HomeSection object, while extend and profile are arrays of ContentCard
     * and NoticeItem2 items.
     */
    @SerializedName("myVerify")
    public HomeSection myVerify;

    @SerializedName("extend")
    public RealmList<ContentCard> extend;

    @SerializedName("profile")
    public RealmList<NoticeItem2> profile;

    @SerializedName("albums")
    public RealmList<String> albums;

    @SerializedName("info_status")
    public String infoStatus;

    @SerializedName("verifyStatus")
    public String verifyStatus;

    @SerializedName("marriage")
    public String marriage;      //婚否

    @SerializedName("annual_income")
    public String annualIncome;     //年收

    @SerializedName("education")
    public String education;     //学历

    @SerializedName("profession")
    public String profession;     //职业

    @SerializedName("school")
    public String school;         //学校

    @SerializedName("setinfo")
    public int setInfo;

    /**
     * Nested UserVoice object, left null when the voice key is absent.
     */
    @SerializedName("voice")
    public UserVoice voice;

    @SerializedName("isLikeAvatar")
    public String isLikeAvatar; //	string	是否喜欢头像

}
