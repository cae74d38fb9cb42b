/*
 * Keeps a tab string, a long timestamp, a nested PopupInfo float ad and an untyped RealmList of
 * data, each with its own getter and setter.
 */
package app.model3;

import app.model2.PopupInfo;
import io.realm.RealmList;

/** Realm proxy interface of FloatAdEntry: the accessors its generated proxy overrides. */
public interface FloatAdEntryRealmProxyInterface {

    void setData(RealmList p0);
    PopupInfo getFloatAd();
    String getTab();
    void setTab(String p0);
    long getTimestamp();
    void setFloatAd(PopupInfo p0);
    void setTimestamp(long p0);
    RealmList getData();
}
