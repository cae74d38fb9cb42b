/*
 * Centered dialog that can't be closed by tapping outside and shows the agreement text with two
 * clickable titles, each of which opens a page in a browser. Agree and disagree each report a
 * result code to resultListener, if one is set, and then dismiss.
 */
package com.dalretec.rabbitapp.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.rabbit.route.ActivityNavigator;

/**
 * 用户协议同意弹窗
 */
public class AgreementTipsDialog extends BaseDialogFragment {

    /**
     * Code sent to resultListener on agree. Disagree sends Activity.RESULT_CANCELED instead.
     */
    public static final int RESULT_AGREE = 100;
    @BindView(R.id.tv_clause_content)
    public TextView tv_clause_content;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 80dp, which leaves 40dp on each side of the centered dialog.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(getContext(), 80.0F);
    }

    @Override
    public void init() {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString user_agreement = new SpannableString("《用户协议》");
        SpannableString privacy_policy = new SpannableString("《隐私权政策》");

        // Each span covers the whole bracketed title, from 0 to its length. EXCLUSIVE_EXCLUSIVE
        // keeps the text appended next to it out of the link.
        user_agreement.setSpan(userAgreementSpan(), 0, user_agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy_policy.setSpan(privacyPolicySpan(), 0, privacy_policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The final text is the string resource, then the agreement link, "和", the privacy link,
        // and a closing sentence.
        spannableStringBuilder.append(getString(R.string.agreement_content_tips))
                .append(user_agreement)
                .append("和")
                .append(privacy_policy)
                .append( "，点击同意即表示你已阅读并同意全部条款。");

        tv_clause_content.setText(spannableStringBuilder);
        // Without LinkMovementMethod the spans would still be drawn but would not get taps.
        tv_clause_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NonNull
    private ClickableSpan userAgreementSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityNavigator.openBrowser(getActivity(), "https://app.example/help/policy.html", null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super sets the default link paint first, and the two lines after it override
                // only the color and the underline.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#35A6F3"));
                ds.setUnderlineText(false);
            }
        };
    }

    @NonNull
    private ClickableSpan privacyPolicySpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // The privacy URL carries the package name, Base64-encoded, as the _t query
                    // value. If the fragment is detached, getActivity() is null and this throws,
                    // and the catch only logs, so the tap does nothing.
                    String url = String.format("%s?_t=%s", "https://app.example/help/privacy.php", Base64.encodeToString(
                            getActivity().getPackageName().getBytes(), Base64.DEFAULT));
                    ActivityNavigator.openBrowser(getActivity(), url, null, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#35A6F3"));
                ds.setUnderlineText(false);
            }
        };
    }

    @OnClick({R.id.tv_disagree, R.id.tv_agree})
    public void onClick(View view) {
        // In both cases the listener is called before dismiss. A null listener only skips the
        // report, and the dialog still closes.
        switch (view.getId()) {
            case R.id.tv_disagree:
                if (resultListener != null) resultListener.onDialogResult(Activity.RESULT_CANCELED, null);
                dismiss();
                break;
            case R.id.tv_agree:
                if (resultListener != null) resultListener.onDialogResult(RESULT_AGREE, null);
                dismiss();
                break;
        }
    }
    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
    }
}
