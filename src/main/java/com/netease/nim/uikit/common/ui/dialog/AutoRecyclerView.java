/*
 * Auto-scrolls a vertical list on a two-second timer. start() posts the shared AutoPollTask after
 * two seconds, and each run posts it again, so a single poll loop lives until stop() removes the
 * pending post. The public position counter is read and advanced by the task, and it decides when
 * to scroll back to the top instead of scrolling down.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import app.util2.ScreenUtil;

import java.lang.ref.WeakReference;

public class AutoRecyclerView extends RecyclerView {
    public boolean running;
    public boolean canRun;
    public AutoPollTask autoPollTask;

    public AutoRecyclerView(Context context) {
        this(context, null);
    }

    public AutoRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        autoPollTask = new AutoPollTask(this);
    }

    public int position = 0;

    /**
     * Stopping first drops any pending post, so calling start twice never leaves two poll loops
     * running side by side; position is not reset here.
     */
    public void start() {
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask,2000);
    }

    // Scrolls one row every two seconds and jumps back to the top after a full cycle.
    public static class AutoPollTask implements Runnable {
        /**
         * Holds the view weakly; once the reference is cleared, run does nothing and the loop ends
         * without posting again.
         */
        public final WeakReference<AutoRecyclerView> mReference;

        public AutoPollTask(AutoRecyclerView recyclerView) {
            mReference = new WeakReference<>(recyclerView);
        }

        @Override
        public void run() {
            AutoRecyclerView recyclerView = mReference.get();
            // With an empty adapter the loop keeps polling and resets position, so the cycle
            // restarts from the top when items arrive.
            if ( recyclerView != null && recyclerView.getAdapter().getItemCount()<=0) {
                recyclerView.postDelayed(recyclerView.autoPollTask, 2000);
                recyclerView.smoothScrollToPosition(0);
                recyclerView.position = 0;
            }else if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // With 3 items, positions 0 and 3 scroll to the top, while 1 and 2 scroll down by
                // 29dp plus one pixel.
                if ((recyclerView.position)%recyclerView.getAdapter().getItemCount()==0){
                    recyclerView.smoothScrollToPosition(0);
                }else {
                    recyclerView.smoothScrollBy(0, ScreenUtil.dp2px(recyclerView.getContext(),29)+1);
                }
                recyclerView.position++ ;
                recyclerView.postDelayed(recyclerView.autoPollTask, 2000);
            }
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }
}
