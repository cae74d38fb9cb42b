/*
 * A team chat room screen. It fetches the room configuration through TeamMsgPresenter, then builds
 * the message list, input panel and mention handling once the presenter reports a successful room
 * join. Outgoing messages go to a server request first and are delivered over NIM only in
 * sendMsgRequestSuccess. Incoming messages are filtered for room control messages and can trigger
 * gift, barrage, join and prize animations. The call order matters: onCreateView binds views,
 * onActivityCreated creates the presenter and parses arguments before requesting room info, and
 * initViewData runs only after the join callback. Shared state such as inTeam, sendMessage,
 * lastComboGift and combo ties the send, retry and combo-gift paths together.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.re.qiao.R;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.GuessAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.netease.nim.uikit.business.session.activity.SendRedPacketDialog;
import com.netease.nim.uikit.business.session.helper.TopMsgTimerHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.TeamInputPanel;
import com.netease.nim.uikit.business.session.module.list.TeamMessageListPanelEx;
import com.netease.nim.uikit.business.session.view.TeamTopMsgView;
import com.netease.nim.uikit.business.uinfo.RecentInfo;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.ui.dialog.PopNewMsgView;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamReJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nim.uikit.rabbit.game.GameWebPop;
import com.netease.nim.uikit.rabbit.mvp.mvpview.TeamMsgMvpView;
import com.netease.nim.uikit.rabbit.mvp.presenter.TeamMsgPresenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.NetworkUtil;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.utils.rxbus2.ThreadMode;
import com.dalretec.apppublicmodule.widget.HintDialog;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import app.charge.CommonDialog;
import app.util2.EventBus;
import app.util2.GsonUtils;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.ui.common.image.ImageLoader2;
import app.util2.BusProvider;
import app.base.core.util.bus.Subscribe;
import app.res.FastChargeLauncher;
import app.gift.AnimContainer;
import app.loading.LoadingDialog;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;
import app.model.cache.UserSession;
import app.module.model.data.entity.RefreshEvent;
import app.model2.WalletInfo;
import app.chat.message.BubbleInfo;
import app.chat.message.ChatBubbleHolder;
import app.chat.message.ChatPanelConfig;
import app.resource.NotifySettings;
import app.api.UserApi;
import app.api.UserRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the ModuleProxy the panels call to send messages, the MVP view the presenter reports
 * to, and the listener for the banner timer; it also registers with the EventBus singleton to
 * receive the combo countdown ticks and finish callbacks.
 */
public class NewTeamMessageFragment extends TFragment implements ModuleProxy, EventBus.EventBusSubscriber, TeamMsgMvpView, TopMsgTimerHelper.FinishListener {
    public static final String TAG = "MessageActivity";
    // view
    @BindView(R.layout.activity_music_select)
    public View btnSendGift;
    @BindView(R.layout.item_new_live_list)
    public ImageView iv_dice;
    @BindView(R.layout.activity_feedback)
    public View btn_combo;
    @BindView(R.layout.activity_random_box)
    public ImageView buttonRedPackage;
    public View rootView;
    // message list view
    public TeamMessageListPanelEx messageListPanel;
    // 游戏
    public GameWebPop gameWebPop;
    /**
     * Becomes multi_amount on the next combo send. It is copied from lastComboGift.multi_amount
     * when the combo button appears and incremented before each send: a dismissed gift with
     * multi_amount 3 gives combo 3, and one tap sends 4. It resets to 1 when the combo ends.
     */
    public int combo = 1;// 连送数字
    // data
    public String sessionId;
    public SessionTypeEnum sessionType;
    public IMMessage anchor;

    /**
     * Passed to the customization's gift button listener. Only onGiftDismiss has behaviour: it
     * starts the combo flow for the gift just sent.
     */
    public GiftShopListener optionListener = new GiftShopListener() {
        @Override
        public void onSendGiftMsg(GiftChatMsg presentMsg) {

        }

        @Override
        public void onGiftDismiss(GiftChatMsg lastGiftMsg) {
            // Registration happens before the button is shown so the countdown callbacks can
            // update timeTv and finally hide the button.
            EventBus.getInstance().register(NewTeamMessageFragment.this);// 开启计时
            lastComboGift = lastGiftMsg;
            setComboBtnVisibility(View.VISIBLE);
        }

        @Override
        public int getSpend() {
            return 0;
        }
    };
    public UserInfo ownInfo;
    // ait manager
    public AitManager aitManager;
    // input panel
    public TeamInputPanel inputPanel;

    @BindView(R.layout.pop_greet_chat) public PopNewMsgView pop_msg_view;
    // modules
    public Container container;
    public SessionCustomization customization;
    // 连送礼物 用于发送连送礼物后的 结束消息
    public GiftChatMsg lastComboGift;
    public TeamMsgPresenter presenter;
    public ChatRequest mChatRequest;
    public LoadingDialog loadingDialog;
    /**
     * Stays false until initViewData runs after the room join; isAllowSendMessage rejects normal
     * sends while it is false.
     */
    public boolean inTeam = false;
    /**
     * Set by the reconnect button in the timeout dialog, so the next successful room info request
     * shows the reconnect toast.
     */
    public boolean isReload = false;
    @BindView(R.layout.item_seat_layout) public ImageView giftIv;
    @BindView(2131428191) public GlobalAnimView globalAnimView;
    @BindView(2131428028) public FrameLayout team_notify_bar_panel;
    @BindView(R.layout.setting_item_base) public RadioGroup msgTypeGroup;
    @BindView(2131428163) public TextView timeTv;
    public CommonDialog commonDialog;
    /**
     * Holds the last message given to sendMessage so that a RefreshEvent can replay it while room
     * info is present. sendMsgSuccess clears it.
     */
    public IMMessage sendMessage = null;
    /**
     * 0 is normal chat, 1 the barrage option and 2 the placement option. The dice button sends
     * type 3 directly without changing this field. The value is persisted under TEAM_MSG_TYPE.
     */
    public int currentMsgType;
    public TopMsgTimerHelper topMsgTimerHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.netease.nim.uikit.R.layout.nim_team_message_fragment, container, false);

        ButterKnife.bind(this, rootView);
        // Clears any LAST_COMBO_GIFT value left in preferences; onDestroy clears it again.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
        msgTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked radio id to a type: rn_placement gives 2, rn_barrage gives 1,
                // and any other id gives 0.
                int type = checkedId == com.netease.nim.uikit.R.id.rn_placement ? 2 : checkedId == com.netease.nim.uikit.R.id.rn_barrage ? 1 : 0;
                currentMsgType = type;
                // Persisting the choice lets requestRoomInfoSuccess restore the same type the next
                // time the room opens.
                PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.TEAM_MSG_TYPE, currentMsgType);
                updateEditHint();
            }
        });
        pop_msg_view.setStart_height(180);
        // A tap on blank space in the root view hides the soft keyboard and the emoji layout.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers for the RefreshEvent handled by reFresh; onDestroy unregisters it.
        BusProvider.getInstance().register(this);
        // The presenter must exist before initChatControl uses it. parseIntent must run first
        // because it builds the container and input panel that initViewData later needs.
        presenter = new TeamMsgPresenter(this);
        parseIntent();
        initChatControl();
    }

    /**
     * Also rerun by the reconnect button. The presenter reports back through
     * requestRoomInfoSuccess, the join callbacks or onTipMsg, and the tip and join callbacks
     * dismiss this loading dialog.
     */
    private void initChatControl() {
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage("\u521d\u59cb\u5316\u804a\u5929\u5ba4...");
        loadingDialog.show();
        presenter.requestRoomInfo(sessionId, true);
    }

    /**
     * Requires the fragment arguments and a non-null "customization" entry, because its
     * withSticker field is written without a check. rootView must already be inflated for the
     * input panel.
     */
    private void parseIntent() {
        sessionId = getArguments().getString("account");
        mChatRequest = (ChatRequest) getArguments().getSerializable("chat_request");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        anchor = (IMMessage) getArguments().getSerializable("anchor");
        ownInfo = UserApi.getCurrentUser();
        customization = (SessionCustomization) getArguments().getSerializable("customization");
        // 去掉个性表情
        customization.withSticker = false;
        // container
        container = new Container(getActivity(), sessionId, sessionType, this);

        // A second call reuses the existing input panel and rebinds it to the new container
        // instead of inflating a new one.
        if (inputPanel == null) {
            inputPanel = new TeamInputPanel(container, rootView, getActionList());
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }
        // 设置送礼物对象
        btnSendGift.setTag(container);
        // The fishing entry is visible only when the cached account's isOpenFishing equals "1";
        // any other value, including null, hides it.
        findView(com.netease.nim.uikit.R.id.iv_fish).setVisibility("1".equals(UserSession.getInstance().getAccount().isOpenFishing) ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs only after joinImRoomSuccess. From that point messages may be sent and incoming
     * messages are routed to the list. When mChatRequest is null it stops after registering the
     * observer, so no tips message is posted and the animation positions are not set.
     */
    private void initViewData() {
        inTeam = true;
        if (messageListPanel == null) {
            // The first join creates the list panel; a later join reloads the same panel with the
            // current container and anchor.
            messageListPanel = new TeamMessageListPanelEx(container, rootView, anchor, false, true);
        } else {
            messageListPanel.reload(container, anchor);
        }
        initAitManager();
        // Switches the input to robot mode when sessionId resolves to a robot account.
        inputPanel.switchRobotMode(NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null);
        // Registering here rather than at creation means no incoming message is routed before the
        // join completes; onDestroy unregisters it.
        registerObservers(true);

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }

        if (mChatRequest == null) {
            return;
        }
        // Posts to the current thread's looper, so the tips message and animation setup run 500 ms
        // after the list panel is in place.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendOwnJoinAnim();
                if (!TextUtils.isEmpty(mChatRequest.chatTips)) {
                    TipsTextMsg msg = new TipsTextMsg();
                    msg.msg = mChatRequest.chatTips;
                    // Built as an incoming message from sessionId with unread counting disabled,
                    // then handed only to the list panel through onMsgSend; it is not saved with
                    // saveMessageToLocal.
                    IMMessage message = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P, msg);
                    message.setDirect(MsgDirectionEnum.In);
                    message.setFromAccount(sessionId);
                    message.setStatus(MsgStatusEnum.success);
                    CustomMessageConfig config = new CustomMessageConfig();
                    config.enableUnreadCount = false;
                    message.setConfig(config);
                    messageListPanel.onMsgSend(message);
                }
                // Gift animations end 30 dp in from the right edge at the bottom of the screen.
                // The start point comes from getLocationOnScreen, which writes into the array
                // returned by getStartPosition.
                AnimContainer.getInstance().setEndPosition(new int[] { ScreenUtil.screenWidth - ScreenUtil.dp(30.0F), ScreenUtil.screenHeight });
                AnimContainer.getInstance().setParentGroup((ViewGroup) rootView.findViewById(com.netease.nim.uikit.R.id.messageActivityLayout));
                globalAnimView.getLocationOnScreen(AnimContainer.getInstance().getStartPosition());
            }
        }, 500);
    }

    /**
     * Mentions are enabled only when aitEnable is set. Team members are looked up only for team
     * sessions with aitTeamMember on; otherwise the manager gets a null team id.
     */
    private void initAitManager() {
        UIKitOptions options = NimUIKitImpl.getOptions();
        if (options.aitEnable) {
            aitManager = new AitManager(getContext(), options.aitTeamMember && sessionType == SessionTypeEnum.Team ? sessionId : null,
                options.aitIMRobot);
            inputPanel.addAitTextWatcher(aitManager);
            aitManager.setTextChangeListener(inputPanel);
        }
    }

    // 注册未读消息接收观察者
    private void registerObservers(boolean register) {
        // Pass true to start receiving incoming messages and false to stop.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }

    /**
     * Sorts each batch. Rejoin and kick-out messages never reach the list; every other message is
     * added only when the list panel reports it belongs to this session. For a batch of a text
     * message plus a kick-out for another room, only the text is added and the screen stays open.
     */
    public Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {

        @Override
        public void onEvent(List<IMMessage> messages) {
            if (messages == null || messages.isEmpty()) {
                return;
            }
            if (messageListPanel == null) {
                return;
            }

            List<IMMessage> handeMsgList = new ArrayList<>();
            boolean needScrollToBottom = false;
            for (IMMessage message : messages) {
                boolean handMsg = true;// 加入聊天列表的消息，默认都为true，需要特殊处理的消息进行判断，绝大多数消息不会处理Msg，都走默认加入聊天列表
                if (message == null || message.getAttachment() == null) {
                    handMsg = true;
                } else {
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment instanceof TeamReJoinMsg) {
                        handMsg = false;
                        TeamReJoinMsg msg = (TeamReJoinMsg) attachment;
                        // Rejoin only re-requests room info, with false as the second argument,
                        // when it targets this room and the fragment is alive.
                        if (sessionId.equals(msg.msgroomid) && !isDestroyed()) {
                            presenter.requestRoomInfo(sessionId, false);
                        }
                    } else if (attachment instanceof TeamKickOutMsg) {
                        handMsg = false;
                        TeamKickOutMsg msg = (TeamKickOutMsg) attachment;
                        // A kick-out for this room shows its text and closes the hosting activity.
                        if (sessionId.equals(msg.msgroomid) && !isDestroyed()) {
                            ToastUtils.showToastNoIcon(msg.msg);
                            getActivity().finish();
                        }
                    } else {
                        // The side effects (gift animation, dice marker, join, barrage and prize
                        // animations) run only for messages of this session.
                        if (messageListPanel.isMyMessage(message)) {
                            if (attachment instanceof GiftChatMsg) {
                                GiftChatMsg msg = (GiftChatMsg) attachment;
                                onGiftMsg(msg);
                            } else if (attachment instanceof CommonTextMsg && "LIVE_DICE".equals(((CommonTextMsg) attachment).text_ext)) {
                                // Marks a dice text in the message's local extension, creating the
                                // map if none exists, so the list can identify it by the
                                // "tag_dice" key.
                                Map<String, Object> map = message.getLocalExtension();
                                if (map == null) {
                                    map = new HashMap<>();
                                }
                                map.put("tag_dice", "tag_dice");
                                message.setLocalExtension(map);
                            } else if (attachment instanceof TeamJoinMsg) {
                                joinRoom((TeamJoinMsg) attachment);
                            } else if (attachment instanceof BarrageMsg) {
                                addBarrageModel(((BarrageMsg) attachment).barrage);
                            } else if (attachment instanceof GiftBarrageMsg) {
                                addBarrageModel(((GiftBarrageMsg) attachment).barrage);
                            } else if (attachment instanceof GiftPrizeMsg) {
                                addGiftPrizeMsg((GiftPrizeMsg) attachment);
                            }
                        }
                        handMsg = true;
                    }
                }
                if (handMsg && messageListPanel.isMyMessage(message)) {
                    handeMsgList.add(message);
                    needScrollToBottom = true;
                }
            }
            // Called even when nothing was accepted; needScrollToBottom is true only if at least
            // one message was added.
            messageListPanel.onIncomingMessage(handeMsgList, needScrollToBottom);
        }
    };

    /**
     * 礼物消息
     *
     * @param msg
     */
    public void onGiftMsg(GiftChatMsg msg) {
        // Any missing level of the gift data, or a null ownInfo, skips the animation.
        if (msg == null || msg.info == null || msg.info.gift == null || ownInfo == null) {
            return;
        }
        MsgUserInfo sendUser = msg.info.fromUserInfo;
        // The animation needs both sender and recipient info.
        if (sendUser != null && msg.info.toUserInfo != null) {
            globalAnimView.showGiftAnim(msg);
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // isAllowSendMessage runs first, so its toast appears even for a gift message, which is
        // then allowed through. A blocked non-gift message may open the charge flow instead.
        if (!isAllowSendMessage() && !isGiftMsg(message)) {
            checkIfShowFastCharge();
            return false;
        }
        // Stored before the network check, so a message that failed for lack of network can still
        // be replayed by a RefreshEvent.
        sendMessage = message;
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            ToastUtils.showToastNoIcon(getString(com.netease.nim.uikit.R.string.network_is_not_available));
            return false;
        }
        String aitJson = null;
        if (aitManager != null) {
            List<AitUserInfo> users = aitManager.getAllAitUserInfo();
            // All current mentions are serialized to JSON and sent with the request; the JSON
            // stays null when mentions are disabled.
            aitJson = GsonUtils.toJson(users);
        }
        loadingDialog.setMessage("\u53d1\u9001\u6d88\u606f\u4e2d...");
        // The loading dialog is only scheduled; sendMsgSuccess or sendMsgFaild cancels the
        // scheduled show and dismisses it.
        loadingDialog.scheduleShow();
        presenter.sendMsgRequest(sessionId, currentMsgType, aitJson, message);

        inputPanel.restoreText(true);
        // True means the request was queued; NIM delivery happens later in sendMsgRequestSuccess.
        return true;
    }

    @Override
    public boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> aitInfo) {
        if (!isAllowSendMessage() && !isGiftMsg(message)) {
            checkIfShowFastCharge();
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            ToastUtils.showToastNoIcon(getString(com.netease.nim.uikit.R.string.network_is_not_available));
            return false;
        }

        inputPanel.restoreText(true);
        presenter.sendMsgRequest(sessionId, 0, GsonUtils.toJson(aitInfo), message);
        return false;
    }

    public boolean isAllowSendMessage() {
        if (!inTeam) {
            ToastUtils.showToastRes(com.netease.nim.uikit.R.string.team_send_message_not_allow);
            return false;
        }
        return true;
    }

    /**
     * Acts only when the room info says sending is not allowed (allowed == 0). With a button it
     * shows the hint dialog; otherwise it opens the charge page with the server text.
     */
    private void checkIfShowFastCharge() {
        if (mChatRequest == null || mChatRequest.sendMsg == null || mChatRequest.sendMsg.allowed != 0) {
            return;
        }

        if (mChatRequest.sendMsg.button != null) {
            showChatHintDialog(mChatRequest.sendMsg);
        } else {
            FastChargeLauncher.getInstance().openCharge(mChatRequest.sendMsg.content, "putpackets", "room");
        }
    }

    @Override
    public void showChatHintDialog(SendMsgInfo errorInfo) {
        ErrorDialogInfo errorMsg = new ErrorDialogInfo();
        errorMsg.content = errorInfo.content;
        if (errorInfo.buttons != null && !errorInfo.buttons.isEmpty()) {
            errorMsg.button = errorInfo.buttons;
        } else if (errorInfo.button != null) {
            List<ButtonInfo> buttonInfo = new ArrayList<>();
            buttonInfo.add(errorInfo.button);
            errorMsg.button = buttonInfo;
        }
        NavigatorApi navigator = NavigatorHolder.getNavigator();
        if (null != navigator) {
            navigator.showErrorDialog(getActivity(), errorMsg);
        }
    }

    @Override
    public boolean isLongClickEnabled() {
        return inputPanel != null && !inputPanel.isRecording();
    }

    /**
     * Image, video and guess actions always come first, followed by any actions from the
     * customization.
     */
    public List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        actions.add(new VideoAction());
        actions.add(new GuessAction());
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        return actions;
    }

    @Override
    public void shouldCollapseInputPanel() {
        if (inputPanel != null) {
            inputPanel.collapse(false);
        }
    }

    @Override
    public void onInputPanelExpand() {
        if (messageListPanel == null) {
            return;
        }
        messageListPanel.scrollToBottom();
    }

    @Override
    public void onItemFooterClick(final IMMessage message) {
        // 不在聊天界面，@消息不处理
        if (aitManager == null || messageListPanel == null || !messageListPanel.isSessionMode()) {
            return;
        }
        RobotAttachment attachment = (RobotAttachment) message.getAttachment();
        com.netease.nimlib.sdk.uinfo.model.UserInfo fromRobotInfo = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
        aitManager.insertAitRobot(fromRobotInfo.getAccount(), fromRobotInfo.getName(), inputPanel.getEditSelectionStart());
    }

    /**
     * The hint follows the message type: 2 uses chatTop, 1 uses chatScreen, and any other value
     * uses chatPlaceholder.
     */
    private void updateEditHint() {
        if (mChatRequest == null || inputPanel == null) {
            return;
        }
        String editHint = mChatRequest.chatPlaceholder;
        if (currentMsgType == 2) {
            editHint = mChatRequest.chatTop;
        } else if (currentMsgType == 1) {
            editHint = mChatRequest.chatScreen;
        }
        inputPanel.setEDHint(editHint);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells NotifySettings and the SDK that no chat is in the foreground; onResume sets this
        // session back.
        NotifySettings.getInstance().setChatTarget("none", null);
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);

        if (inputPanel != null) {
            inputPanel.onPause();
        }
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
    }

    private boolean isGiftMsg(IMMessage message) {
        MsgAttachment msgAttachment = message.getAttachment();
        return msgAttachment != null && msgAttachment instanceof GiftChatMsg;

    }

    @Override
    public void onResume() {
        super.onResume();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
        if (globalAnimView != null) {
            globalAnimView.initShellAnim();
        }
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        NotifySettings.getInstance().setChatTarget("av_team", null);
        // Hardware volume keys adjust the voice-call stream while this screen is shown.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);// 设置音量响应键
        if (pop_msg_view != null) {
            pop_msg_view.resetData();
        }
    }

    @Override
    public void onDestroy() {
        // Tears down in this order: bus, animations, presenter view, list, message observer,
        // input, mentions, banner timer, game view, EventBus, and finally the stored combo gift.
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
        if (globalAnimView != null) {
            globalAnimView.destroy();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        registerObservers(false);

        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        if (aitManager != null) {
            aitManager.reset();
        }
        if (topMsgTimerHelper != null) {
            topMsgTimerHelper.stop();
            this.topMsgTimerHelper = null;
        }

        if (gameWebPop != null) {
            gameWebPop.onDestroy();
        }
        EventBus.getInstance().release();
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }

        // The input and list panels receive the result only when both exist; the mention manager
        // receives it independently.
        if (inputPanel != null && messageListPanel != null) {
            inputPanel.onActivityResult(requestCode, resultCode, data);
            messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed in priority order: collapse the input panel, let the list handle it,
        // then shrink an enlarged game view. false lets the host handle back.
        if (inputPanel != null && inputPanel.collapse(true)) {
            return true;
        }

        if (messageListPanel != null && messageListPanel.onBackPressed()) {
            return true;
        }
        if (gameWebPop != null && gameWebPop.isBigger) {
            gameWebPop.beSmall();
            return true;
        }
        return false;
    }

    public void refreshMessageList() {
        if (messageListPanel != null) {
            messageListPanel.refreshMessageList();
        }
    }

    @OnClick({ 2131427424, 2131427434, 2131427414, 2131427633, 2131427637 }) public void onClick(
        View v) {
        if (v.getId() == com.netease.nim.uikit.R.id.btn_send_gift) {
            // Opens the gift dialog and passes any active combo gift along.
            showGiftDialog(null, v, lastComboGift);
        } else if (v.getId() == com.netease.nim.uikit.R.id.buttonRedPackage) {
            Bundle bundle = null;
            if (mChatRequest != null) {
                bundle = new Bundle();
                bundle.putString("roomId", sessionId);
                bundle.putString("coin_tip", mChatRequest.redpackGoldnumPlaceholder);
                bundle.putString("num_tip", mChatRequest.redpackNumPlaceholder);
                bundle.putString("content_tip", mChatRequest.redpackRemarkPlaceholder);
                bundle.putString("content_tip", mChatRequest.redpackRemarkPlaceholder);
                bundle.putString("redpack_num_double", mChatRequest.redpackNumDouble);
                bundle.putString("redpack_num_describe", mChatRequest.redpackNumDescribe);
                bundle.putString("redpack_num_default_describe", mChatRequest.redpackNumDefaultDescribe);
            }
            SendRedPacketDialog.start(getActivity(), bundle, new BaseDialogFragment.DialogResultListener() {
                @Override
                public void onDialogResult(int resultCode, Intent data) {
                    // Only a result carrying a "data" extra counts as a sent red packet, which is
                    // then saved as a local message.
                    if (data != null && data.getSerializableExtra("data") != null) {
                        //发送成功的
                        RedPacketInfo info = (RedPacketInfo) data.getSerializableExtra("data");
                        addLocalMsg(info);
                    }
                }
            });
        } else if (v.getId() == com.netease.nim.uikit.R.id.btn_combo) {
            sendGift();
        } else if (v.getId() == com.netease.nim.uikit.R.id.iv_dice) {
            // The dice stays disabled and dimmed until sendDiceMsgSuccess re-enables it after 3 s,
            // or sendDiceMsgFail re-enables it at once. Type 3 is requested with no message.
            iv_dice.setClickable(false);
            iv_dice.setAlpha(.5f);
            presenter.sendMsgRequest(sessionId, 3, null, null);
        } else if (v.getId() == com.netease.nim.uikit.R.id.iv_fish) {
            hideKeyboard(v);
            // The game view is created once and reused until it reports destroyed. Its enlarged
            // height is the screen height minus 106 dp and the status bar: 2000 px minus 318 px
            // (106 dp at 3x) minus 72 px gives 1610 px.
            if (gameWebPop == null || gameWebPop.isDestroy()) {
                gameWebPop = new GameWebPop(getContext());
                ((ViewGroup) rootView.findViewById(com.netease.nim.uikit.R.id.messageActivityLayout)).addView(gameWebPop, -1, -1);
                gameWebPop.setBig_game_height(ScreenUtil.getScreenHeight(getContext()) - ScreenUtil.toPx(getContext(), 106) - ScreenUtil.getStatusBarHeight(getContext()));
                gameWebPop.shown();
            } else {
                gameWebPop.shown();
            }
        }
    }

    /**
     * 添加到本地消息
     *
     * @param info 红包消息数据
     */
    private void addLocalMsg(RedPacketInfo info) {
        CustomMessageConfig config = new CustomMessageConfig();
        RedPacketMsg redPacketMsg = new RedPacketMsg();
        redPacketMsg.redpacketId = info.redPacket.id;
        redPacketMsg.description = info.redPacket.description;
        redPacketMsg.avatar = info.redPacket.avatar;
        redPacketMsg.money = info.redPacket.money;
        redPacketMsg.nickname = info.redPacket.nickname;
        config.enableUnreadCount = false;
        IMMessage msg = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.Team, null, redPacketMsg, config);
        msg.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);
    }

    /**
     * Does nothing without an active combo. When cached gold is below the gift price it opens the
     * charge page. Otherwise it deducts the price from the cached wallet before sending: gold 100
     * and price 30 leave 70, and combo goes from 2 to 3. EventBus.start then restarts the
     * countdown.
     */
    private void sendGift() {
        if (lastComboGift != null) {
            WalletInfo user = UserRepository.getCachedUser();
            int gold = user.gold;
            int need = lastComboGift.info.gift.price;
            if (gold < need) {
                FastChargeLauncher.getInstance().openCharge(this.getActivity().getString(com.dalretec.apppublicmodule.R.string.gold_not_enough), "sendgift", "room");
                return;
            }
            user.gold = gold - need;
            UserRepository.saveUser(user);
            combo++;
            lastComboGift.multi_amount = combo;
            NimCustomMsgManager.sendGiftMsg(lastComboGift, "room", SessionTypeEnum.Team);
            EventBus.getInstance().start();
        }
    }

    @Override
    public void onCountDownFinish() {
        setComboBtnVisibility(View.GONE);
    }

    @Override
    public void onCountDownTicks(long ticks) {
        // Each tick writes the remaining count into the combo button's timer text.
        timeTv.setText(String.valueOf(ticks));
    }

    /**
     * With no combo gift it only hides the button. Showing syncs combo from the gift and loads its
     * icon. Hiding sends the combo end message, clears the gift and resets combo to 1.
     */
    private void setComboBtnVisibility(int visibility) {
        if (lastComboGift == null) {
            btn_combo.setVisibility(View.GONE);
        } else {
            if (visibility == View.VISIBLE) {
                combo = lastComboGift.multi_amount;
                ImageLoader2.loadImage(lastComboGift.info.gift.src, giftIv);
            } else {
                NimCustomMsgManager.sendComboEndMsg(lastComboGift);
                lastComboGift = null;
                combo = 1;
            }
            btn_combo.setVisibility(visibility);
        }
    }

    private void sendOwnJoinAnim() {
    }

    public void joinRoom(TeamJoinMsg msg) {
        if (globalAnimView != null) {
            globalAnimView.joinRoomAnim(msg);
        }
    }

    public void addGiftPrizeMsg(GiftPrizeMsg prizeMsg) {
        if (globalAnimView != null) {
            globalAnimView.addGiftPrizeAnim(prizeMsg);
        }
    }

    public void addBarrageModel(BarrageInfo barrage) {
        if (barrage != null && globalAnimView != null) {
            globalAnimView.addBarrageAnim(barrage);
        }
    }

    public void kickOut() {

    }

    /**
     * The listener receives the combo gift before it is cleared. Afterwards the countdown stops
     * and any pending combo is ended, but only when a customization exists.
     */
    public void showGiftDialog(MsgUserInfo userInfo, View view, GiftChatMsg lastComboGift) {
        if (customization != null) {
            SessionCustomization.GiftButtonClickListener listener = customization.onSendGiftButtonClickListener;
            if (listener != null) {
                listener.onClick(getActivity(), sessionId, lastComboGift, userInfo, optionListener);
            }
            EventBus.getInstance().unregister(NewTeamMessageFragment.this);
            setComboBtnVisibility(View.GONE);
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onTipMsg(int strId) {
        ToastUtils.showToastRes(strId);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void requestRoomInfoSuccess(ChatRequest data) {
        if (isReload) {
            ToastUtils.showToastNoIcon("\u91cd\u65b0\u8fde\u63a5\u6210\u529f!");
        }

        mChatRequest = data;
        currentMsgType = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.TEAM_MSG_TYPE, 0);
        int checkId =
            currentMsgType == 2 ? com.netease.nim.uikit.R.id.rn_placement : currentMsgType == 1 ? com.netease.nim.uikit.R.id.rn_barrage : 0;
        if (checkId != 0) {
            msgTypeGroup.check(checkId);
        }
        ChatBubbleHolder bubbleHolder = data.body;
        if (bubbleHolder != null && bubbleHolder.info != null && getActivity() != null) {
            BubbleInfo bannerInfo = data.body.info;
            if (bannerInfo != null && bannerInfo.residueTime > 1) {
                setTopMsg(bannerInfo, false);
            }
        }
    }

    // 点击空白取消键盘
    public void hideKeyboard() {
        // Hides the keyboard through the message edit text's window token, then closes the emoji
        // layout.
        InputMethodManager imm = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            imm.hideSoftInputFromWindow(rootView.findViewById(com.netease.nim.uikit.R.id.editTextMessage).getWindowToken(), 0);
        }
        inputPanel.hideEmojiLayout();
    }

    /**
     * Without room info, this closes the loading dialog and shows a single reused timeout dialog
     * whose button sets isReload and requests room info again. With room info, it resends the
     * pending message, if any.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void reFresh(RefreshEvent event) {
        if (mChatRequest == null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (commonDialog == null) {
                commonDialog = new CommonDialog(getContext()).setTitle("\u8fde\u63a5\u8d85\u65f6").setContent("\u5f53\u524d\u8fde\u63a5\u5df2\u8d85\u65f6\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u54e6~");
            }
            commonDialog.setConfirm("\u91cd\u65b0\u8fde\u63a5", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isReload = true;
                    initChatControl();
                }
            });
            // The check keeps the dialog from being shown again while it is already on screen.
            if (!commonDialog.dialog.isShowing()) {
                commonDialog.show(rootView);
            }
        } else {
            if (sendMessage != null) {
                sendMessage(sendMessage);
            }
        }
    }

    @Override
    public void sendMsgRequestSuccess(IMMessage message) {
        presenter.sendMsgByNim(message);
        messageListPanel.onMsgSend(message);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void sendMsgRequestFail() {
        // A rejected request restores the input text.
        inputPanel.restoreText(true);
    }

    @Override
    public void showAsLocalMsg(IMMessage message) {
        inputPanel.restoreText(true);
        messageListPanel.onMsgSend(message);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void sendMsgFaild() {
        loadingDialog.cancelScheduledShow(false);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void joinImRoomSuccess() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // initViewData runs 50 ms after the loading dialog is dismissed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initViewData();
            }
        }, 50L);
    }

    @Override
    public void joinImRoomTimeOut(boolean isFirstJoin) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        joinErrorHintDialog("\u8fdb\u5165\u5927\u5385\u8d85\u65f6,", isFirstJoin);
    }

    /**
     * Retrying shows the loading dialog and rejoins with the same isFirstJoin value. Cancelling
     * closes the hosting activity.
     */
    public void joinErrorHintDialog(String msg, boolean isFirstJoin) {
        final HintDialog hintDialog = new HintDialog(getActivity());
        hintDialog.setContent(msg).setOption(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                presenter.joinRoom(sessionId, isFirstJoin);
                hintDialog.dismiss();
            }
        }, "\u91cd\u65b0\u52a0\u5165").setDismissButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                getActivity().finish();
            }
        }, "\u53d6\u6d88").show();
    }

    @Override
    public void sendMsgSuccess() {
        // Clearing the pending message stops a later RefreshEvent from sending it again.
        sendMessage = null;
        loadingDialog.cancelScheduledShow(false);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void sendDiceMsgSuccess() {
        iv_dice.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_dice.setClickable(true);
                iv_dice.setAlpha(1f);
            }
        }, 3000L);
    }

    @Override
    public void sendDiceMsgFail() {
        iv_dice.setClickable(true);
        iv_dice.setAlpha(1f);
    }

    /**
     * Only code 7101 is handled: the message is marked successful, the list is refreshed and a tip
     * message is saved locally with unread counting disabled. Other codes are ignored.
     */
    @Override
    public void sendFailWithBlackList(int code, IMMessage msg) {
        if (messageListPanel == null) {
            return;
        }
        // 被对方拉黑
        if (code == 7101) {
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();
            IMMessage tipMsg = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tipMsg.setContent(getActivity().getString(com.netease.nim.uikit.R.string.black_list_send_tip));
            tipMsg.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tipMsg.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tipMsg, true);
        }
    }

    @Override
    public void sendMsgHint(ChatPanelConfig event) {
        if (event != null && mChatRequest != null) {
            mChatRequest.chatScreen = event.chatScreen;
            mChatRequest.chatTop = event.chatTop;
            updateEditHint();
        }
    }

    /**
     * Replaces any running banner timer and view. Banners the user pins themselves use the default
     * duration. Others use info.residueTime.
     */
    public void setTopMsg(BubbleInfo info, boolean isMe) {
        // Because any previous timer is stopped and the panel is cleared first, only one banner is
        // active. The timer calls onTopTimerFinish when it ends.
        if (topMsgTimerHelper != null) {
            topMsgTimerHelper.stop();
            topMsgTimerHelper = null;
        }
        if (isMe) {
            topMsgTimerHelper = new TopMsgTimerHelper();
        } else {
            topMsgTimerHelper = new TopMsgTimerHelper(info.residueTime);
        }
        topMsgTimerHelper.start(this);
        team_notify_bar_panel.removeAllViews();
        TeamTopMsgView view = new TeamTopMsgView(getActivity());
        view.setData(info);
        team_notify_bar_panel.addView(view);
    }

    @Override
    public void onTopTimerFinish() {
        if (team_notify_bar_panel != null) {
            team_notify_bar_panel.removeAllViews();
        }
    }

    /**
     * Caps the shown count at 99: 150 shows "99" and 7 shows "7". Values below 99 pass through
     * unchanged.
     */
    public String unreadCountShowRule(int unread) {
        unread = Math.min(unread, 99);
        return String.valueOf(unread);
    }

    public void showNewMsgTip(String account, String msg, int unreadCount, String icon) {
        // Wraps the data in a RecentInfo and pushes it into the new-message popup.
        RecentInfo message = new RecentInfo(account, msg, unreadCount, icon);
        pop_msg_view.addNewMessage(message);
    }
}
