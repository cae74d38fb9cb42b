/*
 * Holds a text and a color, both strings, each readable and writable.
 */
package app.model3;

/** Realm proxy interface of Top_tips: the accessors its generated proxy Top_tipsRealmProxy overrides. */
public interface Top_tipsRealmProxyInterface {

    String getText();
    void setText(String value);
    String getColor();
    void setColor(String value);
}
