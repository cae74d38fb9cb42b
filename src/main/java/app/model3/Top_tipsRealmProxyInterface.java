package app.model3;

/** Realm proxy interface of Top_tips: the accessors its generated proxy Top_tipsRealmProxy overrides. */
public interface Top_tipsRealmProxyInterface {

    public String getText();
    public void setText(String value);
    public String getColor();
    public void setColor(String value);
}
