/*
 * Lists recharge products as buttons plus one entry that opens a fuller recharge screen, and
 * tracks one selected productId. The constructor may pick a default product and tell the listener
 * at once. Clicking a product row changes the selection, redraws all rows and notifies the
 * listener, and getSelectedId exposes the current choice.
 */
package app.ui.recharge;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.common.image.ImageLoader2;
import app.rabbit.route.ActivityNavigator;
import app.model2.ProductItem;

import java.util.List;

public class ChargeAdapter extends BaseMultiItemQuickAdapter<ProductItem, BaseViewHolder> {

  public void setListener(OnItemSelectListener listener) {
    this.listener = listener;
  }

  public interface OnItemSelectListener {
    void onItemSelected(ProductItem productItem);
  }

  OnItemSelectListener listener;

  public ChargeAdapter(List<ProductItem> data, boolean defCoin, OnItemSelectListener listener) {
    super(data);
    int size = data.size();
    this.listener = listener;
    // With defCoin, the third product is preselected when there are at least three, otherwise the
    // first; an empty list selects nothing.
    if (defCoin) {
      if (size >= 3) {
        if (listener != null) listener.onItemSelected(data.get(2));
        selectedId = data.get(2).productId;
      } else if (size >= 1) {
        if (listener != null) listener.onItemSelected(data.get(0));
        selectedId = data.get(0).productId;
      }
    } else {
      // Without defCoin, the listener is told of each item flagged "1", but selectedId stays "0"
      // until convert binds a flagged row.
      for (ProductItem item : data) {
        if ("1".equals(item.selected)) {
          if (listener != null) listener.onItemSelected(item);
        }
      }
    }
    addItemType(0, R.layout.item_btn_charge);
    addItemType(1, R.layout.item_btn_more_combo); // 更多充值入口的布局
  }

  /**
   * Instance initializers run before the constructor body, so this "0" is set first and any choice
   * made in the constructor replaces it.
   */
  private String selectedId = "0";

  @Override
  protected void convert(BaseViewHolder helper, ProductItem item) {
    if (item.getItemType() == 0) {
      helper.setText(R.id.num_tv, item.title);
      helper.setGone(R.id.tip_tv, !TextUtils.isEmpty(item.subtitle));
      helper.setText(R.id.tip_tv, item.subtitle);
      helper.setText(R.id.price_tv, item.priceText);
      ImageLoader2.loadImage(item.icon, (ImageView) helper.getView(R.id.coin_iv));

      helper.itemView.setSelected(item.productId.equals(selectedId));
      helper.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          selectedId = item.productId;
          notifyDataSetChanged();
          if (listener != null) listener.onItemSelected(item);
        }
      });

      // The first flagged row bound while nothing is selected becomes the selection; once a click
      // or the constructor has moved selectedId off "0", the flag is ignored.
      if ("1".equals(item.selected)) { // 默认选中的充值产品
        if (selectedId.equals("0")) {
          selectedId = item.productId;
          helper.itemView.setSelected(true);
        }
      }
    } else {
      // Type 1 rows only open the recharge screen and never change the selection.
      helper.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // 更多充值入口
          ActivityNavigator.openChargeCoin(mContext);
        }
      });
    }
  }

  public void setHtmlText(TextView tv, String str) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      tv.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY));
    else tv.setText(Html.fromHtml(str));
  }

  public String getSelectedId() {
    return selectedId;
  }
}
