/*
 * Describes a pay option by mode, text, icon and isSelected strings and an int item type, which is
 * read through realmGet$itemType but written through setItemType.
 */
package app.model3;

/** Realm proxy interface of PayModeItem: the accessors its generated proxy overrides. */
public interface PayModeItemRealmProxyInterface {

    String getPayIcon();
    void setPayIcon(String p0);
    void setIsSelected(String p0);
    String getPayText();
    void setPayText(String p0);
    String getPayMode();
    int realmGet$itemType();
    void setItemType(int p0);
    void setPayMode(String p0);
    String getIsSelected();
}
