/*
 * Binds message items to square greeting-user tiles showing avatar, nickname and a check icon;
 * taps on the icon are forwarded to the adapter's child click listener.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.common.image.ImageLoader2;
import app.util2.ScreenUtil;
import app.model2.MessageItem;

public class GreetUserAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

    /**
     * The tile side is computed once, at construction: screen width minus 130dp, split three ways.
     * On a 1080px screen at density 3 this gives (1080 - 390) / 3 = 230px.
     */
    public int itemSize = (ScreenUtil.screenWidth - ScreenUtil.dp2px(130.0F))/3;

    public GreetUserAdapter() {
        super(R.layout.item_greet_user);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageItem item) {
        // Items without user info are not bound at all.
        if (item != null && item.userinfo != null) {
            ImageView iv_head = helper.getView(R.id.iv_head);
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_greet).getLayoutParams();
            layoutParams.width = layoutParams.height = itemSize;
            ImageLoader2.loadImage(item.userinfo.avatar, iv_head);
            helper. setText(R.id.tv_nick, item.userinfo.nickname)
                    .addOnClickListener(R.id.iv_check)
                    .setImageResource(R.id.iv_check, item.unChecked ? R.drawable.ic_greet_n : R.drawable.ic_greet_p);
        }

    }

}
