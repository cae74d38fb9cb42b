/*
 * Shows a dice face for a dice message whose point comes either from a CommonTextMsg carrying
 * ComMsgExtData or from a LiveDiceMsg. A "tag_dice" key in the message's local extension marks a
 * roll to animate. bindContentView removes that key, plays the roll, and once the result shows
 * writes the extension back through MsgService, so later binds draw the static face directly. No
 * bubble drawable is supplied for either direction.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.widget.ImageView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.rabbitapp.R;

import app.util2.AnimatorUtil;
import app.util2.ScreenUtil;

import java.util.Map;

/**
 * 骰子消息
 */
public class MsgViewHolderDice extends MsgViewHolderBase {

    public ImageView iv_dice;

    public MsgViewHolderDice(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {

        // Clearing the image first means a recycled view shows nothing when binding stops early
        // below.
        iv_dice.setImageResource(0);
        BaseCustomMsg attachment = (BaseCustomMsg) message.getAttachment();

        if (attachment == null)
            return;

        // 0 doubles as "no point found": other attachment types or payloads leave it at 0, and
        // binding ends with the image empty.
        int dicePoint = 0;
        if (attachment instanceof CommonTextMsg) {
            CommonTextMsg msg = (CommonTextMsg) attachment;
            if (msg.datas != null && msg.datas instanceof ComMsgExtData) {
                dicePoint = ((ComMsgExtData) msg.datas).getDicePoint();
            }
        } else if (attachment instanceof LiveDiceMsg) {
            LiveDiceMsg msg = (LiveDiceMsg) attachment;
            dicePoint = msg.dicePoint;
        }

        if (dicePoint == 0)
            return;

        // These final copies let the animation callback update the message that started the roll.
        final IMMessage diceMessage = message;
        final Map<String, Object> localExtension = message.getLocalExtension();
        boolean hasTag = false;

        if (localExtension != null) {
            for (String key : localExtension.keySet()) {
                // The assignment records whether the tag was found, and the loop breaks right
                // after the removal, so iteration never continues over the changed map.
                if (hasTag = "tag_dice".equals(key)) {
                    localExtension.remove(key);
                    break;
                }
            }
        }

        // 带标记时播放骰子动画
        if (hasTag) {
            // The animation is sized to 60dp and ends on the face for dicePoint.
            AnimatorUtil.playDiceAnim(iv_dice, ScreenUtil.dpToPx(60), dicePoint, new AnimatorUtil.OnDiceListener() {
                @Override
                public void onDiceAnimFinish() {

                }

                @Override
                public void onDiceResult() {

                    // Persists the map without the tag, so this message is not animated again on
                    // later binds.
                    diceMessage.setLocalExtension(localExtension);
                    NIMClient.getService(MsgService.class).updateIMMessage(diceMessage);

                }
            });
        } else {
            // 无动画直接显示
            iv_dice.setImageResource(AnimatorUtil.getDiceRes(dicePoint));
        }

    }

    @Override
    public void inflateContentView() {
        iv_dice = (ImageView) findViewById(R.id.diceView);
    }

    @Override
    public int getContentResId() {
        return R.layout.shake_sieves_item;
    }

    @Override
    public int leftBackground() {
        // Both directions return 0, so this holder supplies no bubble drawable.
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

}
