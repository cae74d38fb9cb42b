/*
 * Binds named items to tag chips that show the name prefixed with '#', with the chip background
 * picked from four images by the item's count.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.NamedItem;

/**
 * 标签适配器。
 */
public class TopicAdapter extends BaseQuickAdapter<NamedItem, BaseViewHolder> {

    public TopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    public void convert(BaseViewHolder holder, NamedItem item) {
        RelativeLayout rLayout = holder.getView(R.id.rLayout);
        TextView tvText = holder.getView(R.id.tv_text);

        tvText.setText("#" + item.name);
        // Text color is reset to white on every bind, so the purple set for count 4 does not stay
        // on a recycled row that now holds another count.
        int textColor = tvText.getResources().getColor(R.color.white_ffffff);
        tvText.setTextColor(textColor);
        if (item.count == 1) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg1);
        } else if (item.count == 2) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg2);
        } else if (item.count == 3) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg3);
        }else if (item.count == 4) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg4);
            tvText.setTextColor(Color.parseColor("#7B00FF"));
        }
        // Taps on the chip go to the adapter's child click listener.
        holder.addOnClickListener(R.id.rLayout) ;
    }
}
