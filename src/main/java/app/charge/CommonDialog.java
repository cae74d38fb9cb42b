/*
 * Builds a popup dialog with a title, a content line and one confirm button, shown centred over an
 * anchor view. The setters return the same instance so calls can be chained, and the confirm
 * handler closes the dialog after running the caller's listener.
 */
package app.charge;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.re.qiao.R;

import app.base.lib.widget.BasePopup;
import app.util2.ScreenUtil;

public class CommonDialog {
    public final BasePopup dialog;
    public TextView titleView;
    public TextView contentView;
    public Button confirmButton;

    public CommonDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null, false);
        titleView = view.findViewById(R.id.title_tv);
        contentView = view.findViewById(R.id.content_tv);
        confirmButton = view.findViewById(R.id.btn_tv);
        // The width is the screen width minus ScreenUtil.dp2px(context, 80), leaving a margin on
        // both sides; the height follows the content.
        dialog = new BasePopup.Builder(context)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setView(view)
                .size(ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 80), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
    }

    public static CommonDialog create(Context context) {
        return new CommonDialog(context);
    }

    public CommonDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public CommonDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public CommonDialog setConfirm(String text, View.OnClickListener onClickListener) {
        confirmButton.setText(text);
        // The caller's listener runs first and the dialog is dismissed afterwards. If the listener
        // throws, dismiss is not reached.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dismiss();
            }
        });
        return this;
    }

    public void show(View anchor) {
        dialog.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
