/*
 * Lists payment methods and tracks the chosen one by its pay mode string. A click changes the
 * selection and redraws the rows without notifying anyone, so callers read the choice through
 * getSelectedId.
 */
package app.ui.recharge;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.common.image.ImageLoader2;
import app.model2.PayModeItem;

import java.util.List;

public class PayTypeAdapter extends BaseMultiItemQuickAdapter<PayModeItem, BaseViewHolder> {

  public PayTypeAdapter(List<PayModeItem> data, boolean defAlipay) {
    super(data);
    // Presetting "alipay" moves selectedId off "0", so items flagged "1" are not adopted as the
    // default in convert.
    if (defAlipay) selectedId = "alipay";
    addItemType(0, R.layout.item_btn_charge_pay);
  }

  private String selectedId = "0";

  @Override
  protected void convert(BaseViewHolder helper, PayModeItem item) {
    helper.setText(R.id.pay_tv, item.getPayText());
    ImageLoader2.loadImage(item.getPayIcon(), (ImageView) helper.getView(R.id.pay_logo_iv));

    helper.itemView.setSelected(item.getPayMode().equals(selectedId));
    helper.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        selectedId = item.getPayMode();
        notifyDataSetChanged();
      }
    });

    // While selectedId is still "0", the first flagged row to be bound becomes the selection and
    // is marked selected at once.
    if ("1".equals(item.isSelected)) { // 默认选中的支付
      if (selectedId.equals("0")) {
        selectedId = item.getPayMode();
        helper.itemView.setSelected(true);
      }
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
