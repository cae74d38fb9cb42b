/*
 * Shows an incoming chat message as a floating overlay card near the top of the screen and removes
 * it after a countdown or on touch. show builds the window on first use or after a dismiss, resets
 * the countdown and binds the sender, digest and avatar. A Handler then ticks once per second on
 * the Looper of the constructing thread until the time runs out and calls dismiss. Touching the
 * card either opens the sender's one-to-one chat or just closes it, depending on the swipe
 * direction.
 */
package app.quarirex;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;

public class FloatingMessageWindow implements View.OnTouchListener {
    public static final int DISPLAY_DURATION_MS = 5 * 1000;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public View contentView;

    /**
     * Y of the last ACTION_DOWN, compared against the ACTION_UP position to tell a tap from an
     * upward swipe.
     */
    public float touchDownY = 0;

    public IMMessage message;

    /**
     * Time left before auto-dismiss, counted down by the handler in INTERVAL_MS steps.
     */
    public int remainingMs = 0;
    public boolean showing;

    public Context context;

    public static final int INTERVAL_MS = 1000;
    /**
     * Each tick either schedules the next tick and takes off one interval, or dismisses once
     * nothing is left. Starting from 5000 ms, ticks run at 0, 1, 2, 3 and 4 s, and the tick at 5 s
     * finds 0 and dismisses.
     */
    public Handler countdownHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (remainingMs > 0) {
                countdownHandler.sendEmptyMessageDelayed(0, INTERVAL_MS);
                remainingMs = remainingMs - INTERVAL_MS;
            } else {
                dismiss();
            }
        }
    };

    public FloatingMessageWindow(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The condition holds when the finger ended at or below where it went down. For
                // example, down at 40 and up at 10 gives 30, so that is a swipe up and the card
                // only closes.
                if (touchDownY - event.getY() <= 0 && message != null) { // 未上滑时打开会话
                    SessionHelper.startP2PSession(context, message.getFromAccount());
                }
                dismiss();
                break;
        }
        // Consuming every event keeps the ACTION_UP coming to this listener after the ACTION_DOWN.
        return true;
    }

    public void show(IMMessage message) {
        // From API 23 the overlay needs the draw-over-apps permission; without it the message is
        // silently not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            return;
        }
        if (contentView == null || windowManager == null) {
            createView();
        }
        // Resetting here means a new message arriving while the card is visible extends its life
        // to the full duration again.
        remainingMs = DISPLAY_DURATION_MS;
        if (showing) {
            windowManager.updateViewLayout(contentView, layoutParams);
        } else {
            windowManager.addView(contentView, layoutParams);
            showing = true;
            // Clearing pending ticks first keeps a single countdown chain when an earlier chain is
            // still running after a touch dismiss.
            countdownHandler.removeMessages(0);
            countdownHandler.sendEmptyMessage(0);
        }
        bindMessage(message);
    }

    public void dismiss() {
        if (contentView != null && contentView.getParent() != null) {
            windowManager.removeView(contentView);
            // Dropping the view forces show to inflate and measure a fresh one next time. A later
            // tick that calls dismiss again then does nothing.
            contentView = null;
            showing = false;
        }
    }

    private void createView() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;

        layoutParams = new WindowManager.LayoutParams();

        // The window lets touches outside it reach the windows behind and never takes key focus,
        // so the screen below stays usable.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_FULLSCREEN;

        // API 26 and above only accept TYPE_APPLICATION_OVERLAY for app overlays; older releases
        // use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        int	statusBarHeight = ScreenUtil.getStatusBarHeight(context);
        layoutParams.y = statusBarHeight;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        layoutParams.format = PixelFormat.TRANSLUCENT;//设置背景为透明
        contentView = LayoutInflater.from(context).inflate(R.layout.view_msg_float, null);
        layoutParams.windowAnimations = R.style.msg_float_animation;
        // The view is measured with no constraints so that its natural height can size the window.
        // The width is the screen width minus 15 dp.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentView.setOnTouchListener(this);
        layoutParams.height = contentView.getMeasuredHeight();
        layoutParams.width = ScreenUtil.screenWidth - ScreenUtil.dpToPx(15.0F);
    }

    public void bindMessage(IMMessage message) {
        this.message = message;
        ImageView ivHead = (ImageView) contentView.findViewById(R.id.iv_head);
        TextView tvNick = (TextView) contentView.findViewById(R.id.tv_nick);
        TextView tvName = (TextView) contentView.findViewById(R.id.tv_name);
        TextView tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        tvNick.setText(message.getFromNick());
        tvContent.setText(MessageHelper.getInstance().getDefaultDigest(message, context));
        tvName.setText(String.format("%s • 刚刚", context.getString(R.string.app_name)));
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
        // Falls back to the default avatar resource when the provider has no info for the sender.
        ImageLoader2.loadImage(userInfo != null ? userInfo.getAvatar() : R.drawable.nim_avatar_default, ivHead);
    }
}
