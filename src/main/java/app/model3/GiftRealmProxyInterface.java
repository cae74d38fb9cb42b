/*
 * Describes a gift by its identity strings (id, bid, name, tag, type, gift type), its display
 * strings (image, tips, desc, extra info, kesong) and an int price, together with its animation
 * data: animation type, frame count, and the frame and special zip archives with their md5
 * strings.
 */
package app.model3;

/** Realm proxy interface of Gift: the accessors its generated proxy overrides. */
public interface GiftRealmProxyInterface {

    String getBid();
    void setType(String p0);
    void setMulti(String p0);
    void setImage(String p0);
    String getSpecialZipMd5();
    String getTips();
    String getExtraInfo();
    int getPrice();
    void setBid(String p0);
    String getFrameZipMd5();
    void setExtraInfo(String p0);
    void setFrameZip(String p0);
    String getType();
    void setFrameZipMd5(String p0);
    String getImage();
    String getGiftType();
    String getFrameNum();
    void setAnimType(String p0);
    String getSpecialZip();
    /**
     * multiAmount is an int kept apart from the string multi; the two are separate fields, each
     * with its own accessors.
     */
    void setMultiAmount(int p0);
    void setSpecialZipMd5(String p0);
    int getMultiAmount();
    String getKesong();
    void setFrameNum(String p0);
    void setGiftType(String p0);
    void setKesong(String p0);
    void setSpecialZip(String p0);
    void setTips(String p0);
    String getAnimType();
    void setName(String p0);
    void setPrice(int p0);
    String getName();
    String getFrameZip();
    void setTag(String p0);
    void setId(String p0);
    String getTag();
    String getMulti();
    String getId();
    void setDesc(String p0);
}
