/*
 * Gson-mapped goods page: header texts, a link, a banner, product and payment-mode lists, and gold
 * and pay labels. It is also an adapter item with a fixed view type.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GoodsPage implements MultiItemEntity {
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String desc;
    @SerializedName("url")
    public String url;
    @SerializedName("ad")
    public BannerInfo ad;
    @SerializedName("goods_list")
    public List<ProductItem> goodsList = new ArrayList<>();

    @SerializedName("pay_list")
    public List<PayModeItem> payList = new ArrayList<>();
    @SerializedName("gold_icon")
    public String goldIcon;
    @SerializedName("gold_balance")
    public String goldBalance;
    @SerializedName("pay_title")
    public String payTitle;

    @SerializedName("pay_count")
    public String payCount;

    @Override
    public int getItemType() {
        // Every GoodsPage reports view type 0.
        return 0;
    }
}
