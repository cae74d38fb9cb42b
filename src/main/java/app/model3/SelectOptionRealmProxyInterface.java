/*
 * Declares name, desc, extDesc and cid strings, an int selected value and an int index; only
 * extDesc and index can be read back through this interface.
 */
package app.model3;

/** Realm proxy interface of SelectOption: the accessors its generated proxy overrides. */
public interface SelectOptionRealmProxyInterface {

    void setName(String p0);
    void setDesc(String p0);
    String getExtDesc();
    void setExtDesc(String p0);
    void setSelected(int p0);
    void setCid(String p0);
    int getIndex();
    void setIndex(int p0);
}
