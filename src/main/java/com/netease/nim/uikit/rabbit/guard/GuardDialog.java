/*
 * Shows a dialog for becoming a user's guard by sending them a set number of one gift, and sends
 * that gift as a chat message. show packs the gift item (as JSON) and the target user's JSON
 * string into the arguments, and parseBundle rebuilds both into the fields. init then fills the
 * layout from guardCondition and wires three clicks. The send button checks the cached wallet's
 * gold against price times count and either opens fast charge or builds a GiftChatMsg and sends it
 * in a one-to-one session.
 */
package com.netease.nim.uikit.rabbit.guard;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;

import app.util2.GsonUtils;
import app.util2.ImageLoader2;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.model2.GiftItem;
import app.model2.WalletInfo;
import app.api.UserApi;
import app.api.UserRepository;
import app.res.FastChargeLauncher;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;

import java.util.Collections;

/**
 * 守护对话框
 */
public class GuardDialog extends BaseDialogFragment  {

    /**
     * Argument keys that show writes and parseBundle reads; both sides must use the same keys.
     */
    public interface GuardConstant {
        String DATA = "data";
        String TARGET = "target";
    }

    /**
     * Rebuilt from the DATA argument in parseBundle; init and the send handler read it without
     * checking it for null.
     */
    public GiftItem guardCondition;
    /**
     * The target user as a JSON string, parsed again on each send tap rather than kept as an
     * object.
     */
    public String userInfoStr;

    /**
     * The item goes through Gson so the arguments hold only strings, which parseBundle turns back
     * into a GiftItem; the fragment is added with a null tag.
     */
    public static void show(FragmentActivity activity, GiftItem item, String userInfoStr) {
        Bundle bundle = new Bundle();
        bundle.putString(GuardConstant.DATA, GsonUtils.toJson(item));
        bundle.putString(GuardConstant.TARGET, userInfoStr);
        GuardDialog guardDialog = new GuardDialog();
        guardDialog.setArguments(bundle);
        guardDialog.show(activity.getSupportFragmentManager(),  null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_guard;
    }

    @Override
    public int getDialogWidth() {
        // Makes the dialog 50dp narrower than the full screen width as held by ScreenUtil.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(50.0F);
    }

    @Override
    public void init() {
        View rootView = getView();
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
        TextView tvDesc = rootView.findViewById(R.id.tv_desc);
        ImageView ivGift = rootView.findViewById(R.id.iv_gift);
        TextView tvGiftName = rootView.findViewById(R.id.tv_gift_name);
        TextView tvGuardScore = rootView.findViewById(R.id.tv_guard_score);
        TextView tvCoin = rootView.findViewById(R.id.tv_coin);
        TextView tvGiftNum = rootView.findViewById(R.id.tv_gift_num);
        Button btnSend = rootView.findViewById(R.id.btn_send);
        TextView tvGuardIntroduction = rootView.findViewById(R.id.tv_guard_intro);
        ImageButton btnClose = rootView.findViewById(R.id.btn_close);

        tvTitle.setText(guardCondition.title);
        tvSubTitle.setText(guardCondition.subtitle);
        tvDesc.setText(guardCondition.description);
        tvGuardScore.setText(guardCondition.guardScore);
        // The count alone is shown with a prefix, e.g. giftNum 3 gives "X 3".
        tvGiftNum.setText(String.format("X %s", guardCondition.giftNum));
        Gift gift = guardCondition.gift;
        // With no gift, the image, name and coin views keep their layout defaults; the title,
        // description, score and count are still filled.
        if (gift != null) {
            ImageLoader2.load(gift.image, ivGift);
            tvGiftName.setText(String.format("%s X %s", guardCondition.gift.name, guardCondition.giftNum));
            // The coin cost is price times count, e.g. price 10 and giftNum 3 give "30" passed
            // into the format_coin string.
            tvCoin.setText(getContext().getString(R.string.format_coin, String.valueOf(guardCondition.gift.price * guardCondition.giftNum)));
        }

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a tap that follows the previous one too quickly, so one press does not
                // send the gift twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Like the display code above, this checks gift for null; without a gift nothing is sent.
                if (guardCondition.gift == null) {
                    ToastUtils.showToastNoIcon("发送失败");
                    return;
                }
                // Same product as the coin cost shown in the dialog, so the gold check matches the
                // displayed price.
                int needGold = guardCondition.gift.price * guardCondition.giftNum;
                WalletInfo user = UserRepository.getCachedUser();
                // A missing cached wallet counts as not enough gold, so the user is sent to
                // charging rather than sending the gift.
                if (user == null || user.gold < needGold) {
                    FastChargeLauncher.getInstance().openCharge(getActivity().getString(R.string.gold_not_enough), "sendgift",
                            "user");
                    return;
                }

                UserInfo from = UserApi.getCurrentUser();
                // The target is parsed from the argument string on each tap; a parse that yields
                // null is caught by the check below.
                UserInfo to = GsonUtils.fromJson(userInfoStr, UserInfo.class);
                if (from == null || to == null) {
                    ToastUtils.showToastNoIcon("发送失败");
                    return;
                }

                GiftChatMsg chatMsg = new GiftChatMsg();
                GiftInfo giftInfo = new GiftInfo();
                // forward and the single-element to list both carry the target's id, while from
                // carries the current user's id.
                giftInfo.forward = to.userId;
                giftInfo.from = from.userId;
                giftInfo.number = guardCondition.giftNum;
                giftInfo.gift = GiftInMsg.toGiftInMsg(guardCondition.gift);
                giftInfo.fromUserInfo = MsgUserInfo.fromUserInfo(from);
                giftInfo.toUserInfo = MsgUserInfo.fromUserInfo(to);
                giftInfo.to = Collections.singletonList(to.userId);
                chatMsg.multi_amount = guardCondition.gift.multiAmount;
                chatMsg.info = giftInfo;
                // Fixed message type value set on every gift message built here.
                chatMsg.type = 100;
                // Sends the gift message in a one-to-one session; the dialog stays open
                // afterwards.
                NimCustomMsgManager.sendGiftMsg(chatMsg, "user", SessionTypeEnum.P2P);
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuardDialog.this.dismiss();
            }
        });

        // 添加下划线
        TextPaint paint = tvGuardIntroduction.getPaint();
        // Anti-aliasing keeps the underlined intro text smooth when drawn.
        paint.setAntiAlias(true);
        paint.setUnderlineText(true);
        tvGuardIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no navigator is registered, the tap does nothing.
                NavigatorApi api = NavigatorHolder.getNavigator();
                if (api != null) {
                    api.openWebView(GuardDialog.this.getActivity(), "https://app-host.example/user/guardhelp" +
                            ".php", null, true, null);
                }
            }
        });
    }

    @Override
    public void parseBundle(Bundle bundle) {
        // Lets the base class read the bundle first.
        super.parseBundle(bundle);
        if (bundle != null) {
            String data = bundle.getString(GuardConstant.DATA);
            userInfoStr = bundle.getString(GuardConstant.TARGET);
            guardCondition = GsonUtils.fromJson(data, GiftItem.class);
            // An empty target string or gift data that does not parse shows a failure toast and
            // closes the dialog.
            if (guardCondition == null || TextUtils.isEmpty(userInfoStr)) {
                ToastUtils.showToastNoIcon("获取守护信息失败");
                this.dismiss();
            }
        }
    }

}
