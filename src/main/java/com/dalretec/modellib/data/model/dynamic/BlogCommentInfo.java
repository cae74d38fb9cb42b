package com.dalretec.modellib.data.model.dynamic;

import com.dalretec.modellib.data.model.IconInfo;

import d.k.a.t.c_2;

import f.b.d6.l_2;
import app.model3.h_2;
import app.model3.p3;
import app.model3.t3;

import java.io.Serializable;

/**
 * A comment on a dynamic post, mapped from JSON by field name through the c_2 annotations and
 * exposed through the h_2 accessors below.
 */
public class BlogCommentInfo extends t3 implements Serializable, h_2 {

    /** 用户id */
    @c_2(value = "userid")
    public String userId;

    /** 用户名 */
    @c_2(value = "username")
    public String userName;

    /** 昵称 */
    @c_2(value = "nickname")
    public String nickname;

    @c_2(value = "gender")
    public int gender;

    /** 年龄 */
    @c_2(value = "age")
    public String age;

    @c_2(value = "avatar")
    public String avatar;

    /**
     * Id of the comment this one replies to; the replyto fields below are copied from that
     * comment, and any of them may be absent when this is not a reply.
     */
    @c_2(value = "replyto_id")
    public String replyToId;

    /** 动态id */
    @c_2(value = "blog_id")
    public String blogId;

    /** 内容 */
    @c_2(value = "content")
    public String content;

    /**
     * Kept as a string exactly as received; nothing here parses it, so sort or compare floors as
     * numbers only after converting.
     */
    @c_2(value = "floor")
    public String floor;

    /** 已点赞 */
    @c_2(value = "ispraises")
    public String isPraises;

    /** 点赞数 */
    @c_2(value = "praises_num")
    public String praisesNum;

    @c_2(value = "dateline")
    public String dateline;

    /** 被回复的内容 */
    @c_2(value = "replyto_content")
    public String replyToContent;

    @c_2(value = "replyto_floor")
    public String replyToFloor;

    @c_2(value = "replyto_userid")
    public String replyToUserId;

    @c_2(value = "replyto_nickname")
    public String replyToNickname;

    @c_2(value = "replyto_dateline")
    public String replyToDateline;

    @c_2(value = "tuhao")
    public BlogLabelInfo tuhao;

    @c_2(value = "charm")
    public BlogLabelInfo charm;

    /**
     * List of icons for this commenter; unlike DynamicModel, the constructor leaves it null until
     * set.
     */
    @c_2(value = "tags")
    public p3<IconInfo> tags;

    @c_2(value = "vip")
    public String vip;

    /**
     * If this instance is an l_2 proxy, v0() runs before any field is touched, so it must stay
     * first in the constructor.
     */
    public BlogCommentInfo() {
        // a managed proxy sets up its context here
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public void A(String age) {
        this.age = age;
    }

    @Override
    public String A1() {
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
    public String H() {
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
    public int J() {
        return gender;
    }

    @Override
    public void K1(String dateline) {
        this.dateline = dateline;
    }

    @Override
    public String M() {
        return age;
    }

    @Override
    public void M2(String replyToUserId) {
        this.replyToUserId = replyToUserId;
    }

    @Override
    public BlogLabelInfo T() {
        return charm;
    }

    @Override
    public BlogLabelInfo U() {
        return tuhao;
    }

    @Override
    public String V() {
        return vip;
    }

    @Override
    public String V1() {
        return replyToNickname;
    }

    /**
     * Returns the raw p3 type; callers must cast elements to IconInfo themselves.
     */
    @Override
    public p3 W() {
        return tags;
    }

    @Override
    public void a(BlogLabelInfo charm) {
        this.charm = charm;
    }

    @Override
    public void a(p3 tags) {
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
    public String j3() {
        return replyToId;
    }

    @Override
    public String k1() {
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
    public String o() {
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
    public String s() {
        return avatar;
    }

    /**
     * Overloads s(): the no-argument form returns avatar, while this form sets nickname, so check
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
    public String u2() {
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
    public String w() {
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
