/*
 * Binds user summaries to packet detail rows showing nickname, time, coin amount and avatar, with
 * a label marking the optimal entry.
 */
package app.ui.adapter;

import android.util.Log;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.common.image.ImageLoader2;
import app.model2.UserSummary2;

public class PacketDetailAdapter extends BaseQuickAdapter<UserSummary2, BaseViewHolder> {

    public PacketDetailAdapter() {
        super(R.layout.item_packet_detail_list);
    }

    @Override
    public void convert(BaseViewHolder helper, UserSummary2 item) {
        // setGone shows the max label only when isOptimal equals 1 and hides it for any other
        // value.
        helper.setText(R.id.tv_nick, item.nickname)
                .setGone(R.id.tv_max_label, item.isOptimal == 1)
                .setText(R.id.tv_time, item.updateTime)
                .setText(R.id.tv_coin_num, item.goldNum);
        int pos = helper.getAdapterPosition();
        Log.e("covert", "pos = " + pos);
        ImageLoader2.loadErrorPlaceholder(item.avatar, (ImageView) helper.getView(R.id.iv_head));
    }
}
