package app.model2;

import com.dalretec.modellib.data.model.gift.Gift;

import d.k.a.t.c_2;

/**
 * Gift row; giftNum defaults to 0, while guardScore stays a string.
 */
public class GiftItem {
    @c_2("gift")
    public Gift gift;
    @c_2("title")
    public String title;
    @c_2("subtitle")
    public String subtitle;
    @c_2("description")
    public String description;
    @c_2("guardscore")
    public String guardScore;
    /**
     * Is 0 when the key is absent.
     */
    @c_2("gift_num")
    public int giftNum;
}
