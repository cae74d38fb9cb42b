/*
 * Shows a tip with an avatar, text, an optional "not passed" label and one button for each
 * ButtonInfo given to setTipInfo. init builds the buttons in code and styles each from its colour
 * strings, falling back to a pink rounded drawable and white text. A button whose tag contains
 * "closepopup" closes the dialog with result 103. Any other tag is routed as a deep link and
 * closes the dialog with 102. onDismiss reports whatever code the last click left in resultCode.
 */
package com.dalretec.rabbitapp.dialog;

import android.content.DialogInterface;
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
import app.router.DeepLinkRouter;

import java.util.List;

public class HeadTipsDialog extends BaseDialogFragment {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_not_pass)
    public TextView tv_not_pass;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.ll_option)
    public LinearLayout ll_option;

    public ErrorDialogInfo tipInfo;
    public boolean notPassVisible;
    /**
     * The default 103 covers any dismissal not caused by an option button.
     */
    public int resultCode = 103;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_head_tips;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dpToPx(70f);
    }

    @Override
    public void init() {
        // Without tip data or a context there is nothing to show and no Context to build buttons
        // with, so the layout stays as inflated.
        if (tipInfo == null || getContext() == null) {
            return;
        }

        ImageLoader2.loadErrorPlaceholder(tipInfo.avatar, iv_head);
        tv_content.setText(tipInfo.content);
        tv_not_pass.setVisibility(notPassVisible ? View.VISIBLE : View.GONE);
        // 按钮
        ll_option.removeAllViews();
        // Existing children are removed first so that running init again does not add a second set
        // of buttons; null entries in the list are skipped.
        List<ButtonInfo> buttonInfos = tipInfo.button;
        if (buttonInfos != null) {
            for (int i = 0; i < buttonInfos.size(); i++) {
                final ButtonInfo buttonInfo = buttonInfos.get(i);
                if (buttonInfo != null) {
                    Button button = new Button(getContext());
                    // Each button fills the width and is 40 dp tall, with 10 dp below it.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(40f));
                    layoutParams.bottomMargin = ScreenUtil.dpToPx(10f);
                    button.setLayoutParams(layoutParams);
                    // 背景色
                    try {
                        // An empty colour uses the stock drawable; otherwise Color.parseColor,
                        // e.g. "#FF6699" or "#80FF6699", fills a shape with 25 dp corners, and an
                        // unparseable string throws into the catch, which also falls back to the
                        // stock drawable.
                        String bg = buttonInfo.backgroundColor;
                        if (TextUtils.isEmpty(bg)) {
                            button.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
                        } else {
                            int radius = ScreenUtil.dpToPx(25f);
                            int drawColor = Color.parseColor(bg);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setColor(drawColor);
                            gradientDrawable.setCornerRadius(radius);
                            button.setBackground(gradientDrawable);
                        }
                    } catch (Exception e) {
                        button.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
                    }
                    // 字体色
                    try {
                        String textColor = buttonInfo.getTextColor();
                        // Text colour follows the same pattern: an empty or unparseable value
                        // falls back to white.
                        int drawColor = TextUtils.isEmpty(textColor) ? ContextCompat.getColor(getContext(), R.color.white) : Color.parseColor(textColor);
                        button.setTextColor(drawColor);
                    } catch (Exception e) {
                        button.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    // 标题
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // API 24 and later take the mode flag; older versions use the one-argument
                        // form, which has no flag.
                        button.setText(Html.fromHtml(buttonInfo.getText(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        button.setText(Html.fromHtml(buttonInfo.getText()));
                    }
                    button.setTextSize(16f);
                    // 事件
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag is matched by substring, so any tag containing "closepopup"
                            // closes without routing; resultCode is set before dismiss() so
                            // onDismiss reports it.
                            if (buttonInfo.tag != null && buttonInfo.tag.contains("closepopup")) {
                                resultCode = 103;
                                dismiss();
                            } else {
                                DeepLinkRouter.route(getActivity(), buttonInfo.tag);
                                resultCode = 102;
                                dismiss();
                            }
                        }
                    });
                    // 添加进入界面
                    ll_option.addView(button);
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }

    // 封装数据
    public HeadTipsDialog setTipInfo(boolean notPassVisible, ErrorDialogInfo tipInfo) {
        // Only stores the values for init to apply, and returns this for chaining.
        this.tipInfo = tipInfo;
        this.notPassVisible = notPassVisible;
        return this;
    }
}
