/*
 * Shows a small overlay window, sized to its inflated layout, at the top centre of the screen, and
 * removes it through a Handler-driven countdown. show() builds the window lazily and adds it once,
 * afterwards only updating its layout; dismiss() removes it and resets state so the next show()
 * rebuilds it. close() zeroes the countdown and posts a message, so the handler dismisses on its
 * next run.
 */
package com.netease.nim.demo.mixpush;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.netease.nim.demo.R;

import app.util2.ScreenUtil;

/**
 * 1像素悬浮窗
 */
public class OnePixFloatView {
    public WindowManager windowManager;
    public WindowManager.LayoutParams wm_params;
    public Context context;
    public View view;
    public boolean init;
    /**
     * Milliseconds left before dismissal; show() resets it to countTotal.
     */
    public int countTime = 0;
    public static final int countTotal = 5 * 1000;
    public static final int countDownInterval = 1000;

    public OnePixFloatView(Context context) {
        this.context = context;
    }

    /**
     * Bound to the looper of the thread that constructs this object, so the dismiss it triggers
     * runs on that thread.
     */
    public Handler mHander = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message either reschedules itself one interval later and subtracts 1000 ms, or
            // dismisses: from 5000 it ticks at 5000, 4000, 3000, 2000 and 1000, then dismisses on
            // the sixth message about five seconds later.
            if (countTime > 0) {
                sendEmptyMessageDelayed(0,countDownInterval);
                countTime -= countDownInterval;
            } else
                dismiss();
        }
    };

    private void createFloatView() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;
        wm_params = new WindowManager.LayoutParams();
        wm_params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // After API 25 overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) wm_params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        else wm_params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        // Pushes the window down by the offset ScreenUtil returns for this context.
        wm_params.y = ScreenUtil.getTopOffset(context);
        wm_params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        wm_params.format = PixelFormat.TRANSLUCENT;
        view = LayoutInflater.from(context).inflate(R.layout.view_one_pix_float, null);
        wm_params.windowAnimations = R.style.msg_float_animation;
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);  //调用这个方法，得到宽高，px为单位
        wm_params.height = view.getMeasuredHeight();
        wm_params.width = view.getMeasuredWidth();

    }

    public void show() {
        // Without overlay permission on API 23 and later nothing is shown and the countdown is not
        // reset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !Settings.canDrawOverlays(context)) {
            return;
        }
        //需要时创建悬浮窗
        if (view == null || windowManager == null) createFloatView();
        // Every show restores the full 5000 ms budget, so repeated calls extend the time before
        // dismissal.
        countTime = countTotal;
        //通过windowManager设置悬浮窗
        if (init)
            windowManager.updateViewLayout(view, wm_params);
        else {
            // addView runs once per built view; init then routes later shows to updateViewLayout,
            // which needs the view already attached.
            windowManager.addView(view, wm_params);
            init = true;
        }
    }

    private void dismiss() {
        //移除悬浮窗
        if (view != null && view.getParent() != null) {
            // Clearing view and init afterwards makes the next show() inflate and add a fresh
            // window.
            windowManager.removeView(view);
            windowManager.removeViewImmediate(view);
            view = null;
            init = false;
        }
    }

    public void close() {
        // Zeroing first means the message posted next dismisses at once instead of rescheduling,
        // and removeMessages drops any pending tick.
        countTime = 0;
        if (mHander != null) {
            mHander.removeMessages(0);
            mHander.sendEmptyMessage(0);
        }
    }
}
