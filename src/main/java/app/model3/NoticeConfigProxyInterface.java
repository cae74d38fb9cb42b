package app.model3;

/** Realm proxy interface of MessageSwitch: the accessors its generated proxy NoticeConfigProxy overrides. */
public interface NoticeConfigProxyInterface {

    public String getIsShow();
    public void setIsShow(String value);
    public String getMsgOne();
    public void setMsgOne(String value);
    public String getMsgTwo();
    public void setMsgTwo(String value);
}
