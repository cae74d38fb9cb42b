/*
 * Builds a RecyclerView in code, places it in the messageActivityLayout area and binds a
 * MsgAdapter over the items list. On creation and on every reload it asks the SDK for the
 * session's latest stored messages and puts them before anything already shown. Sent and incoming
 * messages go through add, which updates a row already present instead of adding a second copy.
 * Red-packet and resend clicks from rows go to the container's proxy, and the adapter stays
 * registered with NimMsgRefreshUtil until onDestroy.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of the team chat, in the screen's message area: the stored history first,
 * then what is sent and received while the chat is open.
 */
public class TeamMessageListPanelEx {

    /**
     * The most stored messages that one history load asks for.
     */
    private static final int HISTORY_LIMIT = 20;

    private Container container;
    private final RecyclerView messageListView;
    private final MsgAdapter adapter;
    /**
     * Given to the adapter as its data list; history, sent and received messages all pass through
     * it.
     */
    private final List<IMMessage> items = new ArrayList<>();

    public TeamMessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        messageListView = new RecyclerView(rootView.getContext());
        messageListView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        ViewGroup area = rootView.findViewById(R.id.messageActivityLayout);
        // Added at index 0 so the list is drawn beneath the area's other children while filling
        // the area.
        area.addView(messageListView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new MsgAdapter(messageListView, items, container);
        adapter.setEventListener(new MsgAdapter.ViewHolderEventListener() {
            @Override
            public void onRedPacketClick(IMMessage message, List<AitUserInfo> aitUsers) {
                // The container field is read at click time, so after reload the new session's
                // proxy is used.
                TeamMessageListPanelEx.this.container.proxy.sendRedPacketMessage(message, aitUsers);
            }

            @Override
            public void onFailedBtnClick(IMMessage resendMessage) {
                TeamMessageListPanelEx.this.container.proxy.sendMessage(resendMessage);
            }
        });
        messageListView.setAdapter(adapter);
        // Registered with true here and with false in onDestroy; the two calls must stay paired.
        NimMsgRefreshUtil.getInstance().register(adapter, true);
        loadHistory();
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        // Old rows are cleared and drawn away before the new session's history arrives.
        items.clear();
        adapter.notifyDataSetChanged();
        loadHistory();
    }

    private void loadHistory() {
        // The anchor is an empty message of this session with time 0. The query runs towards older
        // messages and asks for at most HISTORY_LIMIT of them.
        IMMessage anchor = MessageBuilder.createEmptyMessage(container.account, container.sessionType, 0);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        // Prepended at 0 so history stays before any messages added while the
                        // query was running.
                        items.addAll(0, history);
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }

                    // On a failure or an exception the list stays as it is, without history.
                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    public void setChattingBackground(String uri, int color) {
        // A uri that starts with "#", such as "#FFFFFF", is parsed as a colour; otherwise a
        // non-zero colour is used, and with neither the background stays unchanged.
        if (!TextUtils.isEmpty(uri) && uri.startsWith("#")) {
            messageListView.setBackgroundColor(Color.parseColor(uri));
        } else if (color != 0) {
            messageListView.setBackgroundColor(color);
        }
    }

    public boolean isMyMessage(IMMessage message) {
        // A message belongs here only when both its session type and its session id match; a null
        // account matches nothing.
        return message.getSessionType() == container.sessionType && container.account != null
                && container.account.equals(message.getSessionId());
    }

    public boolean isSessionMode() {
        return true;
    }

    public void onMsgSend(IMMessage message) {
        add(message);
        scrollToBottom();
    }

    public void onIncomingMessage(List<IMMessage> messages, boolean needScrollToBottom) {
        for (IMMessage m : messages) {
            if (isMyMessage(m)) {
                // Messages of other sessions are skipped without notice.
                add(m);
            }
        }
        if (needScrollToBottom) {
            scrollToBottom();
        }
    }

    private void add(IMMessage message) {
        // A message already listed under isTheSame has its row refreshed instead, so a second
        // notice of the same message does not add a duplicate row.
        for (IMMessage m : items) {
            if (m.isTheSame(message)) {
                adapter.refreshMessage(message);
                return;
            }
        }
        adapter.add(message);
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        // An empty list is skipped, since it would ask for position -1.
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    public List<IMMessage> getMessages() {
        return items;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        NimMsgRefreshUtil.getInstance().register(adapter, false);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
