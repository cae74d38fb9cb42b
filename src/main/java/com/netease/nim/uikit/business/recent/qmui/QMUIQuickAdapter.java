/*
 * Binds a list of items to rows through the subclass's convert and drives paging. Binding the last
 * row asks the load-more listener for the next page once, then waits until the caller reports the
 * outcome. The list passed in is kept as is, not copied, so changes a caller makes to it show only
 * after a notify.
 */
package com.netease.nim.uikit.business.recent.qmui;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A RecyclerView adapter over a list that asks for the next page when its last row is shown.
 */
public abstract class QMUIQuickAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected List<T> mData;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean loadMoreEnd;
    private final Set<Integer> childClickViewIds = new HashSet<>();

    public QMUIQuickAdapter(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // An out-of-range position, including -1, gives null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        // A new list restarts paging, even after loadMoreEnd.
        loading = false;
        loadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // An index outside the list makes List.remove throw before anything is notified.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    /**
     * Stops further requests until setNewData is called.
     */
    public void loadMoreEnd() {
        loading = false;
        loadMoreEnd = true;
    }

    public void loadMoreFail() {
        loading = false;
    }

    /** Views inside a row whose taps are told apart from a tap on the row. */
    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    public Set<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public final void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position), position);
        // With 10 items, binding position 9 sets loading and requests once. Binding it again while
        // loading, or after loadMoreEnd, requests nothing. loadMoreComplete or loadMoreFail clears
        // loading, so the next binding of the last row asks again.
        if (position == mData.size() - 1 && loadMoreListener != null && !loading && !loadMoreEnd) {
            loading = true;
            loadMoreListener.onLoadMoreRequested();
        }
    }

    protected abstract void convert(K holder, T item, int position);
}
