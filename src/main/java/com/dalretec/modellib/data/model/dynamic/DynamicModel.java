package com.dalretec.modellib.data.model.dynamic;

import com.dalretec.modellib.data.model.IconInfo;

import d.k.a.t.c_2;
import app.model.cache.Deletable;

import f.b.d6.l_2;
import app.model3.p3;
import app.model3.t3;
import app.model3.z;

import java.io.Serializable;

/**
 * A dynamic post with its media, counters and embedded comments. It implements Deletable, so a
 * cache can remove it through delete().
 */
public class DynamicModel extends t3 implements Deletable, Serializable, z {

    /** 动态id */
    @c_2(value = "blogid")
    public String blogId;

    /** 用户id */
    @c_2(value = "userid")
    public String userId;

    /** 用户名 */
    @c_2(value = "username")
    public String userName;

    /** 昵称 */
    @c_2(value = "nickname")
    public String nickname;

    @c_2(value = "avatar")
    public String avatar;

    @c_2(value = "gender")
    public int gender;

    /** 年龄 */
    @c_2(value = "age")
    public String age;

    /** 城市 */
    @c_2(value = "city")
    public String city;

    /** 内容描述 */
    @c_2(value = "description")
    public String description;

    @c_2(value = "pictures")
    public String pictures;

    /** 点赞数 */
    @c_2(value = "praises")
    public int praises;

    /** 是否已点赞 */
    @c_2(value = "praised")
    public int praised;

    /** 评论数 */
    @c_2(value = "comments")
    public String comments;

    /** 查看数 */
    @c_2(value = "views")
    public String views;

    /** 是否已关注用户 */
    @c_2(value = "isfollowed")
    public int isFollowed;

    @c_2(value = "lasttime")
    public String lastTime;

    @c_2(value = "locked")
    public int locked;

    @c_2(value = "video_url")
    public String videoUrl;

    /** 视频时长 */
    @c_2(value = "video_time")
    public int videoTime;

    @c_2(value = "flowers")
    public String flowers;

    /** 分享数 */
    @c_2(value = "shares")
    public int shares;

    /** 视频码率 */
    @c_2(value = "video_rate_text")
    public String videoRateText;


    /**
     * The JSON picture list; the separate pictures field is a single string, and nothing here
     * keeps the two in step.
     */
    @c_2(value = "picturelist")
    public p3<String> pictureList;

    /** 是否已选择 */
    public boolean selected;

    @c_2(value = "master_map")
    public p3<String> masterMap;

    @c_2(value = "vip")
    public String vip;

    @c_2(value = "blog_comment")
    public p3<BlogCommentInfo> blogComment;

    @c_2(value = "tuhao")
    public BlogLabelInfo tuhao;

    @c_2(value = "charm")
    public BlogLabelInfo charm;

    @c_2(value = "tags")
    public p3<IconInfo> tags;


    @c_2(value = "isAdd")
    public boolean isAdd;

    /**
     * If this instance is an l_2 proxy, v0() runs first. After that, the constructor calls the
     * setters rather than writing fields directly.
     */
    public DynamicModel() {
        // a managed proxy sets up its context here
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
        // pictureList and masterMap start as empty lists, so reading them right after construction
        // does not return null. blogComment and tags get no default and stay null.
        s(new p3());
        D(new p3());
        // Explicitly marks a new post as not selected.
        b(false);
    }

    /**
     * Delegates to M5() from the t3 base class.
     */
    @Override
    public void delete(){
        M5();
    }

    @Override
    public void A(int praises) {
        this.praises = praises;
    }

    /**
     * Overloads A(): A(int) sets praises and A(String) sets age, so passing the wrong type
     * silently sets the other field.
     */
    @Override
    public void A(String age) {
        this.age = age;
    }

    @Override
    public void C0(String comments) {
        this.comments = comments;
    }

    @Override
    public void D(p3 masterMap) {
        this.masterMap = masterMap;
    }

    /**
     * Overloads D(): D(p3) sets masterMap and D(String) sets city.
     */
    @Override
    public void D(String city) {
        this.city = city;
    }

    @Override
    public int D2() {
        return locked;
    }

    @Override
    public void F(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    @Override
    public void G(p3 blogComment) {
        this.blogComment = blogComment;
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
    public p3 H1() {
        return pictureList;
    }

    @Override
    public int J() {
        return gender;
    }

    /**
     * Overloads J(): J() returns gender and J(int) sets videoTime.
     */
    @Override
    public void J(int videoTime) {
        this.videoTime = videoTime;
    }

    @Override
    public String J5() {
        return comments;
    }

    @Override
    public void L(int shares) {
        this.shares = shares;
    }

    @Override
    public String M() {
        return age;
    }

    @Override
    public String N0() {
        return videoRateText;
    }

    @Override
    public String O1() {
        return pictures;
    }

    @Override
    public void O2(String pictures) {
        this.pictures = pictures;
    }

    @Override
    public p3 O3() {
        return masterMap;
    }

    @Override
    public String R3() {
        return views;
    }

    @Override
    public String S() {
        return city;
    }

    @Override
    public String S4() {
        return lastTime;
    }

    @Override
    public BlogLabelInfo T() {
        return charm;
    }

    @Override
    public p3 T2() {
        return blogComment;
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
    public p3 W() {
        return tags;
    }

    @Override
    public void W(int locked) {
        this.locked = locked;
    }

    @Override
    public int X2() {
        return praised;
    }

    @Override
    public int Y2() {
        return videoTime;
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

    /**
     * Overloads b(): b(int) sets gender, b(BlogLabelInfo) sets tuhao and b(boolean) sets selected.
     */
    @Override
    public void b(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int b3() {
        return isFollowed;
    }

    @Override
    public void c(boolean isAdd) {
        this.isAdd = isAdd;
    }

    @Override
    public void d0(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public String g3() {
        return videoUrl;
    }

    @Override
    public boolean g4() {
        return selected;
    }

    @Override
    public void i3(String views) {
        this.views = views;
    }

    @Override
    public String i5() {
        return blogId;
    }

    @Override
    public void j(String userId) {
        this.userId = userId;
    }

    @Override
    public void j3(String flowers) {
        this.flowers = flowers;
    }

    @Override
    public int k4() {
        return praises;
    }

    @Override
    public void l2(String blogId) {
        this.blogId = blogId;
    }

    @Override
    public void m(String description) {
        this.description = description;
    }

    @Override
    public void n(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String o() {
        return userId;
    }

    /**
     * Returns isAdd, the value set by c(boolean).
     */
    @Override
    public boolean o1() {
        return isAdd;
    }

    @Override
    public void o2(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String p1() {
        return flowers;
    }

    @Override
    public String r() {
        return description;
    }

    @Override
    public int r5() {
        return shares;
    }

    @Override
    public String s() {
        return avatar;
    }

    /**
     * Overloads s(): s(p3) sets pictureList, s(String) sets nickname and s() returns avatar.
     */
    @Override
    public void s(p3 pictureList) {
        this.pictureList = pictureList;
    }

    @Override
    public void s(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void u2(String lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public String v() {
        return nickname;
    }

    @Override
    public void v(String userName) {
        this.userName = userName;
    }

    @Override
    public void w(int praised) {
        this.praised = praised;
    }
}
