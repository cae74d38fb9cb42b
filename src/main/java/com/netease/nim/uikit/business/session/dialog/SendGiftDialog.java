/*
 * Shows a dialog for sending one gift to a chosen recipient. Callers configure it through chained
 * setters before show, and init then wires up the inflated views. Tapping the count row opens
 * GiftShopNumDialog for multi-animation gifts that are not type "4". That dialog's code-2 result
 * sets num; a -1 result opens GiftNumInputDialog instead, whose own code-2 result comes back here.
 * Sending checks the recipient, whether the gift can be sent, and the user's gold. It then either
 * raises the combo on lastComboGift or builds a new GiftChatMsg with any pending reward, and hands
 * the message to giftShopListener.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;

import app.util2.EventBus;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.res.FastChargeLauncher;
import app.gift.GiftEffectManager;
import app.api.UserApi;
import app.api.UserRepository;
import app.model2.WalletInfo;
import app.ui.common.image.ImageLoader2;

import java.util.Collections;
import java.util.List;

/**
 * 礼物赠送弹窗
 */
public class SendGiftDialog extends BaseDialogFragment implements BaseDialogFragment.DialogResultListener {

    public TextView btn_send;
    public TextView btn_send_gift;
    public TextView gift_name;
    public TextView tv_price;
    public TextView btn_cancel;
    public LinearLayout ll_send_num;
    public ImageView iv_gift;
    public Gift gift;

    /**
     * The count per send, shown in the send label and multiplied by the unit price in
     * notEnoughCoin.
     */
    public int num = 1;
    /**
     * The consecutive-send counter written to multi_amount; it goes up by one each time
     * lastComboGift is resent.
     */
    public int combo = 1;
    public MsgUserInfo choseUser;
    public String send_type = "user";
    public String streamId;
    public UserInfo userInfo;
    public GiftShopListener giftShopListener;
    /**
     * When this is set, sendGift(true) resends it as a combo instead of building a new message.
     */
    public GiftChatMsg lastComboGift;
    /**
     * Compared with the recipient's userId to choose a P2P or Team session; a non-combo send calls
     * equals on it, so it must be non-null.
     */
    public String forward;
    public List<String> icons;

    /**
     * The three HTML fragments of the send label; only second changes with num.
     */
    public String first;
    public String second;
    public String third;

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dp(50.0F);
    }

    @Override
    public int getLayoutID() {
        return com.netease.nim.uikit.R.layout.send_gift_dialog;
    }

    @Override
    public void init() {
        View view = getView();
        // Read first so that createGiftChatMsg can fill in the sender; a null user makes that
        // method return null.
        userInfo = UserApi.getCurrentUser();
        gift_name = (TextView) view.findViewById(com.netease.nim.uikit.R.id.gift_name);
        iv_gift = (ImageView) view.findViewById(com.netease.nim.uikit.R.id.iv_gift);
        ll_send_num = (LinearLayout) view.findViewById(com.netease.nim.uikit.R.id.ll_send_num);
        btn_send = (TextView) view.findViewById(com.netease.nim.uikit.R.id.btn_send);
        btn_send_gift = (TextView) view.findViewById(com.netease.nim.uikit.R.id.btn_send_gift);
        btn_cancel = (TextView) view.findViewById(com.netease.nim.uikit.R.id.btn_cancel);
        // gift must be set through setGift before show, because its name, tips and image are read
        // here without a check.
        gift_name.setText(gift.name);

        tv_price = (TextView) view.findViewById(com.netease.nim.uikit.R.id.tv_price);
        tv_price.setText(gift.tips);


        view.findViewById(com.netease.nim.uikit.R.id.iv_close).setOnClickListener(v -> dismiss());

        ll_send_num.setOnClickListener(v -> {


            // Only gifts with animType "multi" and a type other than "4" accept a chosen count.
            if ("multi".equals(gift.animType) && !"4".equals(gift.type)) {
                new GiftShopNumDialog().setResultListener(SendGiftDialog.this).show(getFragmentManager(), null);
            } else {
                ToastUtils.showToastNoIcon("当前礼物暂不支持设置数量");
            }
        });
        // Passes isPkMute true, so an existing lastComboGift is resent as a combo; the dialog
        // closes whether or not the send went ahead.
        btn_send_gift.setOnClickListener(v -> {
            sendGift(true);
            dismiss();
        });
        btn_cancel.setOnClickListener(v -> dismiss());


        first = "<font color='#333333'>送</font>";
        second = "<font color='#F3CC8A'>" + num + "</font>";
        third = "<font color='#333333'>个</font>";
        // Html.fromHtml applies the font colours; for example, num 520 shows 送 and 个 in grey
        // around 520 in gold.
        btn_send.setText(Html.fromHtml(first + second + third));

        ImageLoader2.loadImage(gift.image, iv_gift);
    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (data == null) return;
        switch (requestCode) {
            case 2:
                ll_send_num.setSelected(false);
                // Falls back to 1 if the extra is missing.
                int count = data.getIntExtra("data", 1);
                // num keeps its previous value while the input dialog is open; its result arrives
                // here again as code 2.
                if (count == -1) {
                    //输入
                    new GiftNumInputDialog().setResultListener(SendGiftDialog.this).show(getFragmentManager(), null);

                } else {

                    // For example, picking 1314 sets num to 1314 and rebuilds only the middle
                    // fragment.
                    num = count;
                    second = "<font color='#F3CC8A'>" + num + "</font>";
                    btn_send.setText(Html.fromHtml(first + second + third));

                }

                break;
            // Codes 1 and 3 only clear the row's selected state; GiftShopNumDialog sends code 3 on
            // every dismissal.
            case 1:
            case 3:
                ll_send_num.setSelected(false);
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Builds a type-100 message for num units of the current gift, from the current user to
     * choseUser, with multi_amount set to the current combo; the reward lookup can raise
     * user.gold.
     */
    private GiftChatMsg createGiftChatMsg(WalletInfo user) {
        if (userInfo == null) {
            return null;
        }
        GiftChatMsg msg = new GiftChatMsg();
        GiftInfo info = new GiftInfo();
        info.forward = forward;
        info.from = userInfo.userId;
        info.number = num;
        info.gift = GiftInMsg.toGiftInMsg(gift);
        info.gift.giftType = (gift.giftType);
        info.fromUserInfo = MsgUserInfo.fromUserInfo(userInfo);
        if (icons != null && !icons.isEmpty()) {
            info.fromUserInfo.icons = icons;
        }
        info.toUserInfo = choseUser;
        info.streamsId = streamId;
        // A single-recipient list; sendGift has already rejected a null choseUser.
        info.to = Collections.singletonList(choseUser.userId);
        msg.multi_amount = combo;
        msg.type = 100;
        msg.info = info;
        getReward(user, msg);
        return msg;
    }

    /**
     * Looks up a pending reward for this recipient and gift. If one is found, its gold is added to
     * the cached wallet object and the record is removed through GiftEffectManager.
     */
    private void getReward(WalletInfo user, GiftChatMsg msg) {
        GiftReward reward = GiftEffectManager.getInstance().findReward(msg.info.toUserInfo.userId, msg.info.gift.id);
        msg.info.reward = reward;
        if (reward != null) {
            user.gold += reward.gold;
            GiftEffectManager.getInstance().removeRewardRecord(reward);
        }
    }

    private void sendGift(boolean isPkMute) {
        if (choseUser == null) {
            ToastUtils.showToastNoIcon("请选择收礼人~");
            return;
        }
        WalletInfo user = UserRepository.getCachedUser();
        if (giftShopListener != null) {
            // With a listener set, the cached gold is pushed to UserRepository before any checks
            // run.
            UserRepository.updateUserState(user.gold);
        }
        GiftChatMsg giftMsg;
        // The combo path reuses the previous message, raises multi_amount (for example from combo
        // 1 to 2), and looks up a reward again; the price comes from lastComboGift's gift, not the
        // gift field.
        if (isPkMute && lastComboGift != null) {

            if (notEnoughCoin(user, lastComboGift.info.gift.price)) return;
            ++combo;
            lastComboGift.multi_amount = combo;
            giftMsg = lastComboGift;
            getReward(user, giftMsg);

        } else {
            if (gift == null) {
                ToastUtils.showToastNoIcon("请选择礼物~");
                return;
            }
            // kesong must be exactly "1"; otherwise the toast shows gift.tips, or a default text
            // when tips is empty.
            if (!"1".equals(gift.kesong)) {
                ToastUtils.showToastNoIcon(TextUtils.isEmpty(gift.tips) ? "当前礼物暂不可送" : gift.tips);
                return;
            }
            if (notEnoughCoin(user, gift.price)) return;
            giftMsg = createGiftChatMsg(user);
            // Stored so that the next sendGift(true) continues this combo.
            lastComboGift = giftMsg;
        }
        sendAfter(giftMsg);
    }

    /**
     * Returns true and opens the fast-charge screen when gold is below unit price times num; for
     * example, price 10 with num 66 needs 660. A null wallet counts as having enough.
     */
    private boolean notEnoughCoin(WalletInfo user, int costPerOne) {
        if (user != null && user.gold < costPerOne * num) {
            FastChargeLauncher.getInstance().openCharge(getActivity().getString(R.string.gold_not_enough), "sendgift", "user");
            return true;
        }
        return false;
    }

    private void sendAfter(GiftChatMsg giftMsg) {
        // A multi-animation gift sent one at a time skips the NIM send: the message is stored,
        // EventBus is started, and only the listener receives it.
        if ("multi".equals(giftMsg.info.gift.animType) && giftMsg.info.number == 1) {
            lastComboGift = giftMsg;
            EventBus.getInstance().start();
            giftShopListener.onSendGiftMsg(giftMsg);
            return;
        }
        UserRepository.getCachedUser();
        // Uses P2P when forward equals the recipient's id and Team otherwise; both paths require
        // giftShopListener.
        NimCustomMsgManager.sendGiftMsg(giftMsg, send_type, forward.equals(choseUser.userId) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
        giftShopListener.onSendGiftMsg(giftMsg);
    }

    /**
     * Subtracts number times price of lastComboGift from the cached gold and pushes the new
     * balance; for example, number 520 at price 2 takes 1040. It needs lastComboGift and a cached
     * wallet.
     */
    public void setBalance() {
        WalletInfo user = UserRepository.getCachedUser();
        user.gold -= lastComboGift.info.number * lastComboGift.info.gift.price;
        UserRepository.updateUserState(user.gold);
    }

    /**
     * Each setter returns this so a caller can configure and show the dialog in one expression;
     * they must run before init reads gift.
     */
    public SendGiftDialog setChoseUser(MsgUserInfo choseUser) {
        this.choseUser = choseUser;
        return this;
    }

    public SendGiftDialog setCombo(int combo) {
        this.combo = combo;
        return this;
    }

    public SendGiftDialog setForward(String forward) {
        this.forward = forward;
        return this;
    }

    public SendGiftDialog setGift(Gift gift) {
        this.gift = gift;
        return this;
    }

    public SendGiftDialog setGiftShopListener(GiftShopListener giftShopListener) {
        this.giftShopListener = giftShopListener;
        return this;
    }

    public SendGiftDialog setIcons(List<String> icons) {
        this.icons = icons;
        return this;
    }

    public SendGiftDialog setLastComboGift(GiftChatMsg lastComboGift) {
        this.lastComboGift = lastComboGift;
        return this;
    }

    public SendGiftDialog setSend_type(String send_type) {
        this.send_type = send_type;
        return this;
    }

    public SendGiftDialog setStreamId(String streamId) {
        this.streamId = streamId;
        return this;
    }

}
