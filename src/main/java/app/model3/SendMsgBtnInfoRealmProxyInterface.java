/*
 * Holds a text string and a tag string, each with a getter and a setter.
 */
package app.model3;

/** Realm proxy interface of SendMsgBtnInfo: the accessors its generated proxy overrides. */
public interface SendMsgBtnInfoRealmProxyInterface {

    void setText(String p0);
    String getText();
    void setTag(String p0);
    String getTag();
}
