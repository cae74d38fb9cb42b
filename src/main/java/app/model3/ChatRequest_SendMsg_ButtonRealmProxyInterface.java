/*
 * Holds two strings, text and tag, each with its own getter and setter.
 */
package app.model3;

/** Realm proxy interface of ChatRequest_SendMsg_Button: the accessors its generated proxy overrides. */
public interface ChatRequest_SendMsg_ButtonRealmProxyInterface {

    String getText();
    void setTag(String p0);
    String getTag();
    void setText(String p0);
}
