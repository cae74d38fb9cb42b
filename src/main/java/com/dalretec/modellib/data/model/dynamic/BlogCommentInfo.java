/*
 * Holds one comment on a post in the form Gson reads it from JSON, and is also a Realm model
 * object that can be stored. Each field's JSON key comes from its @SerializedName. A key missing
 * from the payload leaves the field at its Java default: null for the strings, badges and list,
 * and 0 for gender. Besides the comment's own author, text, floor and time, it carries a copy of
 * the answered comment in the replyTo* fields, two BlogLabelInfo badges and a list of IconInfo
 * tags. Apart from the constructor, each method only reads or writes one field.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.BlogCommentInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A comment on a dynamic post, mapped from JSON by field name through the c_2 annotations and
 * exposed through the BlogCommentInfoRealmProxyInterface accessors below.
 */
public class BlogCommentInfo extends RealmObject implements Serializable, BlogCommentInfoRealmProxyInterface {

    /** 用户id */
    @SerializedName(value = "userid")
    public String userId;

    /** 用户名 */
    @SerializedName(value = "username")
    public String userName;

    /** 昵称 */
    @SerializedName(value = "nickname")
    public String nickname;

    /**
     * Kept as an int, unlike most fields here, so an absent key reads back as 0 rather than null.
     */
    @SerializedName(value = "gender")
    public int gender;

    /** 年龄 */
    @SerializedName(value = "age")
    public String age;

    @SerializedName(value = "avatar")
    public String avatar;

    /**
     * Id of the comment this one answers. The replyTo* fields below carry that comment's floor,
     * author, text and time as plain strings, next to this comment's own values.
     */
    @SerializedName(value = "replyto_id")
    public String replyToId;

    /** 动态id */
    @SerializedName(value = "blog_id")
    public String blogId;

    /** 内容 */
    @SerializedName(value = "content")
    public String content;

    /**
     * Floor is kept as text, so any ordering or arithmetic on it needs parsing first; the same
     * holds for praisesNum and dateline.
     */
    @SerializedName(value = "floor")
    public String floor;

    /** 已点赞 */
    @SerializedName(value = "ispraises")
    public String isPraises;

    /** 点赞数 */
    @SerializedName(value = "praises_num")
    public String praisesNum;

    /**
     * Kept as the string the server sends; no parsing or time zone handling happens in this class.
     */
    @SerializedName(value = "dateline")
    public String dateline;

    /** 被回复的内容 */
    @SerializedName(value = "replyto_content")
    public String replyToContent;

    @SerializedName(value = "replyto_floor")
    public String replyToFloor;

    @SerializedName(value = "replyto_userid")
    public String replyToUserId;

    @SerializedName(value = "replyto_nickname")
    public String replyToNickname;

    @SerializedName(value = "replyto_dateline")
    public String replyToDateline;

    /**
     * Both badges use the same BlogLabelInfo type and differ only in the JSON key they arrive
     * under.
     */
    @SerializedName(value = "tuhao")
    public BlogLabelInfo tuhao;

    @SerializedName(value = "charm")
    public BlogLabelInfo charm;

    /**
     * Declared as RealmList<IconInfo> here, while getTags and setTags use the raw RealmList type.
     */
    @SerializedName(value = "tags")
    public RealmList<IconInfo> tags;

    @SerializedName(value = "vip")
    public String vip;

    /**
     * If this instance is an RealmObjectProxy proxy, realm$injectObjectContext() runs before any field is touched, so it must stay
     * first in the constructor.
     */
    public BlogCommentInfo() {
        // a managed proxy sets up its context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Callers that may hold a subclass instance should use these accessors rather than the public
     * fields, because a subclass can override the accessors while the fields stay plain Java
     * fields.
     */
    @Override
    public void setAge(String age) {
        this.age = age;
    }

    @Override
    public String getDateline() {
        return dateline;
    }

    @Override
    public String getFloor() {
        return floor;
    }

    @Override
    public void setVip(String vip) {
        this.vip = vip;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public void setPraisesNum(String praisesNum) {
        this.praisesNum = praisesNum;
    }

    @Override
    public String getBlogId() {
        return blogId;
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    @Override
    public String getAge() {
        return age;
    }

    @Override
    public void setReplyToUserId(String replyToUserId) {
        this.replyToUserId = replyToUserId;
    }

    @Override
    public BlogLabelInfo getCharm() {
        return charm;
    }

    @Override
    public BlogLabelInfo getTuhao() {
        return tuhao;
    }

    @Override
    public String getVip() {
        return vip;
    }

    @Override
    public String getReplyToNickname() {
        return replyToNickname;
    }

    /**
     * Returns the raw RealmList type; callers must cast elements to IconInfo themselves.
     */
    @Override
    public RealmList getTags() {
        return tags;
    }

    @Override
    public void setCharm(BlogLabelInfo charm) {
        this.charm = charm;
    }

    @Override
    public void setTags(RealmList tags) {
        // Stores the given list object itself, not a copy, so later changes made through the
        // caller's reference show up here.
        this.tags = tags;
    }

    @Override
    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public void setTuhao(BlogLabelInfo tuhao) {
        this.tuhao = tuhao;
    }

    @Override
    public String getPraisesNum() {
        return praisesNum;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    @Override
    public String getReplyToId() {
        return replyToId;
    }

    @Override
    public String getReplyToContent() {
        return replyToContent;
    }

    @Override
    public void setIsPraises(String isPraises) {
        this.isPraises = isPraises;
    }

    @Override
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setReplyToFloor(String replyToFloor) {
        this.replyToFloor = replyToFloor;
    }

    @Override
    public String getIsPraises() {
        return isPraises;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void setReplyToContent(String replyToContent) {
        this.replyToContent = replyToContent;
    }

    @Override
    public String getReplyToDateline() {
        return replyToDateline;
    }

    @Override
    public void setReplyToNickname(String replyToNickname) {
        this.replyToNickname = replyToNickname;
    }

    @Override
    public String getReplyToFloor() {
        return replyToFloor;
    }

    @Override
    public String getReplyToUserId() {
        return replyToUserId;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void setReplyToDateline(String replyToDateline) {
        this.replyToDateline = replyToDateline;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setReplyToId(String replyToId) {
        this.replyToId = replyToId;
    }

    @Override
    public void setFloor(String floor) {
        this.floor = floor;
    }
}
