package com.dalretec.modellib.data.model.dynamic;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.h_2;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A comment on a dynamic post, mapped from JSON by field name through the c_2 annotations and
 * exposed through the h_2 accessors below.
 */
public class BlogCommentInfo extends RealmObject implements Serializable, h_2 {

    /** 用户id */
    @SerializedName(value = "userid")
    public String userId;

    /** 用户名 */
    @SerializedName(value = "username")
    public String userName;

    /** 昵称 */
    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "gender")
    public int gender;

    /** 年龄 */
    @SerializedName(value = "age")
    public String age;

    @SerializedName(value = "avatar")
    public String avatar;

    /**
     * Id of the comment this one replies to; the replyto fields below are copied from that
     * comment, and any of them may be absent when this is not a reply.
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
     * Kept as a string exactly as received; nothing here parses it, so sort or compare floors as
     * numbers only after converting.
     */
    @SerializedName(value = "floor")
    public String floor;

    /** 已点赞 */
    @SerializedName(value = "ispraises")
    public String isPraises;

    /** 点赞数 */
    @SerializedName(value = "praises_num")
    public String praisesNum;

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

    @SerializedName(value = "tuhao")
    public BlogLabelInfo tuhao;

    @SerializedName(value = "charm")
    public BlogLabelInfo charm;

    /**
     * List of icons for this commenter; unlike DynamicModel, the constructor leaves it null until
     * set.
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

    @Override
    public void A(String age) {
        this.age = age;
    }

    @Override
    public String getDateline() {
        return dateline;
    }

    @Override
    public String C2() {
        return floor;
    }

    @Override
    public void G(String vip) {
        this.vip = vip;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public void H0(String praisesNum) {
        this.praisesNum = praisesNum;
    }

    @Override
    public String I2() {
        return blogId;
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public void K1(String dateline) {
        this.dateline = dateline;
    }

    @Override
    public String getAge() {
        return age;
    }

    @Override
    public void M2(String replyToUserId) {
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
    public RealmList W() {
        return tags;
    }

    @Override
    public void a(BlogLabelInfo charm) {
        this.charm = charm;
    }

    @Override
    public void a(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void b(int gender) {
        this.gender = gender;
    }

    @Override
    public void b(BlogLabelInfo tuhao) {
        this.tuhao = tuhao;
    }

    @Override
    public String i3() {
        return praisesNum;
    }

    @Override
    public void j(String userId) {
        this.userId = userId;
    }

    @Override
    public void j1(String blogId) {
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
    public void m0(String isPraises) {
        this.isPraises = isPraises;
    }

    @Override
    public void n(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void o1(String replyToFloor) {
        this.replyToFloor = replyToFloor;
    }

    @Override
    public String q5() {
        return isPraises;
    }

    @Override
    public void r(String content) {
        this.content = content;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    /**
     * Overloads getAvatar(): the no-argument form returns avatar, while this form sets nickname, so check
     * the signature before calling.
     */
    @Override
    public void s(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void s1(String replyToContent) {
        this.replyToContent = replyToContent;
    }

    @Override
    public String s5() {
        return replyToDateline;
    }

    @Override
    public void t1(String replyToNickname) {
        this.replyToNickname = replyToNickname;
    }

    @Override
    public String t3() {
        return replyToFloor;
    }

    @Override
    public String getReplyToUserId() {
        return replyToUserId;
    }

    @Override
    public String v() {
        return nickname;
    }

    /**
     * Overloads v(): the no-argument form returns nickname, while this form sets userName.
     */
    @Override
    public void v(String userName) {
        this.userName = userName;
    }

    @Override
    public void v0(String replyToDateline) {
        this.replyToDateline = replyToDateline;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void z0(String replyToId) {
        this.replyToId = replyToId;
    }

    @Override
    public void z1(String floor) {
        this.floor = floor;
    }
}
