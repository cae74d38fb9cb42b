/*
 * Shows a rules popup filled from a TipsResult (title, subtitle, description) with one action
 * button whose tag goes to the deep-link router. The constructor builds the views and a dimmed,
 * centred popup with a cancel button that dismisses it. showRule fills the texts, shows the popup
 * and rebinds the action for that result.
 */
package app.charge;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.re.qiao.R;

import app.util2.ScreenUtil;
import app.model2.TipsResult;
import app.base.lib.widget.BasePopup;
import app.router.DeepLinkRouter;

public class WeCodeRuleDialog {
    public Context context;
    public BasePopup popup;
    public TextView titleTv;
    public TextView subtitleTv;
    public TextView limitTv;
    public TextView cancelBtn;
    public TextView sureBtn;

    public WeCodeRuleDialog(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_we_code_rule, null, false);
        titleTv = view.findViewById(R.id.title_tv);
        subtitleTv = view.findViewById(R.id.subtitle_tv);
        limitTv = view.findViewById(R.id.limit_tv);
        cancelBtn = view.findViewById(R.id.cancel_btn);
        sureBtn = view.findViewById(R.id.sure_btn);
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
     * tipsResult is final because the click handler reads the tag of its first button when tapped.
     * button must contain at least one entry.
     */
    public void showRule(View view, final TipsResult tipsResult) {
        titleTv.setText(tipsResult.title);
        subtitleTv.setText(tipsResult.subtitle);
        limitTv.setText(tipsResult.describe);
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        sureBtn.setText(tipsResult.button.get(0).getText());
        // Each showRule call replaces this listener, so the action always targets the most recent
        // result.
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity for this cast. Routing runs before the popup
                // closes.
                DeepLinkRouter.route((Activity) context, tipsResult.button.get(0).getTag());
                dismiss();
            }
        });
    }

    public void dismiss() {
        popup.dismiss();
    }

}
