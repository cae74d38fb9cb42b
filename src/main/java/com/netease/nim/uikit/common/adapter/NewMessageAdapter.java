package com.netease.nim.uikit.common.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.business.uinfo.RecentInfo;
import com.netease.nim.uikit.common.ui.dialog.PopNewMsgView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the new-message card: each message's text.
 */
public class NewMessageAdapter extends RecyclerView.Adapter<NewMessageAdapter.Holder> {

    private final List<RecentInfo> data = new ArrayList<>();

    /** Tells the card how many messages there are to show. */
    public void filterData(PopNewMsgView.CallBack callBack) {
        callBack.afterDataInit(data.size());
    }

    public void clearAll() {
        data.clear();
        notifyDataSetChanged();
    }

    public void addNewData(RecentInfo info) {
        data.add(info);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(data.get(position).msg);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
