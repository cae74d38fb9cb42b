/*
 * Gson model for the home screen payload, mapping the JSON keys banner, ad, products and account
 * onto public fields.
 */
package app.model;

import com.dalretec.modellib.data.model.Product;

import app.model2.BannerInfo;
import app.model2.MediaContainer;
import app.model2.WalletInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页数据
 */
public class HomeData {
    @SerializedName("banner")
    public MediaContainer banner;
    @SerializedName("ad")
    public BannerInfo ad;
    @SerializedName("products")
    public List<Product> products;
    @SerializedName("account")
    public WalletInfo account;
}
