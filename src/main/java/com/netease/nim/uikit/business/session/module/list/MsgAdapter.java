/*
 * Shows IMMessage rows by delegating to message holder classes. getItemViewType asks NimUIKitImpl
 * for the holder class of each message's attachment and turns that class into an int type.
 * onCreateViewHolder builds that class by reflection, and onBindViewHolder calls the holder's
 * convert. Row clicks that need the screen reach it through the event listener.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one session, each row shown by the holder registered for its attachment.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, MsgAdapter.Holder> {

    /**
     * Maps a view type to a holder class: a type is the class's index here, appended the first
     * time the class is seen, so types stay fixed for the adapter's life. A first text message
     * gives 0, a later image gives 1, and text rows after that give 0 again.
     */
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();
    private final Container container;
    private ViewHolderEventListener eventListener;

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        super(recyclerView, data);
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** The row of a message with this uuid is drawn again. */
    public void refreshMessage(IMMessage message) {
        for (int i = 0; i < mData.size(); i++) {
            // Every row that matches isTheSame is replaced and redrawn, not just the first; with
            // no match nothing changes.
            if (mData.get(i).isTheSame(message)) {
                mData.set(i, message);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> c = NimUIKitImpl.getViewHolder(mData.get(position).getAttachment());
        if (c == null) {
            // Attachments with no holder class are shown with the text holder.
            c = MsgViewHolderText.class;
        }
        int type = holderTypes.indexOf(c);
        if (type < 0) {
            holderTypes.add(c);
            type = holderTypes.size() - 1;
        }
        return type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase holder;
        try {
            // Each holder class needs a public constructor that takes
            // BaseMultiItemFetchLoadAdapter; the adapter passes itself.
            holder = holderTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            // A class without that constructor fails the row's creation with
            // IllegalStateException, which carries the cause.
            throw new IllegalStateException("cannot create " + holderTypes.get(viewType), e);
        }
        return new Holder(holder, holder.create(parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.msgHolder.convert(mData.get(position));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * The message holder that binds the data, kept beside the view that RecyclerView recycles.
         */
        final MsgViewHolderBase msgHolder;

        Holder(MsgViewHolderBase msgHolder, android.view.View view) {
            super(view);
            this.msgHolder = msgHolder;
        }
    }

    public interface ViewHolderEventListener {
        void onRedPacketClick(IMMessage message, List<AitUserInfo> aitUsers);

        void onFailedBtnClick(IMMessage resendMessage);
    }
}
