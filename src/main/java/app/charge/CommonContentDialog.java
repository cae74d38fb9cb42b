/*
 * Builds a centred confirm/cancel popup over a dimmed background. Its setters return the same
 * instance, so title, cancel and confirm can be chained before show. The cancel view dismisses by
 * default. setCancel swaps in a handler that dismisses and then runs the caller's listener, while
 * the confirm handler only runs its listener.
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

import app.util2.ScreenUtil;
import app.base.lib.widget.BasePopup;

public class CommonContentDialog {

    public final BasePopup popup;
    public TextView titleTv;
    public TextView cancelTv;
    public Button confirmBtn;

    public CommonContentDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_content, null, false);
        titleTv = view.findViewById(R.id.title_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        confirmBtn = view.findViewById(R.id.btn_tv);
        // Width is the screen width less 80 dp, and height wraps the content. Example: a 1080 px
        // screen at density 3 gives 1080 - 240 = 840 px.
        popup = new BasePopup.Builder(context)
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(view)
                .setSize(ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 80), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static CommonContentDialog create(Context context) {
        return new CommonContentDialog(context);
    }

    /**
     * Replaces the dismiss-only listener set in the constructor. The popup closes before the
     * caller's code runs.
     */
    public CommonContentDialog setCancel(String cancel, View.OnClickListener listener) {
        cancelTv.setText(cancel);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonContentDialog.this.dismiss();
                listener.onClick(v);
            }
        });
        return this;
    }

    public CommonContentDialog setTitleText(String title) {
        titleTv.setText(title);
        return this;

    }

    /**
     * A confirm click does not close the popup, so the listener has to call dismiss itself if it
     * should close.
     */
    public CommonContentDialog setConfirm(String confirm, View.OnClickListener listener) {
        confirmBtn.setText(confirm);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        return this;
    }

    /**
     * Placed at the window centre with no offset. The view only supplies the window to attach to.
     */
    public void show(View view) {
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
