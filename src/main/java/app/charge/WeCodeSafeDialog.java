/*
 * Shows a safety-tips popup whose confirm button stays disabled through a countdown taken from
 * SafetyTipsInfo. show parses the seconds, labels the button with the time left and starts a
 * Handler that ticks once a second. Each tick decrements countdown, relabels the button and
 * reschedules until the count reaches zero. At zero the plain label returns and the button becomes
 * clickable. Confirm runs the caller's listener, then dismisses.
 */
package app.charge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.re.qiao.R;

import app.util2.ScreenUtil;
import app.model2.SafetyTipsInfo;
import app.base.lib.widget.BasePopup;
import app.ui.adapter.SafeTipAdapter;

public class WeCodeSafeDialog {
    public final SafeTipAdapter adapter;
    public Context context;
    public BasePopup popup;
    public TextView titleTv;
    public RecyclerView contentRv;
    public TextView cancelTv;
    public TextView sureTv;
    /**
     * Seconds left. show sets it and the handler ticks decrement it.
     */
    public int countdown;
    public SafetyTipsInfo data;

    // 每秒倒计时一次，结束后确认按钮恢复可点击
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            countdown--;
            sureTv.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown <= 0) {
                        sureTv.setText(data.btn);
                        sureTv.setClickable(true);
                    } else {
                        sureTv.setText(data.btn + "(" + countdown + "s)");
                    }
                }
            });

            // Example: countDown 3 shows btn(3s), then btn(2s) and btn(1s) at one-second steps. At
            // the third tick countdown hits 0, the plain label shows and no further tick is
            // queued.
            if (countdown > 0) {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    public WeCodeSafeDialog(Context context) {
        countdown = 0;
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_we_code_safe, null, false);
        titleTv = view.findViewById(R.id.title_tv);
        contentRv = view.findViewById(R.id.content_rv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        contentRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SafeTipAdapter(context);
        contentRv.setAdapter(adapter);
        popup = new BasePopup.Builder(context)
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(view)
                .setSize(ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 90), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static CommonDialog create(Context context) {
        return new CommonDialog(context);
    }

    public void show(View view, SafetyTipsInfo safetyTipsInfo, final View.OnClickListener sureOnclik) {
        this.data = safetyTipsInfo;
        titleTv.setText(data.subtitle);
        adapter.setNewData(data.content);
        // Integer.parseInt throws NumberFormatException if countDown is not a decimal integer.
        countdown = Integer.parseInt(data.countDown);
        sureTv.setText(data.btn + "(" + countdown + "s)");
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Clears any tick chain left from an earlier show, so reopening does not count down twice
        // as fast.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sureOnclik.onClick(v);
                dismiss();
            }
        });
        // Must come after setOnClickListener, which makes the view clickable again. The handler
        // re-enables the button when the countdown ends.
        sureTv.setClickable(false);
    }

    /**
     * Pending ticks stay queued after dismiss and stop once countdown reaches zero.
     */
    public void dismiss() {
        popup.dismiss();
    }

}
