package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import d.k.a.t.c_2;

/**
 * getItemType always returns 0, so every page uses one view type.
 */
public class GoodsPage implements MultiItemEntity {
    @c_2("title")
    public String title;
    @c_2("desc")
    public String desc;
    @c_2("url")
    public String url;
    @c_2("ad")
    public BannerInfo ad;
    /**
     * Starts empty, but may be replaced with null if the key arrives as null.
     */
    @c_2("goods_list")
    public List<ProductItem> goodsList = new ArrayList<>();

    /**
     * Starts empty, with the same null caveat as goodsList.
     */
    @c_2("pay_list")
    public List<PayModeItem> payList = new ArrayList<>();
    @c_2("gold_icon")
    public String goldIcon;
    @c_2("gold_balance")
    public String goldBalance;
    @c_2("pay_title")
    public String payTitle;

    @c_2("pay_count")
    public String payCount;

    @Override
    public int getItemType() {
        return 0;
    }
}
