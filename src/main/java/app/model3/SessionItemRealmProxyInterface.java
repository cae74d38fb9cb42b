/*
 * Describes a row through name, avatar, photo frame, subtitle, target, dot, headcount, isTheir and
 * room id strings, newer name and subtitle variants, an int unread count, nim-prefixed time,
 * content and unread fields, an item type, and untyped RealmLists of room ids and icons.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of SessionItem: the accessors its generated proxy overrides. */
public interface SessionItemRealmProxyInterface {

    /**
     * itemType alone uses the realmGet$ and realmSet$ names, while every other field uses plain
     * get and set names.
     */
    int realmGet$itemType();
    void realmSet$itemType(int p0);
    /**
     * nimTime is a long, whereas the other nim fields are a string and an int.
     */
    long getNimTime();
    void setNimTime(long p0);
    String getNimContent();
    void setNimContent(String p0);
    int getNimUnread();
    void setNimUnread(int p0);
    String getSubtitleNew();
    void setSubtitleNew(String p0);
    String getNameNew();
    void setNameNew(String p0);
    String getPhotoFrame();
    void setPhotoFrame(String p0);
    RealmList getRoomIdList();
    void setRoomIdList(RealmList p0);
    String getHeadcount();
    void setHeadcount(String p0);
    String getIsTheir();
    void setIsTheir(String p0);
    String getName();
    void setName(String p0);
    String getAvatar();
    void setAvatar(String p0);
    String getRoomId();
    void setRoomId(String p0);
    String getTarget();
    void setTarget(String p0);
    String getSubtitle();
    void setSubtitle(String p0);
    int getUnread();
    void setUnread(int p0);
    String getDot();
    void setDot(String p0);
    RealmList icon();
    void setIcons(RealmList p0);
}
