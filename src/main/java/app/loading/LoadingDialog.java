/*
 * A loading dialog that can show a title and a message, with animated dots after the message.
 * Constructors only store text; onCreate inflates the layout, binds the two TextViews and calls
 * updateTips, which starts a one-second timer when a title is set. scheduleShow posts a message
 * that shows the dialog two seconds later if its activity is still alive, cancelScheduledShow
 * removes that message, and dismiss stops the timer.
 */
package app.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.dalretec.apppublicmodule.R;

/**
 * Dialog
 */
public class LoadingDialog extends Dialog {
    // 资源文件ID
    public int tipsResId = 0;
    // 显示的消息
    public String message = null;

    public String title = null;

    public TextView tipsView;

    public TextView titleView;

    public boolean cancelable = true;

    public Handler timerHandler = null;
    public int tick = 0;

    /**
     * Reposts itself every 1000 ms before updating, so the loop keeps going even if the update
     * throws; tick % 4 cycles through 0 to 3 dots, e.g. tick 5 gives message plus ".".
     */
    public Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            try {
                timerHandler.postDelayed(timerTask, 1000);

                String strPoint = null;

                switch (tick % 4) {
                    case 0:
                        strPoint = "";
                        break;
                    case 1:
                        strPoint = ".";
                        break;
                    case 2:
                        strPoint = "..";
                        break;
                    case 3:
                        strPoint = "...";
                        break;
                }
                tipsView.setText(message + strPoint);
                tick++;
            } catch (Exception e) {
                Log.e("倒计时timer", e.toString());
            }
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so the
     * delayed show runs on that thread.
     */
    public Handler showHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // 仅在宿主 Activity 仍存活时显示
            if (getContext() instanceof ContextThemeWrapper) {
                // show() is called only for a ContextThemeWrapper whose base context is an
                // Activity; any other context means the scheduled show does nothing.
                Context context = ((ContextThemeWrapper) getContext()).getBaseContext();

                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        show();
                    }
                }
            }
        }
    };


    public boolean hasTitle() {
        return this.title != null;
    }


    public interface OnDialogClickListener {

        void onClick(View view);
    }

    public LoadingDialog(Context context) {
        // Every constructor uses dialog_style; cancelable stays true unless the
        // message-and-cancelable form sets it.
        super(context, R.style.dialog_style);
    }

    public LoadingDialog(Context context, int strResId) {
        super(context, R.style.dialog_style);

        this.tipsResId = strResId;
    }

    public LoadingDialog(Context context, String title, String message) {
        super(context, R.style.dialog_style);

        this.title = title;
        this.message = message;
    }

    public LoadingDialog(Context context, String message, boolean cancelable) {
        super(context, R.style.dialog_style);
        this.cancelable = cancelable;

        this.message = message;
    }

    @Override
    public void dismiss() {
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerTask);
        }

        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_loading);
        // cancelable is applied only once, here, so changing the field after onCreate has no
        // effect.
        setCancelable(cancelable);

        this.bindViews();
        this.updateTips();
    }

    private void updateTips() {
        // A resource ID wins over message; when neither is set, the view keeps the layout's text
        // and is hidden below.
        if (tipsResId != 0) {
            tipsView.setText(tipsResId);
        } else if (message != null) {
            tipsView.setText(message);
        }

        // An empty message counts as none, so "" hides the tips view just as null does.
        if (this.tipsResId == 0 && TextUtils.isEmpty(this.message)) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
        }

        // The dot timer starts only when a title is set and the layout has a title view; the
        // title-and-message constructor is the one that sets a title.
        if (this.title != null && titleView != null) {
            titleView.setText(this.title);

            //启动定时器
            this.tick = 0;
            timerHandler = new Handler();
            timerHandler.post(timerTask);
        }
    }

    private void bindViews() {
        tipsView = (TextView) findViewById(R.id.tipsLoding);
        titleView = (TextView) findViewById(R.id.title);
    }

    /**
     * 调度显示，推迟2S显示
     */
    public void scheduleShow() {
        // Message code 1 is the one cancelScheduledShow removes; if it runs within 2000 ms, the
        // dialog never appears.
        showHandler.sendEmptyMessageDelayed(1, 2000);
    }

    public void setMessage(String message) {
        this.message = message;

        // Before onCreate, tipsView is null, so the message is only stored and is applied later by
        // updateTips.
        if (tipsView != null) {
            if (message != null) {
                tipsView.setText(message);
            }
        }
    }

    /**
     * 取消调度显示
     */
    public void cancelScheduledShow(boolean cancel) {
        showHandler.removeMessages(1);
    }

    /**
     * True when the activity the dialog was made for is finishing or gone, so it can no longer
     * be shown.
     */
    public boolean isInvalid() {
        Context context = getContext();
        // Unwraps wrapper layers until it reaches an Activity or a context that is not a wrapper;
        // a context with no Activity behind it returns false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
