package app.model3;

/** Realm proxy interface of MomentInfo: the accessors its generated proxy PlistRealmProxy overrides. */
public interface PlistInterface {

    public String getId();
    public String getUserId();
    public String getDescription();
    public String getSrc();
    public String getWeight();
    public String getStatus();
    public String getCreateDate();
    public String getIsSelf();
    public String getAvatarVideo();
    public String getAvatar();
    public void setId(String value);
    public void setUserId(String value);
    public void setDescription(String value);
    public void setAvatarVideo(String value);
    public void setSrc(String value);
    public void setAvatar(String value);
    public void setWeight(String value);
    public void setStatus(String value);
    public void setCreateDate(String value);
    public void setIsSelf(String value);
}
