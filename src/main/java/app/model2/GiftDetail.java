package app.model2;

import d.k.a.t.c_2;

/**
 * Gift detail: ids, a name, an image, a price and a count.
 */
public class GiftDetail {
    /**
     * 礼物标识
     */
    @c_2("id")
    public String id;
    /**
     * 礼物名
     */
    @c_2("name")
    public String name;
    @c_2("desc")
    public String desc;
    /**
     * 礼物图标
     */
    @c_2("image")
    public String image;
    /**
     * 价格
     */
    @c_2("price")
    public int price;
    /**
     * 礼物标签
     */
    @c_2("tag")
    public String tag;
    /**
     * 礼物id
     */
    @c_2("giftid")
    public String giftId;
    /**
     * 礼物个数
     */
    @c_2("num")
    public int num;
}
