/*
 * Binds call-history entries to rows of item_call_record. Each row shows the avatar, the nickname
 * parsed as HTML, the call type, the time, a call-type icon loaded from a URL and the duration.
 * Tapping a row passes the entry's userId to the navigator's startActivityByUrl. The navigator is
 * fetched once per adapter and shared by all of its rows.
 */
package com.netease.nim.uikit.business.msg.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.dalretec.modellib.data.model.CallRecordEntity;

import app.util2.ImageLoader2;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;

import java.util.List;

public class CallRecordAdapter extends BaseQuickAdapter<CallRecordEntity, BaseViewHolder> {

    public NavigatorApi moduleBridge = NavigatorHolder.getNavigator();

    public CallRecordAdapter(List<CallRecordEntity> data) {
        super(R.layout.item_call_record, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final CallRecordEntity item) {
        ImageLoader2.load(item.avatar, (ImageView) baseViewHolder.getView(R.id.iv_head));
        // A null or empty nickname clears the previous text on a recycled row.
        if (!TextUtils.isEmpty(item.nickname)) {
            baseViewHolder.setText(R.id.user_name_tv, Html.fromHtml(item.nickname));
        } else {
            baseViewHolder.setText(R.id.user_name_tv, "");
        }
        baseViewHolder.setText(R.id.type_tv, item.callType);
        baseViewHolder.setText(R.id.time_tv, item.dateline);
        // The icon uses the ImageLoader2 from app.ui.common.image, while the avatar above uses the
        // one from app.util2.
        app.ui.common.image.ImageLoader2.loadImage(item.callIcon, (ImageView) baseViewHolder.getView(R.id.video_type_iv));
        baseViewHolder.setText(R.id.time_long_tv, item.duration);
        //跳转到个人中心
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the item from the latest bind, so a recycled row opens the
                // user it currently shows. The cast needs mContext to be an Activity.
                moduleBridge.startActivityByUrl((Context) (Activity) mContext, item.userId);
            }
        });
    }
}
