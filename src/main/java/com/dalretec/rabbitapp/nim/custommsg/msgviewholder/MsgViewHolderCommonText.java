/*
 * Renders CommonTextMsg text whose style depends on a msgType read from an optional ComMsgExtData
 * payload. inflateContentView resolves the attachment and msgType. leftBackground or
 * rightBackground then picks the bubble drawable and, as a side effect, sets the text padding and
 * color. bindContentView fills in rich text whose link color also follows msgType. The style
 * helpers and bindContentView all read the shared textMsg and msgType fields, so
 * inflateContentView must have run for the current message first.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.router.RichTextBuilder;

/**
 * 根据 msgType 切换气泡背景和文字颜色：1 普通 2 弹幕 3 置顶样式
 */
public class MsgViewHolderCommonText extends MsgViewHolderBase {

    public TextView bodyTextView;

    public CommonTextMsg textMsg;

    /**
     * "1" is the plain style, and "2" and "3" switch to other styles; any other value, including
     * empty or null, renders like "1".
     */
    public String msgType = "1";

    public MsgViewHolderCommonText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Example: msgType "3" gives bg_msg_top_left with yellow_F0C987 text, while "2" swaps only the
     * drawable and keeps black text.
     */
    private int getLeftBg() {
        int bgRes = R.drawable.nim_message_left_white_bg;
        int txtColor = Color.BLACK;
        // The emptiness check also covers null, which a switch on a String would reject with a
        // NullPointerException.
        if (!TextUtils.isEmpty(msgType)) {
            switch (msgType) {
                case "2":
                    bgRes = R.drawable.bg_msg_barrage_left;
                    break;
                case "1":
                    break;
                case "3":
                    txtColor = ContextCompat.getColor(context, R.color.yellow_F0C987);
                    bgRes = R.drawable.bg_msg_top_left;
                    break;
                default:
                    break;
            }
        }
        // Received bubbles get 15dp of horizontal padding on both sides and 8dp vertically.
        bodyTextView.setPadding(ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(8));
        bodyTextView.setTextColor(txtColor);
        return bgRes;
    }

    /**
     * Mirrors getLeftBg for sent messages, with the right-side drawables and the same msgType
     * mapping.
     */
    private int getRightBg() {
        int bgRes = R.drawable.nim_message_right_blue_bg;
        int txtColor = Color.BLACK;
        if (!TextUtils.isEmpty(msgType)) {
            switch (msgType) {
                case "2":
                    bgRes = R.drawable.bg_msg_barrage_right;
                    break;
                case "1":
                    break;
                case "3":
                    bgRes = R.drawable.bg_msg_top_right;
                    txtColor = ContextCompat.getColor(context, R.color.yellow_F0C987);
                    break;
                default:
                    break;
            }
        }
        // Sent bubbles use 10dp on the left and 15dp on the right, with 8dp vertically.
        bodyTextView.setPadding(ScreenUtil.dpToPx(10), ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(8));
        bodyTextView.setTextColor(txtColor);
        return bgRes;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        // convert() calls this for every message, so msgType is read again each time; a payload
        // that is not ComMsgExtData falls back to "1" instead of keeping the previous row's type.
        textMsg = (CommonTextMsg) message.getAttachment();
        msgType = "1";
        if (textMsg.datas != null && textMsg.datas instanceof ComMsgExtData) {
            msgType = ((ComMsgExtData) textMsg.datas).getMsgType();
        }
    }

    @Override
    public void bindContentView() {
        bodyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        String content = textMsg.msg;
        // Type "3" renders links white and every other type renders them blue; the text is built
        // with the application context from NimUIKit, not the holder's context.
        bodyTextView.setText(RichTextBuilder.buildRichTextWithColor(NimUIKit.getContext(), content, true, "3".equals(msgType) ? Color.WHITE : Color.BLUE));
        // LinkMovementMethod is what lets the spans built above react to taps.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    /**
     * Calling this restyles bodyTextView as well as choosing the drawable.
     */
    @Override
    public int leftBackground() {
        return getLeftBg();
    }

    @Override
    public int rightBackground() {
        return getRightBg();
    }

}
