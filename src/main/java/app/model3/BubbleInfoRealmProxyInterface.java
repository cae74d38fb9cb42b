/*
 * Accessors for a stored chat bubble: the content and its colors as strings, the sender as a
 * UserProfile2 link, and residueTime as an int.
 */
package app.model3;

import app.model2.UserProfile2;

/** Realm proxy interface of BubbleInfo: the accessors its generated proxy overrides. */
public interface BubbleInfoRealmProxyInterface {

    String getBubbleColor();
    UserProfile2 getSendUserInfo();
    int getResidueTime();
    void setResidueTime(int p0);
    void setSendUserInfo(UserProfile2 p0);
    void setBubbleColor(String p0);
    void setContentColor(String p0);
    String getContentColor();
    void setContent(String p0);
    String getContent();
}
