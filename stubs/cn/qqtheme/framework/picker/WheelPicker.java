// Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework): a bottom popup with cancel, title and submit
// over the picker's wheels; submit reports the selection through the picker's listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {
    protected final Activity activity;
    protected int textColorNormal = 0xFF999999;
    protected int textColorFocus = 0xFF0288CE;
    protected int textSize = 16;
    protected boolean cycleDisable = true;
    protected WheelView.DividerConfig dividerConfig;
    private boolean canceledOnTouchOutside = true;
    private CharSequence titleText = "";
    private int titleTextColor = 0xFF333333;
    private int cancelTextColor = 0xFF0288CE;
    private int submitTextColor = 0xFF0288CE;
    private int topLineColor = 0xFFDDDDDD;
    private int contentPadding;
    private int topPadding;
    private Dialog dialog;
    private TextView titleView;
    private TextView cancelButton;
    private TextView submitButton;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    /** A wheel with this picker's style. */
    protected WheelView createWheelView() {
        WheelView wheel = new WheelView(activity);
        wheel.setTextColor(textColorNormal, textColorFocus);
        wheel.setTextSize(textSize);
        wheel.setCycleDisable(cycleDisable);
        if (dividerConfig != null) {
            wheel.setDividerConfig(dividerConfig);
        }
        wheel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
        this.canceledOnTouchOutside = canceled;
    }

    public void setTextColor(int textColorFocus) {
        this.textColorFocus = textColorFocus;
    }

    public void setTextColor(int textColorFocus, int textColorNormal) {
        this.textColorFocus = textColorFocus;
        this.textColorNormal = textColorNormal;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setDividerColor(int color) {
        if (dividerConfig == null) {
            dividerConfig = new WheelView.DividerConfig();
        }
        dividerConfig.setColor(color);
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        this.dividerConfig = config;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * Ignored in this stub, unlike the library's picker, where this choice changes how its wheels
     * are laid out.
     */
    public void setUseWeight(boolean useWeight) {
    }

    /**
     * Ignored in this stub, unlike the library, where this setting takes effect.
     */
    public void setResetWhileWheel(boolean reset) {
    }

    /**
     * Ignored in this stub, so the NumberPicker-based wheel shows its own fixed number of rows. In
     * the library, the offset sets how many items show on each side of the selection.
     */
    public void setOffset(int offset) {
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    /**
     * Only leftAndRight is kept, and show() pads the center view sideways only. The library also
     * applies topAndBottom as vertical padding.
     */
    public void setContentPadding(int leftAndRight, int topAndBottom) {
        this.contentPadding = leftAndRight;
    }

    public void setTopLineColor(int color) {
        this.topLineColor = color;
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getSubmitButton() {
        return submitButton;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(0, topPadding, 0, topPadding);
        cancelButton = button(android.R.string.cancel, cancelTextColor);
        titleView = new TextView(activity);
        titleView.setText(titleText);
        titleView.setTextColor(titleTextColor);
        titleView.setGravity(Gravity.CENTER);
        submitButton = button(android.R.string.ok, submitTextColor);
        top.addView(cancelButton);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        top.addView(submitButton);
        root.addView(top);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        View center = makeCenterView();
        center.setPadding(contentPadding, 0, contentPadding, 0);
        root.addView(center);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onSubmit();
            }
        });
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(int text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
