package com.netease.nim.uikit.business.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUIQuickAdapter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.ui.recyclerview.listener.SimpleClickListener;
import com.netease.nim.uikit.impl.cache.TeamExtInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.UserRecentInfo;

import app.util2.GsonUtils;
import app.util2.ToastUtils;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;
import app.api.UserApi;
import app.chat.message.UserDetail;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.resource.EventTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Recent conversations list built from server pages of 20, with local chat sessions preferred when
 * they exist, kept sorted by sticky tag then time.
 */
public class MsgNearFragment extends BasePagerFragment implements QMUIQuickAdapter.RequestLoadMoreListener {



    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.emptyBg)
    public View emptyBg;
    @BindView(R2.id.message_list_empty_hint)
    public TextView emptyHint;

    public List<RecentContact> items;

    public int unreadNum = 0;

    public RecentContactsCallback callback;
    public RecentContactAdapter adapter;
    public boolean msgLoaded = false;
    // 置顶tag大的排在前面，tag相同时按时间倒序
    public static Comparator<RecentContact> comp = new Comparator<RecentContact>() {

        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            // 先比较置顶tag
            long sticky = o1.getTag() - o2.getTag();
            if (sticky != 0) {
                return sticky > 0 ? -1 : 1;
            } else {
                long time = o1.getTime() - o2.getTime();
                return time == 0 ? 0 : (time > 0 ? -1 : 1);
            }
        }
    };

    @Override
    public void init() {
        items = new ArrayList<>();
        adapter = new RecentContactAdapter(recyclerView, items);
        adapter.setCallback(callback);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(touchListener);
        adapter.setOnLoadMoreListener(this);
    }

    @Override
    public void initView() {
        // Observers are registered here and removed in onDestroy, so each registration has exactly
        // one matching removal.
        registerObservers(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.frag_msg_nearly;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
    }

    /**
     * Returns true only when a non-empty tag is handed to the navigator; unread count is cleared
     * then, and the caller skips its default click handling.
     */
    private boolean jumpTag(RecentContact recent, String tag) {
        if (!TextUtils.isEmpty(tag)) {
            NavigatorApi navigator = NavigatorHolder.getNavigator();
            if (navigator != null) {
                navigator.hasPermission(getActivity(), tag);
                if (recent.getUnreadCount() > 0) {
                    NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), recent.getSessionType());
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Offset "0" means a fresh load that clears the list first; other offsets append. An empty
     * page ends load more, a null page marks it failed.
     */
    public void getUserNearly(final String offset) {
        UserApi.getRecentUsers(offset, "20").subscribe(new SingleErrorObserver<List<UserRecentInfo>>() {
            @Override
            public void onSuccess(List<UserRecentInfo> userRecentInfos) {
                msgLoaded = true;
                if (offset.equals("0")) {
                    items.clear();

                }
                if (userRecentInfos != null) {
                    filterNearly(userRecentInfos);
                    if (userRecentInfos.size() > 0) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                } else {
                    adapter.loadMoreFail();
                }


            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void deleteUserNearly(String userId, final int position) {
        UserApi.deleteRecentUser(userId).subscribe(new SingleErrorObserver<InstanceHolder>() {

            @Override
            public void onError(String s) {
                ToastUtils.showToastNoIcon(s);
            }

            @Override
            public void onSuccess(InstanceHolder holder) {
                // The last row is cleared instead of removed by position; the refresh is posted so
                // it runs after the adapter change.
                if (adapter.getData().size() == 1) {
                    adapter.clearData();
                } else {
                    adapter.remove(position);
                }
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshMessages(true);
                    }
                });
            }
        });

    }


    public SimpleClickListener<RecentContactAdapter> touchListener = new SimpleClickListener<RecentContactAdapter>() {
        @Override
        public void onItemChildClick(RecentContactAdapter adapter, View view, int position) {
            if (view.getId() == R.id.img_head) {
                RecentContact recentContact = adapter.getItem(position);

                // Avatar taps open a page only for non-team sessions that have a contact id.
                if (!(recentContact == null || recentContact.getSessionType() == SessionTypeEnum.Team || TextUtils.isEmpty(recentContact.getContactId()))) {
                    NimUIKit.getUserInfoProvider().getUserInfoAsync(recentContact.getContactId(), null);
                    NavigatorApi navigator = NavigatorHolder.getNavigator();
                    if (navigator != null) {
                        navigator.openWebPage(getActivity(), recentContact.getContactId());
                        EventTracker.reportEvent(getActivity(), "MessagesList_Head_Click");
                    }
                }
            }
        }

        @Override
        public void onItemChildLongClick(RecentContactAdapter adapter, View view, int position) {

        }

        @Override
        public void onItemClick(RecentContactAdapter adapter, View view, int position) {
            RecentContact recentContact = adapter.getItem(position);
            MsgNearFragment.this.onItemClick(recentContact);
        }

        @Override
        public void onItemLongClick(RecentContactAdapter adapter, View view, int position) {
            RecentContact recent = adapter.getItem(position);
            if (recent == null) {
                return;
            }
            showLongClickMenu(adapter.getItem(position), position);
        }
    };

    private void onItemClick(RecentContact recentContact) {
        if (recentContact == null) {
            return;
        }
        // Team sessions read a tag from the team's server extension JSON, others read a target
        // from the user extension JSON; if neither applies, the callback handles the click.
        if (recentContact.getSessionType() == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(recentContact.getContactId());
            if (team != null && !TextUtils.isEmpty(team.getExtServer())) {
                TeamExtInfo info = GsonUtils.fromJson(team.getExtServer(), TeamExtInfo.class);
                if (info != null && jumpTag(recentContact, info.tag)) {
                    return;
                }
            }
        } else {
            NimUIKit.getUserInfoProvider().getUserInfoAsync(recentContact.getContactId(), null);
            NimUserInfo nimInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(recentContact.getContactId());
            if (!(nimInfo == null || TextUtils.isEmpty(nimInfo.getExtension()))) {
                UserDetail userDetail = GsonUtils.fromJson(nimInfo.getExtension(), UserDetail.class);
                if (userDetail != null && jumpTag(recentContact, userDetail.target)) {
                    return;
                }
            }
        }
        if (callback != null) {
            callback.onItemClick(recentContact);
        }
    }

    private void showLongClickMenu(final RecentContact recent, final int position) {
        CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity());
        alertDialog.setTitle(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
        alertDialog.addItem(getString(R.string.main_msg_list_delete_chatting), new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                deleteUserNearly(recent.getContactId(), position);
            }
        });
        alertDialog.show();
    }

    /**
     * 按置顶tag和时间排序会话
     */
    public void sortRecentContacts(List<RecentContact> list) {
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }

    private void notifyDataSetChanged() {
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        // An empty list shows the empty view only after the first successful load, so it does not
        // flash while loading.
        boolean hasMsg = !items.isEmpty() || !msgLoaded;
        emptyBg.setVisibility(hasMsg ? View.GONE : View.VISIBLE);
        emptyHint.setHint("还没有会话，去找个人聊聊吧！");
    }

    /**
     * With unreadChanged, the unread total is recomputed over all items and pushed to the callback
     * and app badge.
     */
    private void refreshMessages(boolean unreadChanged) {
        sortRecentContacts(items);
        notifyDataSetChanged();

        if (unreadChanged) {

            int unreadNum = 0;
            for (RecentContact item : items) {
                unreadNum += item.getUnreadCount();
            }
            this.unreadNum = unreadNum;
            refreshUnread();
        }
    }

    /**
     * 优先使用本地已有的最近会话，没有时直接使用服务端数据
     */
    public void filterNearly(List<UserRecentInfo> list) {
        List<RecentContact> reentList = new ArrayList<>();
        for (UserRecentInfo user : list) {
            RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(user.getContactId(), SessionTypeEnum.P2P);
            if (recentContact != null) {
                reentList.add(recentContact);
            } else {
                reentList.add(user);
            }
        }
        items.addAll(reentList);
        refreshMessages(true);
    }

    /**
     * **************************** 监听 ***************************
     */

    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
    }

    public Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> list) {
            // Updates are ignored until the list holds data, so an early event cannot fill the
            // list before the server load.
            if (items == null) {
                return;
            }
            if (items.size() == 0) {
                return;
            }
            onRecentContactChanged(list);
            refreshMessages(true);
        }
    };


    /**
     * Only contacts already in the list are replaced, matched by id and session type; new contacts
     * are dropped. Replaced entries go to the end until the resort.
     */
    private void onRecentContactChanged(List<RecentContact> list) {
        int index;
        for (RecentContact msg : list) {
            index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (msg.getContactId().equals(items.get(i).getContactId()) && msg.getSessionType() == (items.get(i).getSessionType())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                items.remove(index);
                items.add(msg);
            }
        }
    }

    private void refreshUnread() {
        int unread = unreadNum;


        if (callback != null) {
            callback.onUnreadCountChange(unread);
        }
        Badger.updateBadgerCount(unread);
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserNearly("0");
    }

    @Override
    public void onRealVisible(boolean load, boolean isVisible) {
        if (isVisible && !load) {
            getUserNearly("0");
        }
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    public List<RecentContact> getRecentContactItem() {
        return items;
    }


    /**
     * The next page offset equals the current item count, for example 40 after two pages of 20.
     */
    @Override
    public void onLoadMoreRequested() {
        if (adapter.isLoading()) {
            return;
        }
        if (items.size() > 0) {
            getUserNearly(String.valueOf(items.size()));
        }
    }
}
