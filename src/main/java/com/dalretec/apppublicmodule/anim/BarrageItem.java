/*
 * Builds one barrage message row from a BarrageInfo. setData fills the avatar, the optional gift
 * and extra images, the text and the rounded background, then measures the info row so that the
 * background and measuredWidth match its content width. Gift entries build a "receiver received a
 * [gift]" line from colored spans, while other entries render title and subtitle, with the
 * subtitle parsed from HTML. Callers read measuredWidth only after setData has run.
 */
package com.dalretec.apppublicmodule.anim;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;

/**
 * 弹幕消息
 */

public class BarrageItem extends FrameLayout {

    public TextView tvNick;
    public ImageView ivGiftBig, ivGiftSmall, ivExt;
    public ImageView ivHead;
    public TextView tvDesc;
    public LinearLayout llInfo;
    public View bgView;
    public BarrageInfo model;
    /**
     * Width in pixels of llInfo measured with no limits, written at the end of each non-null
     * setData call; it stays 0 until the first one.
     */
    public int measuredWidth;
    public int fadeDuration;
    public int scrollSpeed;
    public int lineCount;

    public BarrageInfo getModel() {
        return model;
    }

    public String textContent;
    public int styleType;

    /**
     * Inflating with this as the root attaches the layout as this frame's child, so bindViews
     * searches inside it.
     */
    public BarrageItem(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_barrage_layout, this);
        bindViews(view);
    }

    private void bindViews(View view) {
        tvNick = view.findViewById(R.id.tv_nick);
        tvDesc = view.findViewById(R.id.tv_desc);
        ivGiftBig = view.findViewById(R.id.iv_gift_big);
        ivGiftSmall = view.findViewById(R.id.iv_gift_small);
        ivExt = view.findViewById(R.id.iv_ext);
        ivHead = view.findViewById(R.id.iv_head);
        llInfo = view.findViewById(R.id.ll_info);
        bgView = view.findViewById(R.id.iv_bg);
    }

    /**
     * A null model returns at once and keeps the previous model and all shown content.
     */
    public void setData(BarrageInfo model) {
        if (model == null) {
            return;
        }
        this.model = model;
        if (this.model.isGift) {
            // The extra image decides the gift slot: with one, the gift icon goes to the small
            // view and the big one is hidden; without one, the reverse.
            boolean hasExt = !TextUtils.isEmpty(model.extImage);
            ivGiftBig.setVisibility(hasExt ? GONE : VISIBLE);
            ivGiftSmall.setVisibility(hasExt ? VISIBLE : GONE);
            if (hasExt) {
                ImageLoader2.loadImage(model.extImage, ivExt);
            }
            ivExt.setVisibility(hasExt ? VISIBLE : GONE);
            if (model.gift != null) {
                ImageLoader2.loadImage(model.gift.src, hasExt ? ivGiftSmall : ivGiftBig);
            }
            MsgUserInfo fromUserInfo = model.fromUserInfo;
            if (fromUserInfo != null) {
                ImageLoader2.loadErrorPlaceholder(fromUserInfo.avatar, ivHead);
            }

            // Text is rebuilt only when both receiver and gift exist; otherwise tvDesc keeps
            // whatever text a previous setData left, and tvNick is never set for gifts.
            if (model.toUserInfo != null && model.gift != null) {
                // Cleared first because the lines below use append, which would add to the old
                // text.
                tvDesc.setText("");
                SpannableString nickName = new SpannableString(model.toUserInfo.nickname);
                ForegroundColorSpan nickStyle = new ForegroundColorSpan(Color.parseColor("#ffbebe"));
                UnderlineSpan underlineSpan = new UnderlineSpan();

                // Both spans cover the whole nickname, from 0 to its length, so it is colored and
                // underlined as one piece.
                nickName.setSpan(nickStyle,  0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                nickName.setSpan(underlineSpan,  0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                SpannableString giftName = new SpannableString(model.gift.name);
                ForegroundColorSpan ss = new ForegroundColorSpan(Color.parseColor("#7EBF68"));
                giftName.setSpan(ss, 0, giftName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDesc.append(nickName);
                tvDesc.append("收到了一个[");
                tvDesc.append(giftName);
                tvDesc.append("]");

            }

        } else {
            ivGiftBig.setVisibility(GONE);
            ivGiftSmall.setVisibility(GONE);
            tvNick.setText(model.title);
            NavigatorApi navigator = NavigatorHolder.getNavigator();
            SpannableString content;
            // API 24 及以上
            if (Build.VERSION.SDK_INT >= 24) {
                // API 24 and later need the flag form of fromHtml; older levels use the
                // one-argument form.
                content = new SpannableString(Html.fromHtml(model.subtitle,
                        Html.FROM_HTML_MODE_LEGACY));
            } else {
                content = new SpannableString(Html.fromHtml(model.subtitle));
            }
            // createSpannable gets only the plain string, so HTML styling is replaced by what the
            // navigator returns; with no navigator the fromHtml spans stay.
            content = navigator != null ? navigator.createSpannable(getContext(), content.toString(), false, -1) : content;
            tvDesc.setText(content);
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so a
            // bad titleColor or subtitleColor fails setData here.
            if (!TextUtils.isEmpty(this.model.titleColor)) {
                tvNick.setTextColor(Color.parseColor(this.model.titleColor));
            }
            if (!TextUtils.isEmpty(this.model.subtitleColor)) {
                tvDesc.setTextColor(Color.parseColor(this.model.subtitleColor));
            }
            ImageLoader2.loadErrorPlaceholder(model.avatar, ivHead);
        }

        // Applied after both branches, so the extra image shows for gift and plain entries alike.
        if (!TextUtils.isEmpty(model.extImage)) {
            ImageLoader2.loadImage(model.extImage, ivExt);
            ivExt.setVisibility(VISIBLE);
        } else {
            ivExt.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(model.bgColor)) {
            // A 60dp corner radius gives round ends to any row up to 120dp tall.
            int radius = ScreenUtil.dp(60.0f);
            int backgroundColor = Color.parseColor(model.bgColor);
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(backgroundColor);
            gd.setCornerRadius(radius);
            bgView.setBackgroundDrawable(gd);
            float opacity = model.opacity;
            // opacity is turned into alpha as 1 - opacity, so 0.25 gives alpha 0.75; values
            // outside 0..1, such as -1 or 2, give a fully opaque background.
            if (opacity >= 0 && opacity <= 1) {
                bgView.setAlpha(1.0f - opacity);
            } else {
                bgView.setAlpha(1);
            }
        } else {
            // Without bgColor the default drawable is used and alpha goes back to 1, so a reused
            // item does not keep an earlier row's alpha.
            bgView.setBackgroundResource(R.drawable.bg_multi_gift_layout);
            bgView.setAlpha(1);
        }

        // UNSPECIFIED specs let llInfo report its natural width, whatever the parent's size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        llInfo.measure(widthMeasureSpec, heightMeasureSpec);
        // The background is given the same width as the info row so that it wraps the content
        // exactly.
        bgView.getLayoutParams().width = llInfo.getMeasuredWidth();
        measuredWidth = llInfo.getMeasuredWidth();
    }
}
