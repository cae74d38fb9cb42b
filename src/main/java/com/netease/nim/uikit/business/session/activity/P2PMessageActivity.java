/*
 * Shows one peer-to-peer session: it loads recent history, appends messages as they arrive from
 * the SDK or are sent here, and redraws a row when its send status changes. Every new message goes
 * through addMessage, which skips messages already present. The activity is also the ModuleProxy
 * that rows and panel actions send through. It registers its adapter with NimMsgRefreshUtil and
 * tells the SDK which chat is open while it is resumed.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.netease.nim.uikit.business.session.helper.SVGAMsgCacheHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-to-one chat: the messages of the session, newest at the bottom, and a text input.
 */
public class P2PMessageActivity extends AppCompatActivity implements ModuleProxy {

    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_CUSTOMIZATION = "customization";
    public static final String EXTRA_ANCHOR = "anchor";
    /**
     * Page size of the single history query made in onCreate.
     */
    private static final int HISTORY_LIMIT = 20;

    protected String sessionId;
    protected SessionCustomization customization;
    protected RecyclerView messageListView;
    protected MsgAdapter adapter;
    protected EditText messageEditText;
    protected Button sendButton;
    protected Button giftButton;
    protected GlobalAnimView globalAnimView;
    /**
     * The list handed to MsgAdapter; history is inserted into it directly, and getMessages returns
     * this same list.
     */
    private final List<IMMessage> items = new ArrayList<>();

    public static Intent intent(Context context, String account, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        intent.putExtra(EXTRA_CUSTOMIZATION, customization);
        intent.putExtra(EXTRA_ANCHOR, anchor);
        return intent;
    }

    public static void start(Context context, String account, SessionCustomization customization, IMMessage anchor) {
        Intent intent = intent(context, account, customization, anchor);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as an Application or a Service.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private final Observer<List<IMMessage>> incomingMessageObserver = messages -> {
        for (IMMessage m : messages) {
            // Only P2P messages of this peer pass; messages of any other session, or of a team
            // session that shares the id, are skipped.
            if (m.getSessionType() == SessionTypeEnum.P2P && sessionId.equals(m.getSessionId())) {
                addMessage(m);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account is the session id and also serves as the title; the customization may be
        // absent, in which case there is no gift button.
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        customization = (SessionCustomization) getIntent().getSerializableExtra(EXTRA_CUSTOMIZATION);
        setTitle(sessionId);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        messageListView = new RecyclerView(this);
        messageListView.setLayoutManager(new LinearLayoutManager(this));
        FrameLayout listArea = new FrameLayout(this);
        listArea.addView(messageListView);
        globalAnimView = new GlobalAnimView(this);
        // Added after the list, so the animation view draws over the messages.
        listArea.addView(globalAnimView);
        // Height 0 with weight 1 makes the list area take all the space the input row leaves.
        root.addView(listArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout input = new LinearLayout(this);
        messageEditText = new EditText(this);
        input.addView(messageEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // The gift button appears only when the customization brings a listener for it; that
        // listener receives this activity, the session id and the peer built by peer().
        if (customization != null && customization.onSendGiftButtonClickListener != null) {
            giftButton = new Button(this);
            giftButton.setText("礼物");
            giftButton.setOnClickListener(v -> customization.onSendGiftButtonClickListener.onClick(this, sessionId, null, peer(), null));
            input.addView(giftButton);
        }
        sendButton = new Button(this);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> onSendClick());
        input.addView(sendButton);
        root.addView(input);
        setContentView(root);

        // The Container routes sends from rows and actions back to this activity as its
        // ModuleProxy.
        adapter = new MsgAdapter(messageListView, items, new Container(this, sessionId, SessionTypeEnum.P2P, this));
        adapter.setEventListener(new MsgAdapter.ViewHolderEventListener() {
            @Override
            public void onRedPacketClick(IMMessage message, List<AitUserInfo> aitUsers) {
                // A message handed up from a red-packet row is sent through the same path as typed
                // text.
                sendMessage(message);
            }

            @Override
            public void onFailedBtnClick(IMMessage resendMessage) {
                // The true flag marks this as a resend; the row is redrawn right after the call.
                NIMClient.getService(MsgService.class).sendMessage(resendMessage, true);
                adapter.refreshMessage(resendMessage);
            }
        });
        messageListView.setAdapter(adapter);
        // Registered so that NimMsgRefreshUtil.refreshMsg reaches this list; onDestroy unregisters
        // it, along with the receive observer.
        NimMsgRefreshUtil.getInstance().register(adapter, true);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        // Runs last, because its callback uses both the adapter and the list view.
        loadHistory();
    }

    private void loadHistory() {
        // An empty message of this session with time 0 serves as the query anchor.
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        // Inserted at the front, so history sits above any messages added before
                        // the query returned; a failure or exception leaves the list as it is.
                        items.addAll(0, history);
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    private void onSendClick() {
        String text = messageEditText.getText().toString();
        // Text made only of whitespace is not sent; other text goes out untrimmed, so "  hi "
        // keeps its spaces.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        // sendMessage always returns true here, so the input is cleared after every send.
        if (sendMessage(MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, text))) {
            messageEditText.setText("");
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Added before the SDK call so the message appears at once; each outcome then redraws the
        // row with its new status.
        addMessage(message);
        // The false flag marks a first send rather than a resend.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                adapter.refreshMessage(message);
            }

            @Override
            public void onFailed(int code) {
                adapter.refreshMessage(message);
            }

            @Override
            public void onException(Throwable exception) {
                adapter.refreshMessage(message);
            }
        });
        return true;
    }

    @Override
    public boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> aitUsers) {
        return sendMessage(message);
    }

    private void addMessage(IMMessage message) {
        // A linear scan with isTheSame keeps a message from being shown twice when it reaches this
        // method more than once; the cost grows with the length of the list.
        for (IMMessage m : items) {
            if (m.isTheSame(message)) {
                return;
            }
        }
        adapter.add(message);
        scrollToBottom();
    }

    private void scrollToBottom() {
        // An empty list is skipped, since position -1 is not a valid scroll target.
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    @Override
    public void onInputPanelExpand() {
        scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the activity is resumed, the SDK is told this peer's chat is on screen; onPause
        // resets it to MSG_CHATTING_ACCOUNT_NONE, so the setting never outlasts the visible
        // activity.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.P2P);
        // the peer's gifts queued while this chat was not open
        globalAnimView.showGiftAnim(SVGAMsgCacheHelper.getInstance().getSVGAMsgCache(sessionId));
    }

    @Override
    protected void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    protected void onDestroy() {
        // Unregistering both here keeps the SDK and the NimMsgRefreshUtil singleton from holding
        // this activity after it is gone.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        NimMsgRefreshUtil.getInstance().register(adapter, false);
        super.onDestroy();
    }

    public List<IMMessage> getMessages() {
        // Returns the live list; a caller that changes it must notify the adapter itself.
        return items;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The peer as the receiver of a gift sent from this chat. */
    private com.dalretec.modellib.data.model.MsgUserInfo peer() {
        // Built fresh on each tap with only the id and the title name set; all other fields keep
        // their defaults.
        com.dalretec.modellib.data.model.MsgUserInfo peer = new com.dalretec.modellib.data.model.MsgUserInfo();
        peer.userId = sessionId;
        peer.nickname = com.netease.nim.uikit.business.uinfo.UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P);
        return peer;
    }

    /** The peer of this chat. */
    public String getFId() {
        return sessionId;
    }

    /** Gift animations of this chat are played from the local queue. */
    public boolean isNeedAddLocal() {
        return true;
    }

    /** Reports the peer to the app's server. */
    public void report() {
        report(sessionId);
    }

    /** Reports a user to the app's server; the outcome shows as a toast. */
    public static void report(String account) {
        // Static, so any account can be reported without an open chat. Each call sends one
        // request, and its result only shows as a toast: the server's message on error, or a fixed
        // text on success.
        app.api.UserApi.reportUser(account).subscribe(new app.net.callback.SingleErrorObserver<app.net.callback.HttpResult>() {
            @Override
            public void onError(String msg) {
                app.util2.ToastUtils.showToastNoIcon(msg);
            }

            @Override
            public void onSuccess(app.net.callback.HttpResult result) {
                app.util2.ToastUtils.showToastRes(cn.re.qiao.R.string.tip_off_success);
            }
        });
    }
}
