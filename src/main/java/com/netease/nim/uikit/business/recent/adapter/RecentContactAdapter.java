/*
 * Fills each conversation row from a RecentContact with a display name, a one-line digest of the
 * last message and its time. The digest comes first from the optional RecentContactsCallback and
 * falls back to the UI kit's default customization. The avatar is registered as a child-click
 * view, so the base adapter tells avatar taps apart from row taps.
 */
package com.netease.nim.uikit.business.recent.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.modellib.data.model.UserRecentInfo;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.qmui.QMUIQuickAdapter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * The session rows of the conversation list: name, last message, time and unread count.
 */
public class RecentContactAdapter extends QMUIQuickAdapter<RecentContact, RecentContactAdapter.Holder> {

    private RecentContactsCallback callback;

    /**
     * The recyclerView argument is not kept; only the data list is handed to the base adapter.
     */
    public RecentContactAdapter(RecyclerView recyclerView, List<RecentContact> data) {
        super(data);
        addChildClickViewIds(R.id.img_head);
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    public RecentContactsCallback getCallback() {
        return callback;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, whatever the view type.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_header_item, parent, false));
    }

    @Override
    protected void convert(Holder holder, RecentContact recent, int position) {
        // A UserRecentInfo with a non-empty nickname shows that nickname; any other contact, or an
        // empty nickname, uses the title name looked up by contact id and session type.
        String name = recent instanceof UserRecentInfo && !TextUtils.isEmpty(((UserRecentInfo) recent).nickname)
                ? ((UserRecentInfo) recent).nickname
                : UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType());
        holder.nickname.setText(name);
        holder.message.setText(digest(recent));
        // A time of 0 leaves the field blank instead of formatting the epoch.
        holder.time.setText(recent.getTime() == 0 ? "" : TimeUtil.getTimeShowString(recent.getTime(), true));
    }

    private String digest(RecentContact recent) {
        if (callback != null) {
            // Tip messages take the tip digest; other messages only ask the callback when they
            // carry an attachment. A plain text message therefore gets null here and shows the
            // default digest.
            String text = recent.getMsgType() == MsgTypeEnum.tip ? callback.getDigestOfTipMsg(recent)
                    : recent.getAttachment() != null ? callback.getDigestOfAttachment(recent, recent.getAttachment()) : null;
            if (text != null) {
                return text;
            }
        }
        return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView nickname;
        final TextView message;
        final TextView time;

        Holder(View view) {
            super(view);
            head = view.findViewById(R.id.img_head);
            nickname = view.findViewById(R.id.tv_nickname);
            message = view.findViewById(R.id.tv_message);
            time = view.findViewById(R.id.tv_date_time);
        }
    }
}
