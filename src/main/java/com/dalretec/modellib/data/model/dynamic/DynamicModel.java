/*
 * Holds one post in a feed as Gson reads it from JSON and as a Realm model object. It carries the
 * author, counters, pictures, video details, badges, tags and a nested list of BlogCommentInfo
 * comments. The constructor starts pictureList and masterMap as empty RealmLists and selected as
 * false; tags and blogComment stay null until JSON or a setter fills them. delete() meets the
 * Deletable contract by removing the object from Realm. The other methods read or write single
 * fields, and getFollowed, setFollowed and getDynamicId reach fields stored under other names.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;
import app.model.cache.Deletable;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;
import app.model3.DynamicModelProxyInterface;

import java.io.Serializable;

/**
 * Counters are mixed. praises, praised, isFollowed, locked, videoTime and shares are ints that
 * default to 0, while comments, views and flowers are strings that stay null when absent.
 */
public class DynamicModel extends RealmObject implements Deletable, Serializable, DynamicModelProxyInterface {

    /** 动态id */
    @SerializedName(value = "blogid")
    public String blogId;

    /** 用户id */
    @SerializedName(value = "userid")
    public String userId;

    /** 用户名 */
    @SerializedName(value = "username")
    public String userName;

    /** 昵称 */
    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "avatar")
    public String avatar;

    @SerializedName(value = "gender")
    public int gender;

    /** 年龄 */
    @SerializedName(value = "age")
    public String age;

    /** 城市 */
    @SerializedName(value = "city")
    public String city;

    /** 内容描述 */
    @SerializedName(value = "description")
    public String description;

    /**
     * The pictures string and the pictureList list are both mapped, from the separate keys
     * pictures and picturelist, and nothing here keeps them in step.
     */
    @SerializedName(value = "pictures")
    public String pictures;

    /** 点赞数 */
    @SerializedName(value = "praises")
    public int praises;

    /** 是否已点赞 */
    @SerializedName(value = "praised")
    public int praised;

    /** 评论数 */
    @SerializedName(value = "comments")
    public String comments;

    /** 查看数 */
    @SerializedName(value = "views")
    public String views;

    /** 是否已关注用户 */
    @SerializedName(value = "isfollowed")
    public int isFollowed;

    @SerializedName(value = "lasttime")
    public String lastTime;

    @SerializedName(value = "locked")
    public int locked;

    @SerializedName(value = "video_url")
    public String videoUrl;

    /** 视频时长 */
    @SerializedName(value = "video_time")
    public int videoTime;

    @SerializedName(value = "flowers")
    public String flowers;

    /** 分享数 */
    @SerializedName(value = "shares")
    public int shares;

    /** 视频码率 */
    @SerializedName(value = "video_rate_text")
    public String videoRateText;


    @SerializedName(value = "picturelist")
    public RealmList<String> pictureList;

    /** 是否已选择 */
    public boolean selected;

    /**
     * Holds plain strings from the master_map key, typed as RealmList<String>.
     */
    @SerializedName(value = "master_map")
    public RealmList<String> masterMap;

    @SerializedName(value = "vip")
    public String vip;

    /**
     * Comments arrive nested in the post under blog_comment as BlogCommentInfo objects, each with
     * its own blogId field.
     */
    @SerializedName(value = "blog_comment")
    public RealmList<BlogCommentInfo> blogComment;

    @SerializedName(value = "tuhao")
    public BlogLabelInfo tuhao;

    @SerializedName(value = "charm")
    public BlogLabelInfo charm;

    @SerializedName(value = "tags")
    public RealmList<IconInfo> tags;


    /**
     * Read by isPublishItem. It comes from the JSON key isAdd and otherwise changes only through
     * setIsAdd or the public field.
     */
    @SerializedName(value = "isAdd")
    public boolean isAdd;

    /**
     * If this instance is an RealmObjectProxy proxy, realm$injectObjectContext() runs first. After that, the constructor calls the
     * setters rather than writing fields directly.
     */
    public DynamicModel() {
        // a managed proxy sets up its context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson calls this no-argument constructor. When picturelist or master_map is absent, these
        // empty lists remain, so a new model can be appended to without a null check. When either
        // key is present, the parsed list replaces the empty one.
        setPictureList(new RealmList());
        setMasterMap(new RealmList());
        // The values go through the setters after the context step, so a subclass that overrides
        // the setters also receives these initial values.
        setSelected(false);
    }

    /**
     * Delegates to deleteFromRealm() from the RealmObject base class.
     */
    @Override
    public void delete(){
        // Needs a Realm-managed instance and, as with any Realm write, an open write transaction.
        // Afterwards the object is no longer valid for reads.
        deleteFromRealm();
    }

    @Override
    public void setPraises(int praises) {
        this.praises = praises;
    }

    @Override
    public void setAge(String age) {
        this.age = age;
    }

    @Override
    public void setComments(String comments) {
        this.comments = comments;
    }

    @Override
    public void setMasterMap(RealmList masterMap) {
        this.masterMap = masterMap;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public int getLocked() {
        return locked;
    }

    /**
     * Writes isFollowed. These accessor names drop the "is" prefix, unlike isSelected and
     * isPublishItem.
     */
    @Override
    public void setFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    /**
     * Replaces the whole comment list reference. Passing null leaves the post with no list, unlike
     * pictureList and masterMap, which the constructor creates.
     */
    @Override
    public void setBlogComment(RealmList blogComment) {
        this.blogComment = blogComment;
    }

    @Override
    public void setVip(String vip) {
        this.vip = vip;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    /**
     * Returns the raw RealmList, so casting elements to String is left to the caller.
     */
    @Override
    public RealmList getPictureList() {
        return pictureList;
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    @Override
    public String getComments() {
        return comments;
    }

    @Override
    public void setShares(int shares) {
        this.shares = shares;
    }

    @Override
    public String getAge() {
        return age;
    }

    @Override
    public String getVideoRateText() {
        return videoRateText;
    }

    @Override
    public String getPictures() {
        return pictures;
    }

    @Override
    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    @Override
    public RealmList getMasterMap() {
        return masterMap;
    }

    @Override
    public String getViews() {
        return views;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getLastTime() {
        return lastTime;
    }

    @Override
    public BlogLabelInfo getCharm() {
        return charm;
    }

    @Override
    public RealmList getBlogComment() {
        return blogComment;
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
    public RealmList getTags() {
        return tags;
    }

    @Override
    public void setLocked(int locked) {
        this.locked = locked;
    }

    @Override
    public int getPraised() {
        return praised;
    }

    @Override
    public int getVideoTime() {
        return videoTime;
    }

    @Override
    public void setCharm(BlogLabelInfo charm) {
        this.charm = charm;
    }

    @Override
    public void setTags(RealmList tags) {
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
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getFollowed() {
        return isFollowed;
    }

    @Override
    public void setIsAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    @Override
    public void setVideoRateText(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setViews(String views) {
        this.views = views;
    }

    @Override
    public String getBlogId() {
        return blogId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setFlowers(String flowers) {
        this.flowers = flowers;
    }

    @Override
    public int getPraises() {
        return praises;
    }

    @Override
    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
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
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getFlowers() {
        return flowers;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getShares() {
        return shares;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public void setPictureList(RealmList pictureList) {
        this.pictureList = pictureList;
    }

    @Override
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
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
    public void setPraised(int praised) {
        this.praised = praised;
    }

    /** The "add" tile at the head of a list, which publishes instead of opening a post. */
    public boolean isPublishItem() {
        return isAdd;
    }

    /**
     * Another name for getBlogId; it returns the same blogId field.
     */
    public String getDynamicId() {
        return blogId;
    }
}
