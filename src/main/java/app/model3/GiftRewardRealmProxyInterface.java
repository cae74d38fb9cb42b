/*
 * Holds a gift id, image and new image, plus sign, style and winning strings and an int gold
 * amount; gold is the only primitive, so it never reads null.
 */
package app.model3;

/** Realm proxy interface of GiftReward: the accessors its generated proxy overrides. */
public interface GiftRewardRealmProxyInterface {

    void setSign(String p0);
    void setImage(String p0);
    String getImage();
    String getSign();
    void setWinning(String p0);
    void setStyle(String p0);
    String getGiftId();
    String getWinning();
    void setGold(int p0);
    void setGiftId(String p0);
    void setNewImg(String p0);
    int getGold();
    String getStyle();
    String getNewImg();
}
