/*
 * Builds an error dialog from an ErrorDialogInfo: a top image, an optional title, content text and
 * a vertical stack of buttons made from dialogInfo.button. setDialogInfo has to be called before
 * init runs, since init returns early without it. A button with a positive delay starts dimmed and
 * ignores taps until a shared one-second ticker, posted on ll_option, counts elapsed up to that
 * delay and restores it. Tapping an active button either just dismisses, when its tag contains
 * closepopup, or routes the tag as a deep link and then dismisses.
 */
package com.dalretec.rabbitapp.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;
import app.resource.EventTracker;
import app.router.DeepLinkRouter;

import java.util.ArrayList;
import java.util.List;

public class ErrorCode207Dialog extends BaseDialogFragment {

    @BindView(R.id.iv_top)
    public ImageView iv_top;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.v_title_space)
    public View v_title_space;
    @BindView(R.id.ll_option)
    public LinearLayout ll_option;

    public ErrorDialogInfo dialogInfo;
    /**
     * Buttons with a countdown, created lazily by setupCountdown. It stays null when no button has
     * a delay, and then no ticker is started.
     */
    public List<Button> countdownButtons;
    public int elapsed;// 已消耗的倒计时时间,秒
    /**
     * Largest delay among all buttons. The ticker stops rescheduling once elapsed reaches it.
     */
    public int maxCountdown = 0;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_error207;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(70);
    }

    @Override
    public void init() {

        // With no info or no context, nothing is filled in and no buttons are built.
        if (dialogInfo == null || getContext() == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = iv_top.getLayoutParams();
        // The width is changed on the existing params object, set to the same value as the dialog
        // width of screen minus 70dp.
        layoutParams.width = ScreenUtil.screenWidth - ScreenUtil.dp2px(70);

        if (TextUtils.isEmpty(dialogInfo.bgImgUrl)) {
            iv_top.setImageResource(R.drawable.bg_dialog_top);
        } else {
            ImageLoader2.loadFixedWidth(dialogInfo.bgImgUrl, iv_top, ScreenUtil.screenWidth - ScreenUtil.dp2px(70));
        }

        tv_title.setText(TextUtils.isEmpty(dialogInfo.title) ? "" : dialogInfo.title);
        // An empty title hides both the title and its spacer view.
        tv_title.setVisibility(TextUtils.isEmpty(dialogInfo.title) ? View.GONE : View.VISIBLE);
        v_title_space.setVisibility(TextUtils.isEmpty(dialogInfo.title) ? View.GONE : View.VISIBLE);
        tv_content.setText(TextUtils.isEmpty(dialogInfo.content) ? "" : dialogInfo.content);

        // Clears the container so that running init again does not stack a second set of buttons.
        ll_option.removeAllViews();

        if (dialogInfo.button == null) {
            return;
        }

        for (int i = 0; i < dialogInfo.button.size(); i++) {
            final ButtonInfo buttonInfo = dialogInfo.button.get(i);
            // Null entries are skipped, so there can be fewer buttons than list entries.
            if (buttonInfo == null) {
                continue;
            }

            Button btn = new Button(getContext());
            // -1 is MATCH_PARENT for the width, and the height is fixed at 45dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, ScreenUtil.dp2px(45));
            params.leftMargin = params.rightMargin = ScreenUtil.dp2px(15);
            params.bottomMargin = ScreenUtil.dp2px(10);
            btn.setLayoutParams(params);

            // If Color.parseColor rejects backgroundColor, the catch falls back to the round10
            // drawable, which differs from the round30 drawable used when the color is empty.
            try {
                if (TextUtils.isEmpty(buttonInfo.backgroundColor)) {
                    btn.setBackgroundResource(R.drawable.common_bg_pink_round30_sp);
                } else {
                    int cornerRadius = ScreenUtil.dp2px(getContext(), 30);
                    int colorInt = Color.parseColor(buttonInfo.backgroundColor);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(colorInt);
                    gradientDrawable.setCornerRadius(cornerRadius);
                    btn.setBackground(gradientDrawable);
                }
            } catch (Exception e) {
                btn.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
            }

            // An empty or unparsable text color falls back to white.
            try {
                btn.setTextColor(TextUtils.isEmpty(buttonInfo.getTextColor()) ? ContextCompat.getColor(getContext(),
                        R.color.white) : Color.parseColor(buttonInfo.getTextColor()));
            } catch (Exception e) {
                btn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            setHtmlText(buttonInfo.getText(), btn);
            btn.setTextSize(16f);

            // For a delayed button this sets the delay as the view tag and keeps the raw text
            // under tag_text, and the click listener and the ticker both read these.
            setupCountdown(buttonInfo, btn);

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-null tag means the countdown is still running, so the tap is ignored.
                    // The ticker sets the tag to null when the countdown ends.
                    if (v.getTag() != null) {
                        return;
                    }

                    if ("vip".equals(dialogInfo.status)) {
                        EventTracker.reportEvent(getContext(), "VIP_BuyingTips_Submit");
                    }

                    // A tag containing closepopup only dismisses. Any other tag, null included,
                    // goes to DeepLinkRouter before dismissing.
                    if (buttonInfo.tag != null && buttonInfo.tag.contains("closepopup")) {
                        dismiss();
                    } else {
                        DeepLinkRouter.route(getActivity(), buttonInfo.tag);
                        dismiss();
                    }

                }
            });

            ll_option.addView(btn);
        }

        // The first tick is posted at once with elapsed at 0, so the seconds-left suffix shows
        // straight away.
        if (countdownButtons != null && countdownButtons.size() > 0) {
            ll_option.post(countdownTicker);
        }
    }

    private void setHtmlText(String text, Button button) {
        if (text == null) {
            return;
        }

        // API 24 and up use FROM_HTML_MODE_LEGACY, and older versions use the one-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            button.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            button.setText(Html.fromHtml(text));
        }
    }

    private void setupCountdown(ButtonInfo buttonInfo, Button button) {
        int countdown = buttonInfo.delay;
        // A delay of zero or less leaves the button active with no countdown.
        if (countdown > 0) { // 倒计时
            if (countdown > maxCountdown) {
                maxCountdown = countdown;
            }
            // The delay is boxed as an Integer, and the ticker casts it back with (int).
            button.setTag(countdown);
            button.setTag(R.id.tag_text, buttonInfo.getText());

            // The dimmed alpha marks the button as waiting, and the ticker sets it back to 1 when
            // the button is released.
            button.setAlpha(0.4f);

            if (countdownButtons == null) {
                countdownButtons = new ArrayList<>();
            }
            countdownButtons.add(button);
        }
    }

    /**
     * Each run updates every waiting button and then reschedules itself one second later. Example:
     * delays 3 and 5 give maxCountdown 5. At elapsed 0 the first button shows its text with （3s）.
     * At elapsed 3 it is restored and its tag cleared, so later runs skip it. The run at elapsed 5
     * restores the second button and schedules no further run.
     */
    public Runnable countdownTicker = new Runnable() {
        @Override
        public void run() {
            if (countdownButtons != null) {
                // 更新文本
                for (Button button : countdownButtons) {
                    if (button.getTag() != null && button.getTag(R.id.tag_text) != null) {
                        int countdown = (int) button.getTag();
                        String text = (String) button.getTag(R.id.tag_text);

                        // When elapsed equals the delay, the plain text comes back and the tag is
                        // cleared, which also re-enables taps. Until then, delay minus elapsed is
                        // shown as the seconds left.
                        if (elapsed == countdown) {
                            button.setTag(null);
                            button.setAlpha(1f);
                            setHtmlText(text, button);
                        } else {
                            setHtmlText(String.format("%s （%ss）", text, countdown - elapsed), button);
                        }
                    }
                }
            }

            // 继续刷新
            if (elapsed < maxCountdown && !dismissed && ll_option != null) {
                // elapsed is incremented after this call, so the next run sees the value one
                // higher. Rescheduling also stops once the dialog is dismissed or ll_option has
                // been unbound.
                ll_option.postDelayed(this, 1000);
            }

            elapsed++;
        }
    };

    public ErrorCode207Dialog setDialogInfo(ErrorDialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;

        // Reported when the info is set, separately from the submit event sent on a button tap. A
        // null argument throws when status is read, and the return of this allows call chaining.
        if ("vip".equals(dialogInfo.status)) {
            EventTracker.reportEvent(getContext(), "VIP_BuyingTips");
        }

        return this;
    }
}
