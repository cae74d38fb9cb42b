/*
 * Shows a view in a system overlay window that hides itself after a countdown. The constructor
 * builds the view (getCustomView first, else the inflated getLayoutResId layout), the window
 * parameters, view bindings and a Handler. show adds the window and starts a message loop in
 * handleMessage that calls onTick once per interval, then onTimeout and dismiss. dismiss drops
 * contentView, so the next show rebuilds everything through initWindow.
 */
package app.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pingan.baselibs.R;

import app.util2.ScreenUtil;

public class FloatWindow implements View.OnTouchListener, Handler.Callback {

    public Context context;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public View contentView = null;
    public Handler handler;
    public long remainingMillis = 0;//剩余毫秒
    public int intervalMillis = 1000;//间隔毫秒
    public long durationMillis = 5 * 1000;//持续毫秒
    public boolean showing;
    public boolean autoDismiss = true;
    public Unbinder unbinder;

    public FloatWindow(Context context) {
        this.context = context;
        initWindow();
    }


    /**
     * 初始化对象
     */
    private void initWindow() {
        // If the service is missing or both view hooks give nothing, layoutParams and handler stay
        // null, and show calls initWindow again.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager==null)
            return;
        if (getCustomView() != null) {
            contentView = getCustomView();
        } else if (getLayoutResId() != 0) {
            contentView = LayoutInflater.from(context).inflate(getLayoutResId(), null);
        }
        if (contentView == null)
            return;

        layoutParams = new WindowManager.LayoutParams();
        // Not focusable and not touch-modal, so key input stays with the app below and touches
        // outside the view pass to the windows behind.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // API 26 and later require TYPE_APPLICATION_OVERLAY for overlays, so the older phone type
        // is kept for earlier releases.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.gravity = getGravity();
        layoutParams.format = -3;
        layoutParams.windowAnimations = getAnimationStyle();
        if(isTouchable()){
            //设置悬浮窗外的点击事件
            contentView.setOnTouchListener(this);
        }
        unbinder = ButterKnife.bind(this,contentView);
        // 计算控件宽高参数
        measureLayout(contentView, layoutParams);
        if (usesHandler()) {
            handler = new Handler(this);
        }
    }

    /**
     * 重新定义提示控件的结构
     */
    public void measureLayout(View contentView, WindowManager.LayoutParams layoutParams) {
        // 手动测量宽高显示的大小,宽：手机宽度 - 左右屏幕边距  高：不限制测量的大小
        contentView.measure(0, 0);
        layoutParams.height = contentView.getMeasuredHeight();
        // measure(0, 0) passes UNSPECIFIED specs, so the height is the view's natural height. The
        // width is the screen width less 15 dp.
        layoutParams.width = ScreenUtil.screenWidth - ScreenUtil.dpToPx(15.0F);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the touch continue to the view's own click handling.
        return false;
    }


    /**
     * 关闭通知
     */
    public void dismiss() {
        showing = false;
        if (contentView != null && contentView.getParent() != null) {
            windowManager.removeView(contentView);
            windowManager.removeViewImmediate(contentView);
            contentView = null;
        }
        if (handler != null) {
            // Removing message 0 stops the countdown, so no onTick or onTimeout arrives after
            // dismissal.
            handler.removeMessages(0);
        }
        if (unbinder!=null){
            unbinder.unbind();
            unbinder=null;
        }
    }

    public int getAnimationStyle() {
        return R.style.msg_float_animation;//浮窗动画样式
    }

    public boolean isShowing() {
        return showing;
    }


    /**
     * @see Handler.Callback
     */
    @Override
    public boolean handleMessage(Message msg) {
        // With the defaults of 5000 ms in 1000 ms steps, onTick receives 5000, 4000, 3000, 2000
        // and 1000. The next message finds 0 and calls onTimeout and dismiss, about five seconds
        // after show.
        if (remainingMillis > 0) {
            // Timing
            onTick(remainingMillis);
            handler.sendEmptyMessageDelayed(0, intervalMillis);
            remainingMillis -= intervalMillis;
        } else {
            onTimeout();
            dismiss();
        }
        return false;
    }

    public void onTick(long remainingMillis) {
        // Override me
    }

    public void onTimeout() {
        // Override me
    }

    public boolean usesHandler() {
        return true;
    }




    public void show() {
        //如果是6.0及以上的手机，请在[设置-应用-应用管理-权限管理]打开[在其他应用的上层显示]权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            if (contentView == null || windowManager == null) {
                initWindow();
            }
            // Reset on every show, so showing again while visible restarts the full duration.
            if (autoDismiss) {
                remainingMillis = durationMillis;
            }
            // A window that is already added is only relaid out. No second message is sent, so the
            // running countdown continues from the new remainingMillis.
            if (showing) {
                windowManager.updateViewLayout(contentView, layoutParams);
            } else {
                showing = true;
                windowManager.addView(contentView, layoutParams);
                if (usesHandler() && autoDismiss) {
                    handler.sendEmptyMessage(0);
                }
            }

        }
    }

    /**
     * The new interval applies from the next tick; the new duration applies from the next show.
     */
    public void setTiming(int interval, long duration) {
        this.intervalMillis = interval;
        this.durationMillis = duration;
    }



    public View getCustomView() {
        return null;
    }

    @LayoutRes
    public int getLayoutResId() {
        return 0;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }


    public boolean isTouchable() {
        return true;
    }

    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }


}
