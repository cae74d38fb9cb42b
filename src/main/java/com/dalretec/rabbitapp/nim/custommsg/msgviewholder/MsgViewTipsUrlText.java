/*
 * Shows a centred tip line built from the list of ChatRoomUrlMsg segments in a TipsUrlTextMsg
 * attachment. Each segment becomes a clickable span with its own colour and no underline. Tapping
 * a segment routes its url through DeepLinkRouter. The spans are appended in list order to form
 * the label text.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;
import com.dalretec.modellib.data.model.ChatRoomUrlMsg;
import com.dalretec.rabbitapp.R;

import app.router.DeepLinkRouter;

import java.util.List;

public class MsgViewTipsUrlText extends MsgViewHolderBase {

    public TextView notificationTextView;

    public MsgViewTipsUrlText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        TipsUrlTextMsg tipMessage = (TipsUrlTextMsg) message.getAttachment();
        List<ChatRoomUrlMsg> tips = tipMessage.tip;
        // A null or empty tip list leaves the label's text and movement method untouched.
        if (tips != null && tips.size() > 0) {
            for (final ChatRoomUrlMsg tip : tips) {
                SpannableString spannableString = new SpannableString(tip.text);
                // Each segment's whole text carries one span, so a segment is tappable along its
                // full length.
                spannableString.setSpan(getAgreeClickSpan(tip.color, tip.url), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(spannableString);
            }
            notificationTextView.setText(ssb);
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    @NonNull
    private ClickableSpan getAgreeClickSpan(String color, String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Segments with an empty url are shown but do nothing when tapped.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // The cast requires the hosting context to be an Activity.
                DeepLinkRouter.route((Activity) context, url);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super 的 updateDrawState 会将文字颜色和 linkcolor 相统一，所以需要在其后修改文字颜色，否则显示不出设置的颜色。
                if (!TextUtils.isEmpty(color)) {
                    // Color.parseColor throws IllegalArgumentException on an unrecognised colour
                    // string. The exception is ignored, so the colour set by super is kept.
                    try {
                        ds.setColor(Color.parseColor(color));
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Applies to every segment, including those without a colour or url.
                ds.setUnderlineText(false);
            }
        };
    }
}
