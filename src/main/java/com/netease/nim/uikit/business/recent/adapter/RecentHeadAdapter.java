package com.netease.nim.uikit.business.recent.adapter;

import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.dalretec.modellib.data.model.IconInfo;

import app.util2.ImageLoader2;
import app.util2.ScreenUtil;
import app.resource.IconCache;
import app.model2.SessionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Type 0 is a normal session header; type 1 is the greeting entry with its own layout.
 */
public class RecentHeadAdapter extends BaseMultiItemQuickAdapter<SessionItem, BaseViewHolder> {

    public RecentHeadAdapter() {
        super(new ArrayList<SessionItem>());
        addItemType(0, R.layout.nim_recent_contact_header_item);
        addItemType(1, R.layout.nim_hello_header_item);
    }

    @Override
    public void setNewData(@Nullable List<SessionItem> data) {
        super.setNewData(data);
    }

    @Override
    public void convert(BaseViewHolder helper, SessionItem item) {
        int itemType = item.getItemType();
        if (itemType == 1) {
            DropFake unreadNumberTip = helper.getView(R.id.unread_number_tip);
            // Html.fromHtml would throw on a null subtitleNew for the greeting row.
            helper.setText(R.id.tv_message, Html.fromHtml(item.subtitleNew));
            boolean hasHello = item.nimUnread != 0;
            unreadNumberTip.setVisibility(hasHello ? View.VISIBLE : View.GONE);
            // The count text is set even when hidden, so a recycled row never shows an old number.
            unreadNumberTip.setText(String.valueOf(item.nimUnread));
        } else {
            //设置图片  名字
            app.ui.common.image.ImageLoader2.loadImage(
                    item.avatar, (ImageView) helper.getView(R.id.img_head));
            String name;
            // Name and content prefer the "New" fields, then fall back. Content falls back through
            // subtitle, then nimContent, then an empty string.
            if (TextUtils.isEmpty(item.nameNew))
                name = item.name;
            else
                name = item.nameNew;
            String content;
            if (TextUtils.isEmpty(item.subtitleNew))
                if (TextUtils.isEmpty(item.subtitle))
                    content = item.nimContent;
                else
                    content = item.subtitle;
            else
                content = item.subtitleNew;
            if (null == name) {
                name = "";
            }
            if (null == content) {
                content = "";
            }
            // FROM_HTML_MODE_LEGACY gives the same parsing as the one-argument call used before
            // API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                helper.setText(R.id.tv_nickname, Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY))
                        .setText(R.id.tv_message, Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
            } else {
                helper.setText(R.id.tv_nickname, Html.fromHtml(name))
                        .setText(R.id.tv_message, Html.fromHtml(content));
            }

            //头像挂件
            helper.setGone(R.id.head_cover,!TextUtils.isEmpty(item.photoFrame))
                    .setText(R.id.tv_date_time, TimeUtil.getTimeShowString(System.currentTimeMillis(), true));
            if (!TextUtils.isEmpty(item.photoFrame)){
                app.ui.common.image.ImageLoader2.loadImage(item.photoFrame, (ImageView) helper.getView(R.id.head_cover));
            }


            DropFake unreadNumberTip = helper.getView(R.id.unread_number_tip);
            String dot = "";
            if ("1".equals(item.isTheir)) {
                dot = String.valueOf(item.nimUnread);
            } else {
                dot = item.dot;
            }
            boolean isHide = true;
            if (!TextUtils.isEmpty(dot) && !"0".equals(dot)) {
                isHide = false;
            }
            if (!isHide) {
                unreadNumberTip.setText(dot);
                // The time shows the current time unless there is an unread badge; then nimTime is
                // used, with 0 meaning now.
                helper.setText(R.id.tv_date_time, TimeUtil.getTimeShowString(item.nimTime == 0 ? System.currentTimeMillis() : item.nimTime, true));
            }
            unreadNumberTip.setVisibility(isHide ? View.GONE : View.VISIBLE);

            //icons标签显示：动态显示标签
            LinearLayout llTags = helper.getView(R.id.ll_tags);
            // Tag views are rebuilt on every bind; missing cache entries are skipped.
            llTags.removeAllViews();
            if (item.icons != null && !item.icons.isEmpty()) {
                DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
                for (int i = 0; i < item.icons.size(); i++) {
                    IconInfo iconInfo = IconCache.getInstance().findIconInfo(item.icons.get(i));
                    if (iconInfo != null) {
                        ImageView imageView = new ImageView(mContext);
                        int px = 0;
                        float fPx = 14;
                        if (iconInfo.width != 0 && iconInfo.height != 0) {
                            // Width keeps the icon's aspect ratio at a 14dp height. This is
                            // integer division before the float: width 40, height 14 gives 40dp.
                            // An unknown size gives a 14dp square.
                            fPx = 14 * iconInfo.width / iconInfo.height;
                        }
                        px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fPx, dm);
                        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                px, h);
                        layoutParams.leftMargin = ScreenUtil.dp2px(5);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader2.load(iconInfo.url, imageView);
                        llTags.addView(imageView);
                    }
                }
                llTags.setVisibility(View.VISIBLE);
            } else {
                llTags.setVisibility(View.GONE);
            }
        }
    }

}
