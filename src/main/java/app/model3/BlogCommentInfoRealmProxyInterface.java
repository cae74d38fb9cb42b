/*
 * Accessors for a stored blog comment: the author's fields (user id, names, avatar, age, gender,
 * VIP text); the comment's blog id, floor, content, date and praise state; and a second set of
 * replyTo fields that describe the comment it answers.
 */
package app.model3;

import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import io.realm.RealmList;

/** Realm proxy interface of BlogCommentInfo: the accessors its generated proxy overrides. */
public interface BlogCommentInfoRealmProxyInterface {

    void setAge(String p0);
    String getDateline();
    String getFloor();
    void setVip(String p0);
    String getUserName();
    /**
     * Counts and flags such as praisesNum, floor and isPraises are strings; gender is the only
     * int.
     */
    void setPraisesNum(String p0);
    String getBlogId();
    int getGender();
    void setDateline(String p0);
    String getAge();
    void setReplyToUserId(String p0);
    /**
     * charm and tuhao each link one BlogLabelInfo, while tags is a raw RealmList.
     */
    BlogLabelInfo getCharm();
    BlogLabelInfo getTuhao();
    String getVip();
    String getReplyToNickname();
    RealmList getTags();
    void setCharm(BlogLabelInfo p0);
    void setTags(RealmList p0);
    void setGender(int p0);
    void setTuhao(BlogLabelInfo p0);
    String getPraisesNum();
    void setUserId(String p0);
    void setBlogId(String p0);
    String getReplyToId();
    String getReplyToContent();
    void setIsPraises(String p0);
    void setAvatar(String p0);
    String getUserId();
    void setReplyToFloor(String p0);
    String getIsPraises();
    void setContent(String p0);
    String getAvatar();
    void setNickname(String p0);
    void setReplyToContent(String p0);
    String getReplyToDateline();
    void setReplyToNickname(String p0);
    String getReplyToFloor();
    String getReplyToUserId();
    String getNickname();
    void setUserName(String p0);
    void setReplyToDateline(String p0);
    String getContent();
    void setReplyToId(String p0);
    void setFloor(String p0);
}
