/*
 * Shows each copy item's name and value side by side, filling the two text views of one row layout
 * from the item's getters.
 */
package app.home.adapter;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.CopyItem;

public class LabelInfoAdapter extends BaseQuickAdapter<CopyItem, BaseViewHolder> {

    public LabelInfoAdapter() {

        super(R.layout.item_label_info_view);
    }

    @Override
    public void convert(BaseViewHolder helper, CopyItem item) {

        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_value, item.getValue());
    }
}
