/*
 * Loads, filters, sorts and clears the IM SDK's recent-contact list for a conversation-list view.
 * Queries run through MsgService inside a Handler post and come back through
 * RequestCallbackWrapper. Successful results pass through filterRecentContact, which drops team
 * sessions and the contact "1000". The result then reaches the view through onLoadLocalResult for
 * the unanchored query or loadMoreFinish for anchored pages. sortRecentContacts orders a list in
 * place with the shared comp comparator, and clearAllRecent deletes sessions from the SDK and from
 * the caller's list together.
 */
package com.netease.nim.uikit.rabbit.mvp.presenter;

import android.os.Handler;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.rabbit.mvp.mvpview.RecentContactMvpView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import app.chat.message.UserDetail;
import app.ui.mvp.RxPresenter;
import app.util2.GsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RecentContactPresenter extends RxPresenter<RecentContactMvpView> {
    public RecentContactPresenter(
            RecentContactMvpView mvpView) {
        super(mvpView);
    }


    /**
     * Static and shared by all presenter instances. It orders contacts by tag descending, then by
     * time descending, and equal tag and time compare as 0.
     */
    public static Comparator<RecentContact> comp = new Comparator<RecentContact>() {

        private int getTop(RecentContact recentContact) {
            if (recentContact == null) {
                return 0;
            }

            String accid = recentContact.getContactId();
            NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit
                    .getUserInfoProvider()
                    .getUserInfo(accid);
            if (nimUserInfo == null) {
                return 0;
            }
            UserDetail detail = GsonUtils.fromJson(nimUserInfo.getExtension(), UserDetail.class);
            int top = 0;
            if (detail != null) {
                top = detail.top;
            }
            return top;
        }

        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            int ota = getTop(o1);
            int otb = getTop(o2);
            // Example: tags 3 and 1 give diff 2, so o1 sorts first (-1); tags 1 and 3 give -2, so
            // o2 sorts first (1).
            long diff = o1.getTag() - o2.getTag();
            if (diff != 0) {
                return diff > 0 ? -1 : 1;
            }
            // Reached only on equal tags. Times 500 and 800 give -300, so the later contact o2
            // comes first.
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time > 0 ? -1 : 1);
        }
    };

    /**
     * 清空会话记录
     */
    public void clearAllRecent(final List<RecentContact> items) {
        // Null or empty lists return at once. Otherwise the list must be mutable, because deleted
        // contacts are removed from it through the iterator.
        if (items == null || items.size() <= 0) {
            return;
        }

        Iterator<RecentContact> iterator = items.iterator();
        while (iterator.hasNext()) {
            RecentContact contact = iterator.next();
            // Sessions with accounts "10000" and "10001" are kept; all others are deleted locally
            // along with their history.
            if ("10000".equals(contact.getContactId()) || "10001".equals(
                    contact.getContactId())) {
                continue;
            }
            // For each contact not skipped, the SDK session entry is deleted first, then its local
            // history is cleared by contact id and session type, then it is removed from items.
            // Afterwards items holds only the skipped contacts.
            NIMClient.getService(MsgService.class)
                    .deleteRecentContact(contact);
            NIMClient.getService(MsgService.class)
                    .clearChattingHistory(contact.getContactId(), contact.getSessionType());
            iterator.remove();
        }
    }

    /**
     * Returns a new list without team sessions and without the contact whose id is "1000", and
     * leaves the input list unchanged. Null input returns null. With update true, the filtered
     * list is also pushed to onLoadLocalResult before being returned.
     */
    public List<RecentContact> filterRecentContact(List<RecentContact> recentContacts, boolean update) {
        if (recentContacts == null) {
            return null;
        }
        // This copy keeps the removeAll below from touching the caller's list.
        List<RecentContact> messages = new ArrayList<>(recentContacts);

        List<RecentContact> contacts = new ArrayList<>();
        for (RecentContact r : messages) {
            if (r.getSessionType() == SessionTypeEnum.Team) {
                contacts.add(r);
            }
            // A team session with id "1000" is added to contacts twice. removeAll drops every
            // element equal to any member, so the double add changes nothing.
            if ("1000".equals(r.getContactId())) {
                contacts.add(r);
            }
        }

        if (!contacts.isEmpty()) {
            messages.removeAll(contacts);
        }
        if (update) {
            mView.onLoadLocalResult(messages);
        }
        return messages;
    }

    /**
     * 查询最近会话
     */
    public void requestRecentMsg() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. The query then runs when that looper handles the
        // posted Runnable.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // No anchor contact is given, unlike the paging overload below, and the limit is
                // 20 contacts.
                NIMClient.getService(MsgService.class).queryRecentContacts(null, QueryDirectionEnum.QUERY_OLD, 20)
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                            @Override
                            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                                // A null mView ends the callback before any view call. Only code
                                // 200 with a non-null list is used, and other results end with no
                                // view callback.
                                if (mView == null) {
                                    return;
                                }
                                if (code == 200 && result != null) {
                                    filterRecentContact(result, true);
                                }
                            }
                        });
            }
        });
    }


    /**
     * Pages older contacts from the given anchor, with a limit of 20. Filtering runs after the
     * query, so a page can hold fewer entries than were fetched: for example, 20 fetched with 3
     * team sessions yields 17. The page goes to loadMoreFinish and not to onLoadLocalResult.
     */
    public void requestRecentMsg(RecentContact recentContact) {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                NIMClient.getService(MsgService.class).queryRecentContacts(recentContact, QueryDirectionEnum.QUERY_OLD, 20)
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                            @Override
                            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                                if (mView == null) {
                                    return;
                                }
                                if (code == 200 && result != null) {
                                    List<RecentContact> contacts = filterRecentContact(result, false);
                                    mView.loadMoreFinish(contacts);
                                }
                            }
                        });
            }
        });
    }

    /**
     * 排序最近会话
     */
    public void sortRecentContacts(List<RecentContact> list) {
        // An empty list returns early, and the sort reorders the given list in place.
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }
}
