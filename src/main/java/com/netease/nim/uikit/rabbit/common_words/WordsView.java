/*
 * A FrameLayout holding one RecyclerView list of saved phrases, shown by UsefulLanguageActivity
 * for either the text or the audio list. The activity replaces the whole list through updateGift
 * and stops playback through finish. Swiping a row or clicking its swipe action deletes the entry
 * on the server, and the adapter's readAudio callback marks an audio entry on the server. Both
 * server calls find the row again by object identity once the response arrives.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUIRVItemSwipeAction;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeAction;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.netease.nim.uikit.business.session.adapter.FullLangugeAdapter;
import com.dalretec.modellib.data.model.FullLanguge;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class WordsView extends FrameLayout {

    /**
     * Created in the constructor with an empty list; rows appear only after updateGift.
     */
    public FullLangugeAdapter mAdapter;
    public RecyclerView recyclerView;
    public boolean is_hello;

    public WordsView(@NonNull Context context, boolean is_hello) {
        super(context);
        this.is_hello = is_hello;
        // Inflated with this view as the parent, so the layout becomes this FrameLayout's child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_words, this);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.pull_recycler_view);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // is_hello is passed to the adapter; what changes with it is decided by
        // FullLangugeAdapter.
        this.mAdapter = new FullLangugeAdapter(recyclerView, new ArrayList<>(), is_hello);
        recyclerView.setAdapter(mAdapter);
        // The adapter reports a played audio item by position and id; readAudioWord records it on
        // the server.
        mAdapter.setWordListen(new FullLangugeAdapter.WordListen() {
            @Override
            public void readAudio(int position, String id) {
                readAudioWord(position, id);
            }
        });
        // Swiping is enabled only for holders that report an action: those get direction 1 and all
        // others 0.
        new QMUIRVItemSwipeAction(true, new QMUIRVItemSwipeAction.Callback() {
            @Override
            public int getSwipeDirection(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (((QMUISwipeViewHolder) viewHolder).hasAction()) {
                    return 1;
                }
                return 0;
            }

            @Override
            public void onClickAction(QMUIRVItemSwipeAction action, RecyclerView.ViewHolder selected, QMUISwipeAction QMUISwipeAction) {
                super.onClickAction(action, selected, QMUISwipeAction);
                // With a header, adapter positions are one ahead of data indexes, so adapter
                // position 3 maps to item 2; without a header, position 3 is item 3.
                int position = 0;
                if (mAdapter.getHeaderLayout() != null){
                    position = selected.getPosition() - 1;
                }else{
                    position = selected.getPosition();
                }
                delfulllanguge(position, mAdapter.getItem(position).id);
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Uses the holder position directly as the data index, with no header adjustment.
                int position = viewHolder.getPosition();
                delfulllanguge(position, mAdapter.getItem(position).id);
            }
        }).attachToRecyclerView(recyclerView);
    }

    /**
     * Calls UserApi.getLiveStatus with the item id. On success the item's row is removed at its
     * current position, if it is still in the list; errors are ignored.
     */
    private void delfulllanguge(final int position, String languge_id) {
        // The item is captured before the request because the list may change while it is pending;
        // onSuccess finds it again by indexOf and skips removal if it is gone.
        final FullLanguge item = mAdapter.getItem(position);
        UserApi.getLiveStatus(languge_id)
                .subscribe(new SingleObserver<InstanceHolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(InstanceHolder instanceHolder) {
                        ToastUtils.showToastNoIcon("删除成功");

                            // Removing by the fresh index keeps the animation on the right row
                            // even if rows above it were removed meanwhile.
                            int index = mAdapter.getData().indexOf(item);
                            if (index >= 0) {
                                mAdapter.getData().remove(index);
                                mAdapter.notifyItemRemoved(index);
                            }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Calls UserApi.markRead with the item id. On success the item's status is set to "2" and its
     * row, if still in the list, is refreshed at its current position.
     */
    private void readAudioWord(final int position, String blocked_id) {
        // Captured by reference for the same reason as in delfulllanguge; the status change is
        // made on this object.
        final FullLanguge item = mAdapter.getItem(position);
        UserApi.markRead(blocked_id)
                .subscribe(new SingleObserver<HttpResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(HttpResult instanceHolder) {
                        int index = mAdapter.getData().indexOf(item);
                        if (index >= 0) {
                            // The status is changed locally only when the item is still in the
                            // list, and only that row is redrawn.
                            item.status = "2";
                            mAdapter.notifyItemChanged(index);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void finish() {
        // Called from UsefulLanguageActivity.finish so no clip keeps playing after the screen
        // closes.
        mAdapter.stopPlay();
    }

    public void updateGift(List<FullLanguge> fullLangugeList) {
        // Replaces the adapter's whole data set with the given list.
        mAdapter.setNewData(fullLangugeList);
    }
}
