/*
 * Wraps a Dialog inflated from dialog_limit_hint_layout, whose title, content, option and dismiss
 * TextViews are bound by ButterKnife. The constructor inflates and binds at once, so the chained
 * setters can be called straight after construction and before show. dismiss also clears the
 * context, and after that show does nothing, so each instance can be shown only until it is first
 * dismissed.
 */
package com.dalretec.apppublicmodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.util2.ScreenUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.re.qiao.R;

public class HintDialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_option)
    public TextView tvOption;
    @BindView(R.id.tv_dismiss)
    public TextView tvDismiss;

    /**
     * Set to null by dismiss; show checks it to refuse showing a dismissed instance.
     */
    public Context context;
    public Dialog dialog;

    public HintDialog(Context context) {
        this.context = context;
        initView();
    }

    public HintDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public void initView() {
        View view = LayoutInflater.from(context).inflate(com.dalretec.apppublicmodule.R.layout.dialog_limit_hint_layout, null);
        ButterKnife.bind(this, view);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Width is three quarters of ScreenUtil.screenWidth in integer math, for example 1080 * 3
        // / 4 = 810 pixels.
        layoutParams.width = ScreenUtil.screenWidth * 3 / 4;
        dialog.getWindow().setAttributes(layoutParams);
        // Default dismiss behaviour; setDismissButton replaces it only when given a non-null
        // listener.
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show() {
        if (dialog != null&&context!=null) {
            dialog.show();
        }
    }

    public HintDialog showDismissButton() {
        tvDismiss.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * A null listener keeps the default dismiss action, and an empty name keeps the layout's text;
     * in every case the button is made visible.
     */
    public HintDialog setDismissButton(View.OnClickListener clickListener, String buttonName) {
        if (clickListener != null) {
            tvDismiss.setOnClickListener(clickListener);
        }
        if (!TextUtils.isEmpty(buttonName)) {
            tvDismiss.setText(buttonName);
        }
        tvDismiss.setVisibility(View.VISIBLE);
        return this;
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
        context=null;
    }

    public HintDialog setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * A null listener keeps whatever handler the option view already has; an empty or null option
     * falls back to a fixed default label. Unlike setTitle, this does not change the view's
     * visibility.
     */
    public HintDialog setOption(View.OnClickListener clickListener, String option) {
        if (clickListener != null) {
            tvOption.setOnClickListener(clickListener);
        }
        tvOption.setText(TextUtils.isEmpty(option) ? "确定" : option);
        return this;
    }
}
