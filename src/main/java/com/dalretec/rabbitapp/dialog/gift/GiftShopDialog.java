/*
 * Bottom-aligned dialog for sending gifts. The user picks a receiver and a gift from category
 * pages; the code checks coin balance or backpack stock, then sends a gift chat message through
 * NimCustomMsgManager and passes it to the GiftShopListener. The chained setters must run before
 * show, because init reads the receiver, forward id, club flag and any saved combo message to
 * decide whether to resume a combo. After a 'multi' gift is sent with quantity 1, lastComboMsg
 * holds that message, the combo button replaces the send button and the EventBus countdown runs.
 * Each combo tap then resends that message with a higher multi_amount, until the countdown ends,
 * another gift or receiver is chosen, or the dialog closes and hands the message to the listener.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.base.ViewPagerAdapter;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.utils.rxbus2.ThreadMode;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.rabbitapp.R;

import app.charge.pay.PaySuccessMarker;
import app.model2.WalletInfo;
import app.gift2.GiftCategory;
import app.api.UserApi;
import app.api.UserRepository;
import app.charge.ChargeWindow;
import app.live.presenter.MsgUserListPresenter;
import app.view.MsgUserListView;
import app.util2.EventBus;
import app.util2.GsonUtils;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.util2.BusProvider;
import app.base.core.util.bus.Subscribe;
import app.ui.common.image.ImageLoader2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 送礼弹窗
 */
public class GiftShopDialog extends BaseDialogFragment implements MsgUserListView, GiftPageItemView.SelectionListener,
    EventBus.EventBusSubscriber, BaseDialogFragment.DialogResultListener {
  @BindView(R.id.tv_balance) public TextView tv_balance;            // 余额
  @BindView(R.id.ll_send) public View ll_send;                      // 送出按钮, 与btn_combo 二选一
  @BindView(R.id.btn_combo) public View btn_combo;                  // 送出连击按钮
  @BindView(R.id.tl_tab) public SlidingTabLayout tl_tab;            // 标签
  @BindView(R.id.pager) public ViewPager pager;                     // 选项卡
  @BindView(R.id.ll_rec_user) public LinearLayout ll_rec_user;      // 收礼人
  @BindView(R.id.iv_gift_select) public ImageView iv_gift_select;   // 连击时显示的礼物图片
  @BindView(R.id.btn_num) public TextView btn_num;                  // 礼物数量
  @BindView(R.id.rl_wrap) public RelativeLayout rl_wrap;
  @BindView(R.id.tv_time) public TextView tv_time;                  // 计时
  @BindView(R.id.iv_rec) public ImageView iv_rec;                   // 收礼人头像
  @BindView(R.id.tv_nick) public TextView tv_nick;                  // 收礼人昵称

  public MsgUserListPresenter presenter;
  public ViewPagerAdapter pagerAdapter;
  /**
   * Session target id. A receiver whose id equals it is sent to as P2P and any other receiver as
   * Team. In club mode it also names the preference key for recent receivers.
   */
  public String forwardId;
  public int spend;           // 已消费金币, 从本地余额中扣除
  public Gift gift;

  /**
   * Recent receivers, most recent first. They are loaded from preference JSON in init, then
   * reordered and saved after each send.
   */
  public List<MsgUserInfo> users;
  /**
   * Badge icons attached to the sender's info in each new message when the list is non-empty.
   */
  public List<String> icons;

  public UserInfo currentUser; // 当前用户
  public MsgUserInfo receiver; // 当前收礼人
  /**
   * Selects the member-mode user picker and the club-specific recent-receiver key.
   */
  public boolean clubCombo = false;
  /**
   * Page and item of the currently selected gift, kept so the old item can be redrawn when another
   * gift is chosen.
   */
  public int pageIndex;
  public int itemIndex;
  public String source = "user"; // 送礼入口来源

  /**
   * Running combo message. While it is non-null the combo button is shown, and a combo tap resends
   * this message instead of building a new one.
   */
  public GiftChatMsg lastComboMsg;

  public GiftShopDialog setFrom(String source) {
    this.source = source;
    return this;
  }

  @Override public int getLayoutID() {
    return R.layout.dialog_gift_shop;
  }

  @Override public boolean cancelOutside() {
    return true;
  }

  @Override public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override public int getDialogStyle() {
    return 0;
  }

  @Override public int getDialogWidth() {
    return ScreenUtil.WIDTH;
  }

  @Override public void init() {
    currentUser = UserApi.getCurrentUser();
    presenter = new MsgUserListPresenter(this);
    // Club mode reads recent receivers from a key formatted with forwardId, other modes from one
    // shared key, with the empty string as the default.
    String jsonStr = clubCombo
        ? PropertiesUtil.getInstance().getString(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.value, forwardId), "")
        :  PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.LAST_TEAM_USER, "");
    users = GsonUtils.fromJsonList(jsonStr, MsgUserInfo.class);
    // For the 'user' and 'call' sources the receiver is fixed, so the picker row is not clickable.
    if ("user".equals(source) || "call".equals(source)) {
      ll_rec_user.setClickable(false);
    } else {
      ll_rec_user.setClickable(true);
      if (receiver == null) {
        // With no preset receiver, the first recent user is adopted only when the saved combo went
        // to exactly that one user, so the combo check below can resume it.
        if (lastComboMsg != null
            && (users != null && lastComboMsg.info.to.equals(Collections.singletonList(users.get(0).userId)))) {
          receiver = users.get(0);
        }
      } else {
        if (lastComboMsg != null) {
          if (lastComboMsg.info.to.equals(Collections.singletonList(receiver.userId))) {
            lastComboMsg = null;
          }
        }
      }
      showNoReceiver();
    }
    // The adapter starts empty; showItems fills it with category pages.
    pagerAdapter = new ViewPagerAdapter();
    pager.setAdapter(pagerAdapter);
    // Registering here lets the combo countdown deliver ticks to this dialog; onDismiss
    // unregisters.
    EventBus.getInstance().register(this);
    // A combo resumes only when its single recipient is the current receiver, and it takes over
    // the message's multi_amount as the count. Otherwise the saved message is dropped.
    if (receiver != null
            && (lastComboMsg != null && lastComboMsg.info.to.equals(Collections.singletonList(receiver.userId)))
            ) {
      comboCount = lastComboMsg.multi_amount;
      showComboButton();
    } else {
      lastComboMsg = null;
    }
    showReceiver();
    presenter.loadContactsWithMerge(source, receiver != null ? receiver.userId : null);
  }

  private void showNoReceiver() {
    tv_nick.setText("选择送礼对象");
  }

  private void showReceiver() {
    if (receiver == null) return;
    tv_nick.setText(receiver.nickname);
    ImageLoader2.loadErrorPlaceholder(receiver.avatar, iv_rec);
    iv_rec.setVisibility(View.VISIBLE);
  }

  /**
   * One handler for every view the binding class wires up; the picker dialogs report back through
   * onDialogResult.
   */
  @OnClick({ R.id.tv_balance, R.id.btn_send, R.id.btn_combo, R.id.v_empty, R.id.ll_rec_user, R.id.btn_num })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_rec_user: // 选择收礼人
        tv_nick.setSelected(true);
        new GiftShopUserDialog().setMemberMode(clubCombo).setForward(forwardId)
                .setUsers(users)
                .setUser(currentUser)
                .setResultListener(this)
                .show(getFragmentManager(), null);
        break;
      case R.id.btn_send:
        sendGift(false);        // 送礼
        break;
      case R.id.btn_combo:
        sendGift(true);         // 送礼(连击)
        break;
      case R.id.v_empty:
        dismiss();
        break;
      case R.id.btn_num:        // 设置送礼数量
        if (gift == null) {
          ToastUtils.showToastNoIcon("请先选择礼物");
          return;
        }
        // A quantity can be set only for gifts whose animation type is 'multi' and whose combo
        // mode is not '4'.
        if (!"multi".equals(gift.getAnimType())
                || "4".equals(gift.getComboMode())) {
          ToastUtils.showToastNoIcon("当前礼物暂不支持设置数量");
          return;
        }
        btn_num.setSelected(true);
        new GiftShopNumDialog().setResultListener(this).show(getFragmentManager(), null);
        break;
      case R.id.tv_balance: // 充值中心
        // CLEAR_TOP brings an existing recharge screen in the task forward and clears the
        // activities above it.
        startActivity(new Intent(getActivity(), ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        break;
      default:
        break;
    }
  }

  /**
   * Returns true and opens the recharge window when cached gold is below price times giftNum, e.g.
   * 50 gold against price 20 and quantity 3 (60). With no cached wallet the check passes.
   */
  private boolean notEnoughCoin(WalletInfo userState, int price) {
    if (userState == null) return false;
    if (userState.getGold() < price * giftNum) {
      new ChargeWindow().show2(pager, getContext());
      return true;
    }
    return false;
  }


  /**
   * Number of sends in the current combo, written to multi_amount; onSelectionCleared resets it to
   * 1.
   */
  public int comboCount = 1;
  private void sendGift(boolean combo) {
    if (receiver == null) {
      ToastUtils.showToastNoIcon("请选择收礼人~");
      return;
    }
    WalletInfo userState = UserRepository.getCachedUser();
    // getSpend reports total spending so far, and only the increase since the last value is taken
    // off cached gold: spend 100 then 130 deducts 30 and records 130.
    if (listener != null) {
      int newSpend = listener.getSpend();
      if (newSpend > spend) { // 扣除新增的消费
        // With no cached wallet only spend is advanced, as notEnoughCoin also allows it to be null.
        if (userState != null) {
          userState.setGold(userState.getGold() - (newSpend - spend));
          UserRepository.updateUserState(userState.getGold());
        }
        spend = newSpend;
      }
    }
    // A combo tap with no running combo falls through and sends a fresh message, like the send
    // button.
    if (combo) { // 发起连击
      if (lastComboMsg != null) {
        if (notEnoughCoin(userState, lastComboMsg.info.gift.getPrice())) {
          return;
        }
        // The same message object is resent with the incremented count, so the first combo tap
        // after a single send carries multi_amount 2.
        lastComboMsg.multi_amount = ++comboCount;
        NimCustomMsgManager.sendGiftMsg(lastComboMsg, source,
                forwardId.equals(receiver.userId) ?  SessionTypeEnum.P2P : SessionTypeEnum.Team);
        sendAfter(lastComboMsg);
        return;
      }
    }
    if (gift == null) {
      ToastUtils.showToastNoIcon("请选择礼物~");
      return;
    }
    // Only status '1' can be sent. Otherwise the gift's own tips are shown, or a default text when
    // the tips are empty.
    if (!"1".equals(gift.getStatus())) {
      ToastUtils.showToastNoIcon(TextUtils.isEmpty(gift.getTips()) ? "当前礼物暂不可送" : gift.getTips());
      return;
    }
    // Purchased gifts are checked against coins; backpack gifts are checked against their stock
    // string parsed as an int instead.
    if (!"backpack".equals(gift.getGiftType())) { // 非背包, 余额判断
      if (notEnoughCoin(userState, gift.getPrice())) return;
    }
    if ("backpack".equals(gift.getGiftType())) { // 检查礼物库存
      if (giftNum > Integer.parseInt(gift.getStock())) {
        ToastUtils.showToastNoIcon("礼物库存数量不足");
        return;
      }
    }
    sendGiftMessage();
  }

  /**
   * Also used by notEnoughCoin as the multiplier. It is reset to 1 when a gift change ends a
   * combo.
   */
  public int giftNum = 1;   // 礼物数量
  private void sendGiftMessage() {
    // Without a current user nothing is sent and no follow-up runs.
    if (currentUser == null) return;
    // Builds a new message for the selected gift with one recipient, the current quantity, and
    // comboCount as multi_amount.
    GiftChatMsg msg = new GiftChatMsg();
    GiftInfo info = new GiftInfo();
    info.forward = forwardId;
    info.from = currentUser.getUserId();
    info.number = giftNum;
    info.gift = GiftInMsg.toGiftInMsg(gift);
    // Bid and gift type are set on the message gift: sendAfter reads the type to spot backpack
    // gifts, and onGiftSelected compares bids.
    info.gift.setBid(gift.getBid());
    info.gift.setGiftType(gift.getGiftType());
    info.fromUserInfo = MsgUserInfo.fromUserInfo(currentUser);
    if (icons != null && !icons.isEmpty()) info.fromUserInfo.icons = icons;
    info.toUserInfo = receiver;
    info.streamsId = streamId;
    info.to = Collections.singletonList(receiver.userId);
    msg.multi_amount = comboCount;
    msg.info = info;
    msg.type = 100;
    NimCustomMsgManager.sendGiftMsg(msg, source, forwardId.equals(receiver.userId) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
    sendAfter(msg);
  }


  // 将当前收礼人移到最近收礼人列表首位并保存
  private void updateRecentUsers() {
    if (receiver == null) return;
    if (users == null) users = new ArrayList<>();
    MsgUserInfo d = null;
    if (!users.isEmpty()) {
      // The loop keeps the last entry with the receiver's id. Removing that entry before inserting
      // at the front avoids a duplicate, so [A, B, C] with receiver B becomes [B, A, C].
      for (int i=0; i<users.size(); ++i) {
        if (receiver.userId.equals(users.get(i).userId)) {
          d = users.get(i);
        }
      }
    }
    if (d != null) {
      users.remove(d);
      users.add(0, receiver);
    } else {
      users.add(0, receiver);
    }
    // Saved under the same key that init reads, so the order survives reopening the dialog.
    if (clubCombo) {
      PropertiesUtil.getInstance().putString(
          String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.value, forwardId)
          , GsonUtils.toJson(users));
    } else {
      PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.LAST_TEAM_USER, GsonUtils.toJson(users));
    }
  }

  private void sendAfter(GiftChatMsg msg) {
    // Runs after every send, fresh or combo: it reorders recents, redraws the balance, may start a
    // combo, notifies the listener and adjusts backpack stock.
    updateRecentUsers();
    GiftInfo giftInfo = msg.info;
    setBalance();
    /// 开启连击计时, 保存消息
    if ("multi".equals(giftInfo.gift.getAnimType())
            && giftInfo.number == 1) {
      lastComboMsg = msg;
      EventBus.getInstance().start();
      showComboButton();
    }
    if (listener != null) {
      listener.onSendGiftMsg(msg);
    }
    // The selected gift's stock is reduced locally on the page keyed '背包'. Stock 3 minus 1 sent
    // gives '2' and a refresh, while reaching 0 passes the gift to onGiftsChanged and clears combo
    // state.
    if ("backpack".equals(msg.info.gift.getGiftType())) { // 单独处理背包礼物
      for (View v : pagerAdapter.getViews()) {
        GiftPageItemView pageItemView = (GiftPageItemView) v;
        if ("背包".equals(pageItemView.selectedKey)) {
          int left = Integer.parseInt(gift.getStock()) - msg.info.number;
          if (left <= 0) {
            List<Gift> dd = new ArrayList<Gift>();
            dd.add(gift);
            pageItemView.pageListener.onGiftsChanged(dd);
            onSelectionCleared();
          } else {
            gift.setStock(String.valueOf(left));
            pageItemView.pageListener.onDataRefresh();
          }
          // Only the first matching backpack page is updated.
          break;
        }
      }
    }
  }

  /**
   * INVISIBLE keeps the send button's layout space; onSelectionCleared reverses the swap and hides
   * the combo button with GONE.
   */
  private void showComboButton() {
    btn_combo.setVisibility(View.VISIBLE);
    ll_send.setVisibility(View.INVISIBLE);
    ImageLoader2.loadImageScaled(lastComboMsg.info.gift.getImage()
            , iv_gift_select
            , ImageView.ScaleType.CENTER_INSIDE);
  }

  @Override public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }

  /**
   * Countdown callback from EventBus; each tick value is shown as it arrives.
   */
  @Override public void onCountDownTicks(long time) {
    tv_time.setText(String.valueOf(time));
  }

  /**
   * When the countdown ends the combo is over and the plain send button returns; no end message is
   * sent here.
   */
  @Override public void onCountDownFinish() {
    onSelectionCleared();
  }

  /**
   * The isRegistered check avoids a duplicate registration on BusProvider; onDestroy unregisters.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    if (!BusProvider.getInstance().isRegistered(this)) {
      BusProvider.getInstance().register(this);
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    BusProvider.getInstance().unregister(this);
    if (listener != null) listener = null;
  }


  /**
   * Bus subscriber: closes the dialog.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCloseEvent(PaySuccessMarker marker) {
    dismiss();
  }

  @Override public void onTipMsg(int msg) {
  }

  @Override public void onTipMsg(String msg) {
    ToastUtils.showToastNoIcon(msg);
  }

  /**
   * Builds one page per category, passing its index as the page index, and hands the titles to the
   * tab strip only after the adapter has its views. Nothing happens when the activity is gone or
   * the list is empty.
   */
  @Override public void showItems(List<GiftCategory> items) {
    if (getActivity() == null || getActivity().isFinishing()) return;
    if (items == null || items.isEmpty()) return;
    List<View> views = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    for (int i=0; i<items.size(); ++i){
      GiftPageItemView pageItemView = new GiftPageItemView(getActivity());
      pageItemView.bindGifts(items.get(i).giftList, i, items.get(i).categoryName);
      pageItemView.setSelectListener(this);
      views.add(pageItemView);
      titles.add(items.get(i).categoryName);
    }
    pagerAdapter.setViews(views, titles);
    tl_tab.setViewPager(pager);
  }

  /**
   * Server gold minus locally recorded spend, floored at 0: 200 gold with spend 50 gives 150, and
   * 30 gold gives 0. The cache is updated even after dismissal; only the label update is skipped.
   */
  @Override public void showResult(WalletInfo data) {
    if (data != null) { // update user state
      if (listener != null) {
        spend = listener.getSpend();
      }
      if (data.getGold() >= spend) {
        data.setGold(data.getGold() - spend);
      } else {
        data.setGold(0);
      }
      UserRepository.updateUserState(data.getGold());
      if (!dismissed) {
        tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(data.getGold())));
      }
    }
  }

  /**
   * Shows cached gold, which sendGift has already reduced, unless the dialog is dismissed or
   * nothing is cached.
   */
  public void setBalance() {
    WalletInfo userState = UserRepository.getCachedUser();
    if (!dismissed && userState != null) {
      tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(userState.getGold())));
    }
  }

  @Override public void showMembers(List<MsgUserInfo> data) {
  }

  @Override public void showMessage(String msg) {
  }

  @Override public void onGiftSelected(Gift gift, int pageIndex, int itemIndex) {
    List<View> views = pagerAdapter.getViews();
    // Choosing a gift with a different id, or a backpack gift with a different non-empty bid,
    // sends a combo end message and resets the combo state and quantity.
    if (lastComboMsg != null && !gift.getId().equals(lastComboMsg.info.gift.getId())) {
      NimCustomMsgManager.sendComboEndMsg(lastComboMsg);
      lastComboMsg = null;
      onSelectionCleared();
      giftNum = 1;
    }
    if (lastComboMsg != null
        && (!TextUtils.isEmpty(gift.getBid()) && !gift.getBid().equals(lastComboMsg.info.gift.getBid()))) {
      // select different backpack gift
      NimCustomMsgManager.sendComboEndMsg(lastComboMsg);
      lastComboMsg = null;
      onSelectionCleared();
      giftNum = 1;
    }
    // The previously selected item is redrawn using the old indices, so this must run before they
    // are overwritten below.
    GiftPageItemView gg = (GiftPageItemView) views.get(this.pageIndex);
    gg.refreshPage(this.itemIndex);
    this.gift = gift;
    this.pageIndex = pageIndex;
    this.itemIndex = itemIndex;
  }

  /**
   * Shared reset for combo state, used by countdown end, gift change, receiver change and a
   * used-up backpack gift.
   */
  @Override public void onSelectionCleared() {
    btn_combo.setVisibility(View.GONE);
    ll_send.setVisibility(View.VISIBLE);
    comboCount = 1;
    lastComboMsg = null;
  }

  /**
   * Setters return this for chaining and must be called before the dialog is shown. Most of them
   * are read in init; streamId is read when a message is built.
   */
  public String streamId;
  public GiftShopDialog setStreamId(String streamId) {
    this.streamId = streamId;
    return this;
  }
  public GiftShopDialog setForward(String forward) {
    this.forwardId = forward;
    return this;
  }
  public GiftShopDialog setSpend(int spend) {
    this.spend = spend;
    return this;
  }
  public GiftShopDialog setReceiver(MsgUserInfo receiver) {
    this.receiver = receiver;
    return this;
  }

  public GiftShopDialog setClubCombo(boolean clubCombo) {
    this.clubCombo = clubCombo;
    return this;
  }

  public GiftShopDialog setIcons(List<String> icons) {
    this.icons = icons;
    return this;
  }

  public GiftShopDialog setLastComboGift(GiftChatMsg lastComboMsg) {
    this.lastComboMsg = lastComboMsg;
    return this;
  }
  /**
   * Receives each sent message, supplies the running spend and gets the combo message on dismiss;
   * onDestroy drops it.
   */
  public GiftShopListener listener;
  public GiftShopDialog setGiftShopListener(GiftShopListener listener) {
    this.listener = listener;
    return this;
  }

  @Override public void onDialogResult(int resultCode, Intent data) {
    // Results without an Intent are ignored, cancel included. Code 3 clears both selected
    // highlights, 2 sets the quantity and 1 sets the receiver.
    if (data == null) return;
    switch (resultCode) {
      case 3: // 取消
        tv_nick.setSelected(false);
        btn_num.setSelected(false);
        break;
      case 2: // 选择数量
        btn_num.setSelected(false);
        int num = data.getIntExtra("data", 1);
        // -1 asks for free input, and GiftNumInputDialog reports back through this same method.
        if (num == -1) {
          new GiftNumInputDialog().setResultListener(this).show(getFragmentManager(), null);
        } else {
          giftNum = num;
          btn_num.setText(String.valueOf(giftNum));
        }
        break;
      case 1: // 选择收礼人
        tv_nick.setSelected(false);
        receiver = (MsgUserInfo) data.getSerializableExtra("data");
        if (lastComboMsg != null && !receiver.userId.equals(lastComboMsg.info.fromUserInfo.userId)) {
          NimCustomMsgManager.sendComboEndMsg(lastComboMsg);
          lastComboMsg = null;
          onSelectionCleared();
        }
        showReceiver();
        break;
      default:break;
    }
  }

  @Override public void onDismiss(DialogInterface dialog) {
    // Passes lastComboMsg, null when no combo runs, to the listener, then unregisters from
    // EventBus to pair with the register in init.
    super.onDismiss(dialog);
    if (listener != null) {
      listener.onGiftDismiss(lastComboMsg);
    }
    EventBus.getInstance().unregister(this);
  }
}
