/*
 * Binds each seat user in the gift recipient picker to a row showing avatar and role name, with
 * the row's look driven by the user's selected flag.
 */
package app.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.common.image.ImageLoader2;
import app.room.seat.SeatUser;

/**
 * 送礼物选择用户adapter
 */
public class LiveGiftUserAdapter extends BaseQuickAdapter<SeatUser, BaseViewHolder> {

    public LiveGiftUserAdapter() {
        super(R.layout.item_live_gift_user);
    }

    @Override
    public void convert(BaseViewHolder helper, SeatUser item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_nick = helper.getView(R.id.tv_nick);
        tv_nick.setText(item.roleName);

        ImageLoader2.loadErrorPlaceholder(item.avatar,iv_head);
        // setGone shows the check icon when selected is true and hides it otherwise, and the
        // nickname background switches between pink and gray on the same flag.
        helper.setGone(R.id.iv_selected,item.selected);
        helper.setBackgroundRes(R.id.tv_nick, item.selected ? R.drawable.common_bg_pink_round10_sp : R.drawable.common_bg_gray_round);
    }
}
