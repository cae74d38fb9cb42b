package app.model;

import com.dalretec.modellib.data.model.Product;

import app.model2.AdInfo;
import app.model2.MediaContainer;
import app.model2.WalletInfo;

import d.k.a.t.c_2;

import java.util.List;

/**
 * 首页数据
 */
public class HomeData {
    @c_2("banner")
    public MediaContainer banner;
    @c_2("ad")
    public AdInfo ad;
    @c_2("products")
    public List<Product> products;
    @c_2("account")
    public WalletInfo account;
}
