package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.listener.SimpleClickListener;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：会话列表头部
 */

public class RecContactsCustomHeaderView extends FrameLayout {

    /**
     * Header list of recent chats shown above the session list; touches are left to the parent.
     */
    public RecyclerView rv_header;
    public RecentContactAdapter headAdapter;

    public RecContactsCustomHeaderView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RecContactsCustomHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecContactsCustomHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_rec_contacts_header, this);
        rv_header = inflate.findViewById(R.id.rv_header);
        // Change animations are turned off and their duration set to zero, so status updates
        // redraw without a flash.
        rv_header.setFocusableInTouchMode(false);
        ((SimpleItemAnimator) rv_header.getItemAnimator()).setSupportsChangeAnimations(false);
        rv_header.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_header.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rv_header.getItemAnimator()).setSupportsChangeAnimations(false);
        // Nested scrolling is off, so the header scrolls with the outer list instead of on its
        // own.
        rv_header.setNestedScrollingEnabled(false);
    }


    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // 始终允许父布局拦截
        super.requestDisallowInterceptTouchEvent(false);
    }

    /**
     * 不拦截触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * 未读总数是最上面显示的消息的未读数
     */
    public int getUnReadNum() {
        // Sum of unread counts over every header item; it is 0 before any data has been set.
        if (headAdapter == null) return 0;
        int unRead = 0;
        List<RecentContact> data = headAdapter.getData();
        for (RecentContact contact : data) {
            unRead += contact.getUnreadCount();
        }
        return unRead;
    }


    public void setNewData(List<RecentContact> data) {
        // Empty or null data keeps the old adapter and items.
        if (rv_header == null) return;


        if (data != null && data.size() > 0) {
            headAdapter = new RecentContactAdapter(rv_header, data);
            rv_header.setAdapter(headAdapter);
        }


        //条目点击进入单聊
        rv_header.addOnItemTouchListener(new SimpleClickListener<RecentContactAdapter>() {
            @Override
            public void onItemClick(RecentContactAdapter adapter, View view, int position) {
                RecentContact item = adapter.getItem(position);
                NimUIKit.startP2PSession(getContext(), item.getContactId());
            }

            @Override
            public void onItemLongClick(RecentContactAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(RecentContactAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(RecentContactAdapter adapter, View view, int position) {

            }
        });
    }

    public void upDataHeaderData(List<RecentContact> data) {
        // Replaces only items whose contact id is already present, keeping order; new contacts in
        // data are not added. A null data list throws here.
        if (headAdapter != null && data.size() > 0) {
            //更新原列表
            List<RecentContact> recentContacts = headAdapter.getData();
            List<RecentContact> temp = new ArrayList<>();
            for (RecentContact old : recentContacts) {
                boolean isUpdate = false;
                for (RecentContact recentContact : data) {
                    if (recentContact.getContactId().equals(old.getContactId())) {
                        isUpdate = true;
                        temp.add(recentContact);
                        break;
                    }
                }
                if (!isUpdate) {
                    temp.add(old);
                }
            }
            headAdapter.setNewData(temp);
        }
    }

    public void upHeader(IMMessage message) {
        if (headAdapter == null) return;
        List<RecentContact> heads = headAdapter.getData();
        int index = -1;
        // The last match wins if several items share the message id.
        for (int i = 0; i < heads.size(); i++) {
            if (TextUtils.equals(heads.get(i).getRecentMessageId(), message.getUuid()))
                index = i;
        }
        if (index >= 0) {
            heads.get(index).setMsgStatus(message.getStatus());
            headAdapter.notifyItemChanged(index);
        }
    }
}
