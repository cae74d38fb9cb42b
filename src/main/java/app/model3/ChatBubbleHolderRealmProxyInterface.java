/*
 * Declares one read-write property: the BubbleInfo a ChatBubbleHolder keeps, set and fetched as a
 * whole object.
 */
package app.model3;

import app.chat.message.BubbleInfo;

/** Realm proxy interface of ChatBubbleHolder: the accessors its generated proxy overrides. */
public interface ChatBubbleHolderRealmProxyInterface {

    void setInfo(BubbleInfo p0);
    BubbleInfo getInfo();
}
