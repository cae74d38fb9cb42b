/*
 * Binds user rows with avatar, nickname and city, plus one of two action icons. The chat icon
 * opens a peer-to-peer session with the row's user. The like icon sends a remark request through
 * likeUser. A successful like sets the item's like to "1" and redraws the list. That row then
 * binds the same way every row does when showLikeButton is true.
 */
package app.user.profile.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.session.SessionHelper;

import app.api.UserApi;
import app.model2.UserListItem;
import app.net.callback.SingleErrorObserver;
import app.ui.common.image.ImageLoader2;
import app.util2.ToastUtils;

public class LikeMeAdapter extends BaseQuickAdapter<UserListItem, BaseViewHolder>{
    /**
     * When true, every row binds as though already liked, whatever item.like holds.
     */
    public boolean showLikeButton = false;

    public LikeMeAdapter(boolean showLikeButton) {
        super(R.layout.view_like_me);
        this.showLikeButton = showLikeButton;
    }

    @Override
    public void convert(BaseViewHolder helper, UserListItem item) {
        ImageLoader2.loadImage(item.avatar, (ImageView) helper.getView(R.id.logo_iv));
        helper.setText(R.id.name_tv, item.nickname);
        helper.setText(R.id.city_tv, item.city);
        // The like and chat icons always get opposite setGone flags. Which of the two is shown
        // depends only on this flag and item.like.
        if (showLikeButton || "1".equals(item.like)){
            helper.setGone(R.id.ic_user_like, false);
            helper.setGone(R.id.ic_user_chat, true);
        } else {
            helper.setGone(R.id.ic_user_like, true);
            helper.setGone(R.id.ic_user_chat, false);
        }

        // Both listeners are set again on every bind. Rows are recycled and would otherwise still
        // act on an earlier item.
        helper.getView(R.id.ic_user_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionHelper.startP2PSession(mContext, item.userId);
            }
        });
        helper.getView(R.id.ic_user_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeUser(item, item.userId, "1");
            }
        });

    }

    /**
     * On success item.like becomes "1" whatever type was passed. notifyDataSetChanged then rebinds
     * every row, not just this one.
     */
    public void likeUser(UserListItem item, String user, String type) {
        UserApi.setRemark(user, type)
                .subscribe(new SingleErrorObserver<Object>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToastNoIcon(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        item.like = "1";
                        notifyDataSetChanged();
                    }
                });
    }
}
