/*
 * Shows a confirmation dialog for sending a chosen gift to a chosen recipient, with a selectable
 * count and combo repeats. init fills in the gift name, tips, image and a 送 N 个 label from fields
 * set beforehand by the chained setters. The send button runs sendGift, which either repeats the
 * last combo message with a higher combo count or checks the gift and builds a new GiftChatMsg.
 * sendAfter then deducts the cost from the cached wallet and hands the message to
 * giftShopListener. Count choices come back through onDialogResult from a count picker and, for
 * custom counts, from GiftNumInputDialog.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.rabbitapp.R;

import app.util2.EventBus;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.ui.common.image.ImageLoader2;
import app.res.FastChargeLauncher;
import app.gift.GiftEffectManager;
import app.model2.WalletInfo;
import app.api.UserApi;
import app.api.UserRepository;

import java.util.Collections;
import java.util.List;

public class SendGiftDialog extends BaseDialogFragment implements BaseDialogFragment.DialogResultListener {

  private Gift gift;
  private TextView priceView;
  private int combo = 1;          //最近一轮连击数
  /**
   * Message to repeat on the next combo send; it is set when a single multi gift is sent or passed
   * in through setLastComboGift.
   */
  private GiftChatMsg lastComboMsg;
  private LinearLayout sendNumLayout;  //发赠个数选择
  private MsgUserInfo choseUser;
  private UserInfo user;
  private TextView giftNameView;
  private String forward;
  private TextView cancelButton;
  private TextView sendGiftButton;
  private TextView sendButton;
  private ImageView giftIconView;

  private int sendNum = 1;        //赠送个数
  private String sendLabelHtml;
  private String numberHtml;
  private String unitHtml;
  private List<String> icons;
  private String streamId;
  private GiftShopListener giftShopListener;

  /**
   * Static accessor that the click listener in init uses to read the current gift.
   */
  public static Gift getGift(SendGiftDialog dialog) {
    return dialog.gift;
  }

  @Override
  public int getLayoutID() {
    return R.layout.send_gift_dialog;
  }

  /**
   * Returns null when there is no current user. Otherwise it fills in sender, recipient, count,
   * stream id and a one-element target list from the dialog's fields, then lets getReward attach
   * any pending reward, which may also credit user_info.
   */
  private GiftChatMsg createGiftChatMsg(WalletInfo user_info) {
    if (this.user == null) {
      return null;
    }

    GiftChatMsg giftMsg = new GiftChatMsg();
    GiftInfo giftInfo = new GiftInfo();
    giftInfo.forward = this.forward;
    giftInfo.from = this.user.getUserId();
    giftInfo.number = this.sendNum;
    giftInfo.gift = GiftInMsg.toGiftInMsg(this.gift);
    giftInfo.gift.setBid(gift.getId());
    //设置发礼物的人的信息
    giftInfo.fromUserInfo = MsgUserInfo.fromUserInfo(this.user);
    // Custom icons replace the sender's icons only when a non-empty list was supplied.
    if (icons != null && !icons.isEmpty()) {
      giftInfo.fromUserInfo.icons = icons;
    }
    //设置领礼物的人的信息
    giftInfo.toUserInfo = choseUser;
    //设置主播房间号
    giftInfo.streamsId = streamId;

    //设置对象id列表
    giftInfo.to = Collections.singletonList(choseUser.userId);

    //连击数
    giftMsg.multi_amount = this.combo;
    //设置消息类型
    giftMsg.type = 100;
    //放入发礼物信息
    giftMsg.info = giftInfo;
    getReward(user_info, giftMsg);
    return giftMsg;
  }

  /**
   * Looks up a stored reward for this recipient and gift id. When one is found it is attached to
   * the message, its winning amount is parsed as an integer and added to the wallet's gold, and
   * the record is removed so it is credited only once.
   */
  private void getReward(WalletInfo user_info, GiftChatMsg giftMsg) {
    GiftEffectManager manager2 = GiftEffectManager.getInstance();
    //查找是否有获胜信息
    GiftReward reward =
        manager2.findReward(giftMsg.info.toUserInfo.userId, giftMsg.info.gift.getId());
    giftMsg.info.reward = reward;
    if (reward != null) {
      //更新金币量
      user_info.setGold((user_info.getGold()) + Integer.parseInt(reward.getWinning()));
      GiftEffectManager.getInstance().removeRewardRecord(reward);
    }
  }

  /**
   * Cost is the price times the current sendNum, e.g. price 20 with sendNum 3 needs at least 60
   * gold; when gold is short it opens the charge page and returns true. A null wallet counts as
   * enough.
   */
  private boolean notEnoughCoin(WalletInfo user_info, int price) {
    if (user_info != null && user_info.getGold() < (price * sendNum)) {
      FastChargeLauncher.getInstance()
          .openCharge(getActivity().getString(R.string.gold_not_enough), "sendgift", "user");
      return true;
    }
    return false;
  }

  private void sendAfter(GiftChatMsg msg) {
    //更新金币量
    setBalance();
    // Only single multi-type gifts become the combo message and start the timer; every send is
    // passed to giftShopListener.
    if ("multi".equals(msg.info.gift.getGiftType()) && msg.info.number == 1) {
      lastComboMsg = msg;
      //启动连击计时器
      EventBus.getInstance().start();
    }
    if (giftShopListener != null) {
      giftShopListener.onSendGiftMsg(msg);
    }
  }

  @Override
  public void init() {
    // gift is read below without a null check, so setGift must be called before the dialog is
    // shown.
    View root = getView();

    this.user = UserApi.getCurrentUser();
    giftNameView = root.findViewById(R.id.gift_name);
    giftIconView = root.findViewById(R.id.iv_gift);
    sendNumLayout = root.findViewById(R.id.ll_send_num);
    sendButton = root.findViewById(R.id.btn_send);
    sendGiftButton = root.findViewById(R.id.btn_send_gift);
    cancelButton = root.findViewById(R.id.btn_cancel);
    //设置礼物名字
    giftNameView.setText(gift.getName());
    priceView = root.findViewById(R.id.tv_price);
    priceView.setText(gift.getTips());
    ImageView closeButton = root.findViewById(R.id.iv_close);
    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });

    sendNumLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        //其他类型的礼物暂不支持设置数量(多连礼物)
        if (("multi".equals(getGift(SendGiftDialog.this).getGiftType()) && !"4".equals(
            getGift(SendGiftDialog.this).getType()))) {
          new GiftShopNumDialog().setResultListener(SendGiftDialog.this)
              .show(getFragmentManager(), null);
        } else {
          ToastUtils.showToastNoIcon("当前礼物暂不支持设置数量");
        }
      }
    });

    //发送多个礼物
    sendGiftButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Always asks for a combo send, so once lastComboMsg exists this button repeats it instead
        // of building a new message; the dialog closes whatever sendGift decided.
        sendGift(true);
        dismiss();
      }
    });

    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });

    // The label is three colored HTML fragments kept in fields, so onDialogResult can rebuild it
    // by swapping only the number.
    sendLabelHtml = "<font color='#333333'>送</font>";
    numberHtml = "<font color='#F3CC8A'>" + this.sendNum + "</font>";
    unitHtml = "<font color='#333333'>个</font>";
    this.sendButton.setText(Html.fromHtml(sendLabelHtml + numberHtml + unitHtml));
    ImageLoader2.loadImage(gift.getImage(), giftIconView);
  }

  private void sendGift(boolean isCombo) {
    //没有选中用户返回
    if (choseUser == null) {
      ToastUtils.showToastNoIcon("请选择收礼人~");
      return;
    }

    //当前用户信息
    WalletInfo user_info = UserRepository.getCachedUser();
    if (giftShopListener != null) {
      UserRepository.updateUserState(user_info.getGold());
    }

    //连击
    if (isCombo && lastComboMsg != null) {
      // The combo check uses the price of the earlier message's gift together with the current
      // sendNum.
      if (notEnoughCoin(user_info, lastComboMsg.info.gift.getPrice())) {
        return;
      }
      // Each repeat raises the count and writes it into the reused message, e.g. combo 1 becomes 2
      // on the first repeat, and a reward is looked up again.
      this.combo++;
      lastComboMsg.multi_amount = this.combo;
      getReward(user_info, lastComboMsg);
    }

    //没有选中礼物返回
    else {
      if (gift == null) {
        ToastUtils.showToastNoIcon("请选择礼物~");
        return;
      }

      //礼物不可赠送返回
      if (!"1".equals(gift.getSendable())) {
        ToastUtils.showToastNoIcon(TextUtils.isEmpty(gift.getTips()) ? "当前礼物暂不可送" : gift.getTips());
        return;
      }

      if (notEnoughCoin(user_info, gift.getPrice())) {
        return;
      }

      lastComboMsg = createGiftChatMsg(user_info);
    }
    // Both paths send lastComboMsg, which after the else branch holds the newly built message.
    sendAfter(lastComboMsg);
  }

  @Override
  public void onDialogResult(int code, Intent data) {
    if (data == null) {
      return;
    }

    // Code 2 carries a count from a picker; codes 1 and 3 only clear the selected state of the
    // count layout.
    switch (code) {
      case 2:
        sendNumLayout.setSelected(false);
        //设置要赠送的个数
        int num = data.getIntExtra("data", 1);
        //自定义数字
        if (num == -1) {
          GiftNumInputDialog inputDialog = new GiftNumInputDialog();
          inputDialog.setResultListener(this);
          inputDialog.show(getFragmentManager(), null);
          return;
        }
        // A missing extra defaults to 1; the label is rebuilt with the new number, e.g. 10 renders
        // as 送 10 个.
        sendNum = num;
        numberHtml = "<font color='#F3CC8A'>" + this.sendNum + "</font>";
        this.sendButton.setText(Html.fromHtml(sendLabelHtml + numberHtml + unitHtml));
        break;
      case 1:
      case 3:
        sendNumLayout.setSelected(false);
        break;
      default:
        break;
    }
  }

  /**
   * Deducts the message's count times its gift price from the cached wallet, e.g. 5 × 20 = 100
   * gold, and pushes the new total to UserRepository; lastComboMsg must be set.
   */
  public void setBalance() {
    WalletInfo user_info = UserRepository.getCachedUser();
    user_info.setGold((user_info.getGold()) - lastComboMsg.info.number * lastComboMsg.info.gift
        .getPrice());

    UserRepository.updateUserState(user_info.getGold());
  }

  /**
   * Seeds the combo counter that each repeat send increments.
   */
  public SendGiftDialog setCombo(int combo) {
    this.combo = combo;
    return this;
  }

  public SendGiftDialog setForward(String forward) {
    this.forward = forward;
    return this;
  }

  public SendGiftDialog setChoseUser(MsgUserInfo choseUser) {
    this.choseUser = choseUser;
    return this;
  }

  public SendGiftDialog setLastComboGift(GiftChatMsg lastComboMsg) {
    this.lastComboMsg = lastComboMsg;
    return this;
  }

  public SendGiftDialog setGift(Gift gift) {
    this.gift = gift;
    return this;
  }

  public SendGiftDialog setStreamId(String streamId) {
    this.streamId = streamId;
    return this;
  }

  public SendGiftDialog setIcons(List<String> icons) {
    this.icons = icons;
    return this;
  }

  public SendGiftDialog setGiftShopListener(GiftShopListener giftShopListener) {
    this.giftShopListener = giftShopListener;
    return this;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @Override
  public int getDialogWidth() {
    // Full screen width less 50dp.
    return ScreenUtil.screenWidth - ScreenUtil.dp(50);
  }
}
