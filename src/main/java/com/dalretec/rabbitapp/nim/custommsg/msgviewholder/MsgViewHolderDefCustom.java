package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.DefaultCustomAttachment;

/**
 * A custom message of a type this app version does not know: its content as text.
 */
public class MsgViewHolderDefCustom extends MsgViewHolderBase {

    public TextView bodyTextView;

    public MsgViewHolderDefCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        Object attachment = message.getAttachment();
        bodyTextView.setText(attachment instanceof DefaultCustomAttachment
                ? ((DefaultCustomAttachment) attachment).getContent() : "");
    }
}
