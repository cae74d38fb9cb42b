/*
 * Renders a RichTextMsg as clickable rich text in the shared text layout. layoutDirection puts the
 * bubble background and padding on bodyTextView itself, choosing them by message direction from
 * the kit options, which is why leftBackground and rightBackground return 0. bindContentView
 * applies this styling first, then sets the text and the click and long-click handling.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.router.RichTextBuilder;

public class MsgViewHolderRichText extends MsgViewHolderBase {

    public TextView bodyTextView;

    public MsgViewHolderRichText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int leftBackground() {
        // 0 means no drawable is supplied from here, because the background is applied to the text
        // view in layoutDirection.
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    private void layoutDirection() {

        // Received messages get 15dp of padding on the left and 10dp on the right; sent messages
        // get the reverse, and both get 8dp vertically.
        if (isReceivedMessage()) {
            bodyTextView.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            bodyTextView.setPadding(ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(10), ScreenUtil.dpToPx(8));
        } else {
            bodyTextView.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            bodyTextView.setPadding(ScreenUtil.dpToPx(10), ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(8));
        }

        bodyTextView.setTextColor(Color.BLACK);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        layoutDirection();

        bodyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });

        // The cast requires the attachment to be a RichTextMsg.
        String content = ((RichTextMsg) message.getAttachment()).msg;
        bodyTextView.setText(RichTextBuilder.buildRichText(NimUIKit.getContext(), content, true));
        // Needed so the link spans from RichTextBuilder respond to taps.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // A long press uses the base holder's longClickListener, while a plain click forwards to
        // onItemClick.
        bodyTextView.setOnLongClickListener(longClickListener);
    }

}
