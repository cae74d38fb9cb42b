/*
 * Shows a centred tip line from a TipsTextMsg attachment as rich text with tappable links. Empty
 * tip text falls back to a string resource. Only tips flagged as local reports make the line call
 * the P2P chat's report action.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.dalretec.rabbitapp.R;

import app.router.RichTextBuilder;

public class MsgViewHolderTipsText extends MsgViewHolderBase {

    public TextView notificationTextView;

    public MsgViewHolderTipsText(BaseMultiItemFetchLoadAdapter adapter) {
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
        // Used when the attachment's msg is null or empty.
        String text = context.getString(R.string.unknown_tips_msg);

        TipsTextMsg tipMessage = (TipsTextMsg) message.getAttachment();
        if (!TextUtils.isEmpty(tipMessage.msg)) {
            text = tipMessage.msg;
        }
        if (tipMessage.isLocalReport){
            notificationTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In any other activity the tap does nothing.
                    if (context instanceof P2PMessageActivity) {
                        ((P2PMessageActivity) context).report();
                    }
                }
            });
        }else {
            // Holders are reused, so the listener must be cleared here; otherwise a recycled view
            // would keep the previous tip's report click.
            notificationTextView.setOnClickListener(null);
        }
        // The text is built with the UIKit context, not the activity. The movement method is set
        // so that link spans in the result react to taps.
        notificationTextView.setText(RichTextBuilder.buildRichText(NimUIKit.getContext(), text, true));
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
