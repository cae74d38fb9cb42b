/*
 * A frame view that hosts the live-room effect layers: a marquee, a barrage surface, a join-room
 * banner and the gift animation views. It sends each incoming custom message to the layer that
 * matches it. ButterKnife fills the child fields, and getViewId names include_gift_anim_layout as
 * the layout. Gift messages go either to the combo layout or to the effect view, depending on
 * their animation data. Prize records and guardian shells go to the GiftEffectManager singleton.
 * Leaving the window calls destroy, which stops and releases the layers.
 */
package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveWarnMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.pingan.baselibs.base.BaseFrameView;
import com.pingan.baselibs.widget.MarqueeView;
import com.pingan.dmlib2.widget.DMSurfaceView;
import com.dalretec.apppublicmodule.anim.BarrageItem;
import com.dalretec.apppublicmodule.anim.gift.EffectGiftAnimView;
import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;
import com.dalretec.apppublicmodule.anim.gift.GiftCommonAnimView;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import app.gift2.GiftMessage;
import app.gift.AnimContainer;
import app.gift.GiftEffectManager;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;

import java.util.List;

public class GlobalAnimView extends BaseFrameView {

    @BindView(R2.id.marquee)
    public MarqueeView marquee;

    @BindView(R2.id.rl_gift_parent)
    public RelativeLayout parent;

    @BindView(R2.id.v_svga)
    public EffectGiftAnimView effectGiftAnimView;

    @BindView(R2.id.barrage)
    public DMSurfaceView barrageView;

    @BindView(R2.id.joinAnimView)
    public JoinRoomAnimView joinRoomAnimView;

    @BindView(R2.id.v_combo)
    public GiftComboLayout v_combo;

    @BindView(R2.id.v_common)
    public GiftCommonAnimView v_common;

    /**
     * The first destroy call sets this flag, so any later call, including one from
     * onDetachedFromWindow, returns at once.
     */
    public boolean isDestroy = false;

    public GlobalAnimView(@NonNull Context context) {
        super(context);
    }

    public GlobalAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GlobalAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addBarrageAnim(final BarrageInfo barrageInfo) {
        if (barrageInfo == null || barrageView == null) return;
        // Items can only be queued through the surface's controller, so a null controller drops
        // the barrage.
        if(barrageView.getController() == null) return;
        BarrageItem arkBarrageItem = new BarrageItem(getContext());
        arkBarrageItem.setData(barrageInfo);
        barrageView.getController().addItem(arkBarrageItem);
    }

    public void addGiftPrizeAnim(GiftPrizeMsg msg) {
        if (msg == null) return;
        GiftEffectManager.getInstance().addGiftRecord(GiftPrizeMsg.toPrizeModel(msg));
    }

    /**
     * 添加警告消息
     */
    public void addWarnMsg(LiveWarnMsg msg) {
        if (marquee == null || msg == null) return;

        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, so a
        // message with a malformed bgcolor stops here with nothing changed.
        int bgColor = Color.parseColor(msg.bgcolor);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadius(50);

        // The code treats opacity as transparency: 0.3 gives alpha 0.7. Any value outside 0..1
        // falls back to fully opaque.
        if (msg.opacity >= 0 && msg.opacity <= 1) {
            marquee.setAlpha(1 - msg.opacity);
        } else {
            marquee.setAlpha(1.0f);
        }
        marquee.setBackground(drawable);
        marquee.setTextColor(Color.parseColor(msg.color));
        marquee.setContent(msg.msg);
    }

    public void destroy() {
        if (isDestroy) return;
        isDestroy = true;
        if (barrageView != null) {
            barrageView.stop();
        }
        if (effectGiftAnimView != null) {
            effectGiftAnimView.release();
        }
        if (v_combo != null) {
            v_combo.release();
        }
        // Resets the shared AnimContainer singleton, which initShellAnim fills with positions and
        // a parent group.
        AnimContainer.getInstance().reset();
    }

    @Override
    public int getViewId() {
        return R.layout.include_gift_anim_layout;
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    public void initShellAnim(){
        // The end point is 30 dp in from the right edge of the screen, at full screen height. For
        // example, if dp(30) returns 90 pixels, a 1080-pixel-wide screen gives x = 990.
        AnimContainer.getInstance().setEndPosition(new int[]{ScreenUtil.screenWidth - ScreenUtil.dp(30.0F),
                ScreenUtil.screenHeight});
        if (getRootView() != null && getParent() instanceof ViewGroup){
            AnimContainer.getInstance().setParentGroup((ViewGroup) getParent());
        }
        // getLocationOnScreen writes this view's x and y straight into the array that
        // getStartPosition returns, so the start point becomes this view's top-left corner.
        getLocationOnScreen(AnimContainer.getInstance().getStartPosition());
    }

    public void showGiftAnim(GiftChatMsg giftChatMsg) {
        if (giftChatMsg == null) return;
        MsgUserInfo fromUser = giftChatMsg.info.fromUserInfo;
        MsgUserInfo toUser = giftChatMsg.info.toUserInfo;
        // Both sender and receiver info are required. If either is missing, a toast is shown and
        // nothing is queued.
        if (fromUser == null || toUser == null) {
            ToastUtils.showToastNoIcon("礼物用户信息异常，动画展示失败");
            return;
        }

        GiftMessage message = GiftChatMsg.toGiftModel(giftChatMsg);
        if (message == null) {
            ToastUtils.showToastNoIcon("礼物信息异常，动画展示失败");
            return;
        }
        // Stores the guardian data in GiftEffectManager under the key from strictKeyOf(message).
        if (message.guardian != null){
            GiftEffectManager.getInstance().putShell(GiftEffectManager.strictKeyOf(message), message.guardian);
        }
        // A gift with no frame zip, no special zip and an animType other than "common" is merged
        // into the combo layout. A gift with either zip, or with type "common", goes to the effect
        // view's queue instead.
        boolean easyAnimType = TextUtils.isEmpty(giftChatMsg.info.gift.frameZip)
                && TextUtils.isEmpty(giftChatMsg.info.gift.specialZip) && !"common".equals(message.animType);

        if (easyAnimType) {
            v_combo.mergeOrEnqueue(message);
        } else {
            effectGiftAnimView.enqueueGift(message);
        }
    }

    /**
     * Stores the shell record of each gift of the list and queues the gift for display.
     */
    public void showGiftAnim(List<GiftMessage> msgList){
        // If the effect view or the list is null, nothing happens.
        if (effectGiftAnimView != null && msgList != null){
            effectGiftAnimView.saveShellRecords(msgList);
        }
    }

    public void joinRoomAnim(TeamJoinMsg msg) {
        if (msg == null) return;
        // The banner view queues the message and starts playing it only if no banner is already
        // running.
        joinRoomAnimView.joinNewUser(msg);
    }
}
