/*
 * Describes an entry by id, user id, description, src, avatar and avatar video, weight, status,
 * create date and isSelf, all held as strings, weight and create date included, so any of them may
 * be null.
 */
package app.model3;

/** Realm proxy interface of MomentInfo: the accessors its generated proxy PlistRealmProxy overrides. */
public interface PlistInterface {

    String getId();
    String getUserId();
    String getDescription();
    String getSrc();
    String getWeight();
    String getStatus();
    String getCreateDate();
    String getIsSelf();
    String getAvatarVideo();
    String getAvatar();
    void setId(String value);
    void setUserId(String value);
    void setDescription(String value);
    void setAvatarVideo(String value);
    void setSrc(String value);
    void setAvatar(String value);
    void setWeight(String value);
    void setStatus(String value);
    void setCreateDate(String value);
    void setIsSelf(String value);
}
