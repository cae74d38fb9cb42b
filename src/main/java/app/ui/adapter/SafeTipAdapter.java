/*
 * Shows each safety tip string as the text of a single-layout row.
 */
package app.ui.adapter;

import android.content.Context;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SafeTipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SafeTipAdapter(Context context) {
        super(R.layout.item_safe_tip_view);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The item itself is the displayed text, with no formatting applied.
        helper.setText(R.id.content_tv, item);
    }
}
