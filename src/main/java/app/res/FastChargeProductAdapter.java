/*
 * Binds recharge products into list rows. It marks the selected row with a check icon and a
 * highlighted background, and gives the first row a hot icon.
 */
package app.res;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.R;

import app.model2.ProductDetail;

public class FastChargeProductAdapter extends BaseQuickAdapter<ProductDetail, BaseViewHolder> {
    public FastChargeProductAdapter() {
        super(R.layout.list_item_fast_charge_product);
    }

    /**
     * Adapter position of the chosen row; it starts at 0, which is the first row.
     */
    public int selectedIndex = 0;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Rebinds every row, so the old selection loses its check mark and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, ProductDetail item) {
        helper
                .setText(R.id.tv_coin, String.format("%s %s", item.title, item.currency))
                .setText(R.id.tv_desc, item.description)
                .setText(R.id.tv_money, item.priceText)
                .setText(R.id.tv_coupon, !TextUtils.isEmpty(item.usable) ? item.usable : "");

        ((TextView) helper.getView(R.id.tv_coin)).setCompoundDrawablesWithIntrinsicBounds(0, 0, helper.getAdapterPosition() == 0 ?
                R.mipmap.ic_hot : 0, 0);
        ((TextView) helper.getView(R.id.tv_money)).setCompoundDrawablesWithIntrinsicBounds(0, 0, selectedIndex == helper.getAdapterPosition() ?
                R.mipmap.ic_check : R.mipmap.ic_uncheck, 0);
        helper.itemView.setBackgroundResource(selectedIndex == helper.getAdapterPosition() ?
                R.drawable.bg_fast_charge_product_item_check : R.drawable.bg_fast_charge_product_item_uncheck);

        // The description block is hidden when the text is empty, so rows without a description
        // shrink.
        helper.getView(R.id.layout_desc).setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);

    }
}
