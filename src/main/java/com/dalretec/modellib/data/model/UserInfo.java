package com.dalretec.modellib.data.model;

import app.model.cache.Deletable;
import app.model2.HomeSection;
import app.model2.ContentCard;
import app.model2.NoticeItem2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import app.model3.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

/**
 * Persisted via Realm and parsed by Gson; list fields use RealmList so nested cards and albums
 * persist with the user.
 */
public class UserInfo extends RealmObject implements Deletable, Serializable
{
    @SerializedName("userid")
    public String                            userId;
    @SerializedName("nickname")
    public String                            nickname;
    @SerializedName("age")
    public String                            age;
    @SerializedName("birthday")
    public String                            birthday;
    @SerializedName("avatar")
    public String                            avatar;
    @SerializedName("tag")
    public String                            tag;//标签
    @SerializedName("gender")
    public int                               gender;
    @SerializedName("height")
    public String                            height;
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
    @SerializedName("annual_income")
    public String                            annualIncome;//年收入
    @SerializedName("feeling")
    public String                            feeling;

    /**
     * The JSON key "profile" holds a list of items, not a single profile object.
     */
    @SerializedName("profile")
    public RealmList<NoticeItem2>            profileList;//个人简介
    @SerializedName("verifyStatus")
    public String                            verifyStatus;
    @SerializedName("voice")
    public UserVoice                         voice;//声音
    @SerializedName("myVerify")
    public HomeSection                       myVerify;//我的验证

    @SerializedName("isLikeAvatar")
    public String                            likeAvatar;//喜欢状态用户头像

    @SerializedName("albums")
    public RealmList<String>                 albums;//相册
    @SerializedName("info_status")
    public String                            infoStatus;
    @SerializedName("verify_fail")
    public RealmList<String>                 verifyFail;
    @SerializedName("recom")
    public RealmList<ContentCard>            recommendList;//推荐
    @SerializedName("extend")
    public RealmList<ContentCard>            extend;
    /**
     * Excluded from Realm persistence; the value comes from the constructor, not from storage.
     */
    @Ignore
    @Expose
    public int                               type;
    @SerializedName("setinfo")
    public int setInfo;

    /**
     * Intentionally does nothing, so deleting through Deletable leaves this record in place.
     */
    @Override
    public void delete()
    {

    }

    /**
     * Every new instance starts with type 1; Gson or Realm instances built through this
     * constructor get it too.
     */
    public UserInfo()
    {
        setType(1);
    }

    @Override
    public void setType(int type)
    {
        this.type = type;
    }

    @Override
    public int getType()
    {
        return type;
    }
}
