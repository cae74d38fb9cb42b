/*
 * Holds one user's profile as it arrives in JSON and as Realm stores it. Gson maps each annotated
 * field to its JSON key, and extending RealmObject lets the same instance be persisted. Even
 * numeric-looking values such as age, height and income are kept as strings, while gender and
 * setinfo are ints. Nested profile entries, album images, verification failures and cards are
 * RealmLists, so they are stored along with their owner. The type field defaults to 1 in the
 * constructor and is never written to the database.
 */
package com.dalretec.modellib.data.model;

import app.model.cache.Deletable;
import app.model2.HomeSection;
import app.model2.ContentCard;
import app.model2.NoticeItem2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

/**
 * Extends RealmObject, so Realm needs the public no-arg constructor below, and implements
 * Serializable so instances can go through Java serialization.
 */
public class UserInfo extends RealmObject implements Deletable, Serializable
{
    /**
     * Gson reads and writes this field under the key userid instead of its Java name, and every
     * annotated field below follows the same rule.
     */
    @SerializedName("userid")
    public String                            userId;
    @SerializedName("nickname")
    public String                            nickname;
    /**
     * Kept as a string like most numeric-looking values here, so a value such as "25" must be
     * parsed by whoever reads it.
     */
    @SerializedName("age")
    public String                            age;
    @SerializedName("birthday")
    public String                            birthday;
    @SerializedName("avatar")
    public String                            avatar;
    @SerializedName("tag")
    public String                            tag;//标签
    /**
     * This is the only int among the basic profile fields, so a missing gender key leaves it at 0
     * while the string fields stay null.
     */
    @SerializedName("gender")
    public int                               gender;
    @SerializedName("height")
    public String                            height;
    @SerializedName("weight")
    public String                            weight;
    @SerializedName("education")
    public String                            education;//学历
    @SerializedName("marriage")
    public String                            marriage;//婚否
    @SerializedName("profession")
    public String                            profession;//职业
    @SerializedName("province")
    public String                            province;
    @SerializedName("city")
    public String                            city;
    @SerializedName("myLoveNum")
    public String                            myLoveNum;//我爱过的人
    @SerializedName("loveMeNum")
    public String                            loveMeNum;//爱过我的人
    @SerializedName("historyNum")
    public String                            historyNum;//访客
    @SerializedName("historyHot")
    public String                            historyHot;//人气
    @SerializedName("isLike")
    public String                            isLike;//喜欢
    @SerializedName("we_chat")
    public String                            weChat;
    @SerializedName("school")
    public String                            school;
    @SerializedName("score")
    public String                            score;
    /**
     * The key annual_income is snake case while the Java name is camel case, so renaming the field
     * alone keeps the JSON mapping intact.
     */
    @SerializedName("annual_income")
    public String                            annualIncome;//年收入
    @SerializedName("feeling")
    public String                            feeling;

    /**
     * Filled from the profile array. With no default value it stays null when the key is missing,
     * so readers must check it before iterating.
     */
    @SerializedName("profile")
    public RealmList<NoticeItem2>            profileList;//个人简介
    @SerializedName("verifyStatus")
    public String                            verifyStatus;
    /**
     * Nested object read from voice and stored by Realm as a link to a UserVoice record; it is
     * null when absent.
     */
    @SerializedName("voice")
    public UserVoice                         voice;//声音
    @SerializedName("myVerify")
    public HomeSection                       myVerify;//我的验证

    /**
     * The Java name drops the is prefix, but Gson still reads and writes it as isLikeAvatar.
     */
    @SerializedName("isLikeAvatar")
    public String                            likeAvatar;//喜欢状态用户头像

    /**
     * A RealmList of plain strings that holds the album entries in JSON order; it is null when
     * albums is absent.
     */
    @SerializedName("albums")
    public RealmList<String>                 albums;//相册
    @SerializedName("info_status")
    public String                            infoStatus;
    @SerializedName("verify_fail")
    public RealmList<String>                 verifyFail;
    /**
     * Read from the short key recom, not from recommendList.
     */
    @SerializedName("recom")
    public RealmList<ContentCard>            recommendList;//推荐
    /**
     * Has the same element type as recommendList but is read from extend.
     */
    @SerializedName("extend")
    public RealmList<ContentCard>            extend;
    @Ignore
    @Expose
    public int                               type;
    /**
     * An int mapped from setinfo; it is 0 when the key is missing.
     */
    @SerializedName("setinfo")
    public int setInfo;

    @Override
    public void delete()
    {

    }

    /**
     * Every instance starts with type 1, including those Gson creates through this no-arg
     * constructor, unless the JSON supplies a type key.
     */
    public UserInfo()
    {
        setType(1);
    }

    /**
     * A plain field write, which Realm does not track because the field is ignored.
     */
    public void setType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getNickname()
    {
        return nickname;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getAge()
    {
        return age;
    }

    public void setAge(String age)
    {
        this.age = age;
    }

    public String getBirthday()
    {
        return birthday;
    }

    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }

    public String getAvatar()
    {
        return avatar;
    }

    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public String getTag()
    {
        return tag;
    }

    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public int getGender()
    {
        return gender;
    }

    public void setGender(int gender)
    {
        this.gender = gender;
    }

    public String getHeight()
    {
        return height;
    }

    public void setHeight(String height)
    {
        this.height = height;
    }

    public String getEducation()
    {
        return education;
    }

    public void setEducation(String education)
    {
        this.education = education;
    }

    public String getMarriage()
    {
        return marriage;
    }

    public void setMarriage(String marriage)
    {
        this.marriage = marriage;
    }

    public String getWeight()
    {
        return weight;
    }

    public String getProfession()
    {
        return profession;
    }

    public void setProfession(String profession)
    {
        this.profession = profession;
    }

    public String getProvince()
    {
        return province;
    }

    public void setProvince(String province)
    {
        this.province = province;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getMyLoveNum()
    {
        return myLoveNum;
    }

    public void setMyLoveNum(String myLoveNum)
    {
        this.myLoveNum = myLoveNum;
    }

    public String getLoveMeNum()
    {
        return loveMeNum;
    }

    public void setLoveMeNum(String loveMeNum)
    {
        this.loveMeNum = loveMeNum;
    }

    public String getHistoryNum()
    {
        return historyNum;
    }

    public void setHistoryNum(String historyNum)
    {
        this.historyNum = historyNum;
    }

    public String getHistoryHot()
    {
        return historyHot;
    }

    public void setHistoryHot(String historyHot)
    {
        this.historyHot = historyHot;
    }

    public String getIsLike()
    {
        return isLike;
    }

    public void setIsLike(String isLike)
    {
        this.isLike = isLike;
    }

    public String getWeChat()
    {
        return weChat;
    }

    public void setWeChat(String weChat)
    {
        this.weChat = weChat;
    }

    public String getSchool()
    {
        return school;
    }

    public void setSchool(String school)
    {
        this.school = school;
    }

    public String getScore()
    {
        return score;
    }

    public void setScore(String score)
    {
        this.score = score;
    }

    public String getAnnualIncome()
    {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome)
    {
        this.annualIncome = annualIncome;
    }

    public String getFeeling()
    {
        return feeling;
    }

    public void setFeeling(String feeling)
    {
        this.feeling = feeling;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this object's list.
     */
    public RealmList<NoticeItem2> getProfileList()
    {
        return profileList;
    }

    public void setProfileList(RealmList<NoticeItem2> profileList)
    {
        this.profileList = profileList;
    }

    public String getVerifyStatus()
    {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus)
    {
        this.verifyStatus = verifyStatus;
    }

    public UserVoice getVoice()
    {
        return voice;
    }

    public void setVoice(UserVoice voice)
    {
        this.voice = voice;
    }

    public HomeSection getMyVerify()
    {
        return myVerify;
    }

    public void setMyVerify(HomeSection myVerify)
    {
        this.myVerify = myVerify;
    }

    public String getLikeAvatar()
    {
        return likeAvatar;
    }

    public void setLikeAvatar(String likeAvatar)
    {
        this.likeAvatar = likeAvatar;
    }

    /**
     * Returns the reference in the same way as getProfileList, and it may be null.
     */
    public RealmList<String> getAlbums()
    {
        return albums;
    }

    public void setAlbums(RealmList<String> albums)
    {
        this.albums = albums;
    }

    public String getInfoStatus()
    {
        return infoStatus;
    }

    public void setInfoStatus(String infoStatus)
    {
        this.infoStatus = infoStatus;
    }

    /**
     * Holds the verify_fail strings; it is null when the key is missing.
     */
    public RealmList<String> getVerifyFail()
    {
        return verifyFail;
    }

    public void setVerifyFail(RealmList<String> verifyFail)
    {
        this.verifyFail = verifyFail;
    }

    public RealmList<ContentCard> getRecommendList()
    {
        return recommendList;
    }

    /**
     * Replaces the list reference instead of copying the items, so the list passed in becomes
     * shared with the caller.
     */
    public void setRecommendList(RealmList<ContentCard> recommendList)
    {
        this.recommendList = recommendList;
    }

    public RealmList<ContentCard> getExtend()
    {
        return extend;
    }

    public void setExtend(RealmList<ContentCard> extend)
    {
        this.extend = extend;
    }

    public int getSetInfo()
    {
        return setInfo;
    }

    public void setSetInfo(int setInfo)
    {
        this.setInfo = setInfo;
    }

    public String description;

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
