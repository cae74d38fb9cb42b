/*
 * Shows a floating ad made of an ad image, a background image and a close button, and reacts to
 * taps on them. setData stores a PopupInfo, then hides the view when it is null or shows it and
 * loads whichever images it has. A tap on the ad or the close button is dropped if it comes too
 * fast after the last one, and otherwise reports the ad's callback through the tracker with a
 * click suffix. The close tap then hides the view and forgets the ad, and the ad tap routes to the
 * ad's target. init measures the view to get adWidth and creates the tracker, so reporting taps
 * and both slides rely on init having run first.
 */
package com.dalretec.rabbitapp.module.home.floatad;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.rabbitapp.R;

import app.util2.AnimatorUtil;
import app.ui.common.image.ImageLoader2;
import app.model2.PopupInfo;
import app.live.presenter.UserActionPresenter;
import app.router.DeepLinkRouter;

public class FloatAdView extends BaseFrameView {

    /**
     * Natural width measured in init; slideIn moves the view by this many pixels along X and
     * slideOut moves it back to 0.
     */
    public int adWidth;
    /**
     * Current ad, or null when none is shown; with null, ad taps do nothing and slideOut returns
     * early.
     */
    public PopupInfo adData;
    public UserActionPresenter tracker;

    @BindView(R.id.iv_ad)
    public ImageView iv_ad;
    @BindView(R.id.iv_bg_ad)
    public ImageView iv_bg_ad;
    @BindView(R.id.iv_close)
    public ImageView iv_close;

    public FloatAdView(@NonNull Context context) {
        super(context);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_float_ad;
    }

    @OnClick({R.id.iv_ad, R.id.iv_close})
    public void click(View view) {
        // When DoubleUtils reports a fast repeat click, the tap is ignored entirely, so nothing is
        // reported, hidden or routed.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.iv_close) {
            setVisibility(GONE);
            if (adData != null) {
                if (!TextUtils.isEmpty(adData.getCallback())) {
                    // The suffix is appended to the callback as is, so a callback "a?id=1" is
                    // reported as "a?id=1&click=close".
                    tracker.reportUser(String.format("%s%s", adData.getCallback(), "&click=close"));
                }
                // Dropping the ad here makes later ad taps and slideOut calls no-ops until setData
                // supplies a new one.
                adData = null;
            }
        } else if (view.getId() == R.id.iv_ad) {
            if (adData != null) {
                if (!TextUtils.isEmpty(adData.getCallback())) {
                    tracker.reportUser(String.format("%s%s", adData.getCallback(), "&click=target"));
                }
                // The context is cast to Activity, so this view must be hosted directly in an
                // Activity context or the cast throws.
                DeepLinkRouter.route((Activity) getContext(), adData.getTarget());
            }
        }
    }

    /**
     * Animates translationX from 0 to adWidth over 300 ms at constant speed, moving the view one
     * full width to the right.
     */
    public void slideIn() {
        AnimatorUtil.ofFloat(this, "translationX", 0, adWidth, 300,
                new LinearInterpolator()).start();
    }

    public void slideOut() {
        if (adData == null) return;
        AnimatorUtil.ofFloat(this, "translationX", adWidth, 0, 300,
                new LinearInterpolator()).start();
    }

    @Override
    public void init() {
        super.init();
        // Measuring with UNSPECIFIED specs gives the content's natural width before any layout
        // pass, which is what adWidth needs.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        adWidth = getMeasuredWidth();
        tracker = new UserActionPresenter();
    }

    public void setData(PopupInfo data) {
        this.adData = data;
        if (adData == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Each image is checked separately, so a missing image leaves that ImageView showing
        // whatever it held before.
        if (adData.getImage() != null)
            ImageLoader2.loadImage(adData.getImage().getUrl(), iv_ad);
        if (adData.getBgImge() != null)
            ImageLoader2.loadImage(adData.getBgImge().getUrl(), iv_bg_ad);
    }
}
