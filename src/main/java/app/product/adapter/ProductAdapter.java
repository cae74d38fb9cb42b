/*
 * Binds each Product to a list_item_product row: the icon loads fit-centered into the image view,
 * and the price, title, subtitle and coupon text fill the other views.
 */
package app.product.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.Product;

import app.ui.common.image.ImageLoader2;

public class ProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    public ProductAdapter() {
        super(R.layout.list_item_product);
    }

    @Override
    public void convert(BaseViewHolder helper, Product item) {
        ImageLoader2.loadImageScaled(item.icon, ((ImageView) helper.getView(R.id.iv_product)), ImageView.ScaleType.FIT_CENTER);
        // A null or empty usable is set as "", so a recycled row never keeps the coupon text of an
        // earlier product.
        helper.setText(R.id.btn_pay, item.priceText)
              .setText(R.id.tv_title, item.title)
              .setText(R.id.tv_sub_title, item.subtitle)
              .setText(R.id.tv_coupon, TextUtils.isEmpty(item.usable) ? "" : item.usable);
    }
}
