/*
 * Runs a repeating tick every 6000 ms on a Handler bound to the thread that created the instance.
 * start posts the first CONTINUE message, and each handled CONTINUE posts the next one before it
 * calls the listener. stopHeartBeat removes pending ticks and clears the handler, the listener and
 * the shared instance, so the next getInstance builds a fresh one.
 */
package com.netease.nim.uikit.business.recent;

import android.os.Handler;
import android.os.Message;

/**
 * 功能描述：心跳
 */

public class HeartBeatUtil implements Handler.Callback {

    public final static int period = 6000;

    public final static int CONTINUE = 1;

    public Handler handler;

    public OnHeartBeatListener onHeartBeatListener;

    public static HeartBeatUtil instance;

    public HeartBeatUtil() {
        handler = new Handler(this);
    }

    public static HeartBeatUtil getInstance() {
        if (instance == null) {
            synchronized (HeartBeatUtil.class) {
                if (instance == null) {
                    instance = new HeartBeatUtil();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == CONTINUE) {
            handler.sendEmptyMessageDelayed(CONTINUE, period);
            if (onHeartBeatListener != null) onHeartBeatListener.onHeartBeat();
        }

        return false;
    }

    public void start(OnHeartBeatListener onHeartBeatListener) {
        this.onHeartBeatListener = onHeartBeatListener;
        handler.sendEmptyMessage(CONTINUE);
    }

    public void stopHeartBeat() {
        if (handler != null) {
            handler.removeMessages(CONTINUE);
            // After this the object cannot be started again, because start would use a null
            // handler. Callers must get a new object from getInstance.
            handler = null;
            onHeartBeatListener = null;
            instance = null;
        }
    }

    public interface OnHeartBeatListener {
        void onHeartBeat();
    }
}
