/*
 * Describes a gift by id, bid, name, gift type, animation type and an int price, with a frame
 * count held as a string and two zip archives, frame and special, each beside a string md5 value;
 * a src string is set here too.
 */
package app.model3;

/** Realm proxy interface of GiftInMsg: the accessors its generated proxy overrides. */
public interface GiftInMsgRealmProxyInterface {

    String getBid();
    String getSpecialZipMd5();
    int getPrice();
    String getFrameZipMd5();
    void setFrameZip(String p0);
    void setFrameZipMd5(String p0);
    String getGiftType();
    String getFrameNum();
    void setAnimType(String p0);
    String getSpecialZip();
    void setSpecialZipMd5(String p0);
    void setFrameNum(String p0);
    void setSpecialZip(String p0);
    String getAnimType();
    void setName(String p0);
    void setPrice(int p0);
    String getName();
    String getFrameZip();
    void setId(String p0);
    String getId();
    void setSrc(String p0);
}
