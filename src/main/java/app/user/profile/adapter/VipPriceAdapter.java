/*
 * Binds VIP price options with price, title and subtitle texts. A row is selected when its checked
 * field is "1".
 */
package app.user.profile.adapter;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.VipGoodListBean;

public class VipPriceAdapter extends BaseQuickAdapter<VipGoodListBean, BaseViewHolder> {

    public VipPriceAdapter() {
        super(R.layout.item_vip_price);
    }

    @Override
    public void convert(BaseViewHolder helper, VipGoodListBean item) {
        helper.setText(R.id.total_tv, item.price);
        helper.setText(R.id.days_tv, item.title);
        helper.setText(R.id.unit_price_tv, item.subtitle);
        helper.itemView.setSelected("1".equals(item.checked));
        if (helper.itemView.isSelected()){
            // A selected row clicks itself during bind, so the item view's click handler runs for
            // the preselected option. This repeats on every rebind.
            helper.itemView.performClick();
        }
    }
}
