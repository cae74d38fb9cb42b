/*
 * Declares get and set pairs for four string fields and one int item type; PayListBeanRealmProxy
 * implements it on top of Realm rows.
 */
package app.model3;

public interface PayListBeanAccessor {

    void setPayIcon(String value);

    void setIsSelected(String value);

    String getPayText();
    void setPayText(String value);

    String getPayMode();

    int getItemType();

    void setItemType(int value);

    void setPayMode(String value);

    String getPayIcon();

    String getIsSelected();
}
