/*
 * Lists topics with their title and content, and highlights the row whose position equals
 * selectedPosition by swapping its background drawable.
 */
package app.publish.dialog;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.NoticeItem;

public class TopicAdapter extends BaseQuickAdapter<NoticeItem, BaseViewHolder> {


    /**
     * -1 means nothing is selected; the dialog sets it on tap and redraws all rows.
     */
    public int selectedPosition = -1;

    public TopicAdapter() {
        super(R.layout.view_topic_select);

    }

    @Override
    public void convert(BaseViewHolder helper, NoticeItem item) {

        helper.setText(R.id.title_tv, item.title);
        helper.setText(R.id.content_tv, item.content);

        if (selectedPosition == helper.getPosition()) {
            helper.itemView.setBackground(mContext.getDrawable(R.drawable.btn_fff8c5_15sp));
        } else {
            helper.itemView.setBackground(mContext.getDrawable(R.drawable.btn_f5f7fa_15sp));
        }


    }
}
