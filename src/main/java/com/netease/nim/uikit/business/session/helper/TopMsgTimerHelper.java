/*
 * Counts down a pinned message's lifetime, ten minutes by default or a given number of seconds,
 * and tells a listener when it runs out. Ticks are ignored, so finishing is the only event
 * reported.
 */
package com.netease.nim.uikit.business.session.helper;

import android.os.CountDownTimer;

/**
 * 置顶消息倒计时
 */

public class TopMsgTimerHelper extends CountDownTimer {

    // 超时10分钟~
    public static final long START_TIME = 600 * 1000;

    /**
     * One-second tick interval; onTick does nothing, so this only sets how often the timer wakes.
     */
    public static final long INTERVAL = 1 * 1000;

    public FinishListener listener;

    /**
     * 置顶消息倒计时
     *
     * @param seconds 倒计时秒数
     */
    public TopMsgTimerHelper(long seconds) {
        // Seconds become milliseconds, e.g. 30 gives a 30000 ms countdown.
        super(seconds * 1000, INTERVAL);
    }

    /**
     * 置顶消息倒计时
     */
    public TopMsgTimerHelper() {
        super(START_TIME, INTERVAL);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 不需要更新UI
    }

    @Override
    public void onFinish() {
        if (null != listener) {
            listener.onTopTimerFinish();
        }
    }

    public void setListener(FinishListener listener) {
        this.listener = listener;
    }

    /**
     * Cancelling and clearing the listener means a stopped timer never reports completion.
     */
    public void stop() {
        cancel();
        listener = null;
    }

    /**
     * The listener is set before the countdown begins so that onFinish can see it.
     */
    public void start(FinishListener l) {
        listener = l;
        start();
    }

    public interface FinishListener {
        /**
         * 倒计结束 ~
         */
        void onTopTimerFinish();
    }
}
