package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.StickerAttachment;

/**
 * A sticker message: the sticker's name under its catalog (this app ships no sticker pictures).
 */
public class MsgViewHolderSticker extends MsgViewHolderBase {

    public TextView bodyTextView;

    public MsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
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
        StickerAttachment sticker = (StickerAttachment) message.getAttachment();
        bodyTextView.setText("[" + sticker.getCatalog() + "/" + sticker.getChartlet() + "]");
    }
}
