/*
 * The button's text, tag, text color and background color as strings, plus an int delay, each with
 * a getter and setter.
 */
package app.model3;

/** Realm proxy interface of ButtonInfo: the accessors its generated proxy overrides. */
public interface ButtonInfoRealmProxyInterface {

    void setDelay(int p0);
    void setTextColor(String p0);
    void setBackgroundColor(String p0);
    String getText();
    String getTextColor();
    String getBackgroundColor();
    int getDelay();
    void setTag(String p0);
    String getTag();
    void setText(String p0);
}
