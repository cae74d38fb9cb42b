/*
 * Shows a mixed list: item type 0 is a header row with only a subtitle, and type 1 is a user row
 * with avatar, like badge, gendered name, subtitle, chat button and a hot dot. Tapping chat clears
 * the item's hot flag, re-binds that row so the dot hides, and opens a one-to-one chat with the
 * user.
 */
package app.home.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.session.SessionHelper;

import app.model2.UserListItem;
import app.ui.common.image.ImageLoader2;

import java.util.List;

public class LookBackAdapter extends BaseMultiItemQuickAdapter<UserListItem, BaseViewHolder> {

    public LookBackAdapter(List<UserListItem> data) {

        super(data);

        // The library picks each row's layout from the item's itemType; only 0 and 1 are
        // registered.
        addItemType(0, R.layout.item_look_back_type1);
        addItemType(1, R.layout.item_look_back_type2);

    }

    @Override
    public void convert(final BaseViewHolder helper, final UserListItem item) {

        if (item.itemType == 0) {

            helper.setText(R.id.title_tv, item.subtitle);
        } else {

            ImageView iv_head = helper.getView(R.id.iv_user_header);
            ImageLoader2.loadImage(item.avatar, iv_head);

            // The like badge shows only when like is exactly "1"; null or any other value hides
            // it.
            helper.setGone(R.id.tv_is_like, "1".equals(item.like));

            TextView tv_name = helper.getView(R.id.tv_nick_name);
            tv_name.setText(item.nickname);
            // Gender 1 gets the boy icon, and any other value the girl icon.
            tv_name.setCompoundDrawablesWithIntrinsicBounds(1 == item.gender ? R.mipmap.ic_gender_boy : R.mipmap.ic_gender_girl, 0, 0, 0);

            helper.setText(R.id.tv_user_info, item.subtitle);

            helper.getView(R.id.chat_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // hot is cleared before notifyItemChanged, so the re-bind hides the dot.
                    item.hot = "0";
                    notifyItemChanged(helper.getPosition());
                    SessionHelper.startP2PSession(mContext,item.userId);
                }
            });

            helper.setGone(R.id.ic_dot, "1".equals(item.hot));

        }


    }
}
