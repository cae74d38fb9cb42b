/*
 * Shows a popup with a code, a title and a limit line taken from a TipsResult, and copies the
 * shown code to the clipboard when the confirm area is tapped. The constructor builds the views
 * and a dimmed popup whose cancel button closes it. showCode fills the texts, shows the popup and
 * binds the copy action, which shows a toast and then dismisses.
 */
package app.charge;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.re.qiao.R;

import com.netease.nim.uikit.common.util.sys.ClipboardUtil;

import app.util2.ScreenUtil;
import app.model2.TipsResult;
import app.base.lib.widget.BasePopup;
import app.util2.ToastUtils;

public class WeCodeCopyDialog {
    public Context context;
    public BasePopup popup;
    public TextView titleTv;
    public TextView codeTv;
    public TextView limitTv;
    public TextView cancelBtn;
    public View sureLayout;
    public WeCodeCopyDialog(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_we_code_watch, null, false);
        titleTv = view.findViewById(R.id.title_tv);
        codeTv = view.findViewById(R.id.code_tv);
        limitTv = view.findViewById(R.id.limit_tv);
        cancelBtn = view.findViewById(R.id.cancel_btn);
        sureLayout = view.findViewById(R.id.sure_ll);
        popup = new BasePopup.Builder(context)
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(view)
                .setSize(ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 90), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static CommonDialog create(Context context) {
        return new CommonDialog(context);
    }

    /**
     * tipsResult.button must hold at least one entry, since the text of its first item becomes the
     * code.
     */
    public void showCode(View view, TipsResult tipsResult) {
        titleTv.setText(tipsResult.title);
        limitTv.setText(tipsResult.subtitle);
        // The popup opens before the code text is set. Both happen in the same call, so the code
        // is in place before the user can tap.
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        codeTv.setText(tipsResult.button.get(0).getText());
        sureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current text of codeTv rather than the bean value, so the clipboard
                // matches what the user sees.
                ClipboardUtil.clipboardCopyText(context, codeTv.getText());
                ToastUtils.showToastNoIcon("已成功复制到粘贴板");
                dismiss();
            }
        });
    }

    public void dismiss() {
        popup.dismiss();
    }

}
