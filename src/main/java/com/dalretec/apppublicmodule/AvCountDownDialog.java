/*
 * Shows a bottom-anchored, screen-wide tip dialog with a message, an optional countdown and two
 * buttons. The static show method packs the message, seconds and button info into the fragment
 * arguments under the TipKeys names, and parseBundle reads the same keys back into the fields that
 * init uses. When the seconds are non-zero, init starts a one-second CountDownTimer whose expiry
 * reports result code 1 to the result listener and then dismisses. Dismissal or destruction
 * cancels the timer.
 */
package com.dalretec.apppublicmodule;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;

import app.util2.ScreenUtil;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;

public class AvCountDownDialog extends BaseDialogFragment {
    @BindView(R2.id.tv_tips)
    public TextView tv_tips;
    @BindView(R2.id.btn_tips)
    public Button btn_tips;
    @BindView(R2.id.btn_close)
    public Button btn_close;
    @BindView(R2.id.tv_count)
    public TextView tv_count;

    /**
     * Countdown length in seconds; 0, which a missing argument also gives, hides the counter and
     * starts no timer.
     */
    public int tipTime;
    public String tipMessage;
    public ButtonInfo buttonInfo;

    public CountDownTimer countDownTimer;

    public interface TipKeys{
        String keyMsg="TIP_MSG";
        String keyTime="TIP_TIME";
        String keyBtn="TIP_BTN";
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_av_count_layout;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogStyle() {
        return R.style.ActionSheetDialogStyle;
    }

    @Override
    public void init() {
        //显示 计时
        if(tipTime==0){
            tv_count.setVisibility(View.INVISIBLE);
        }else {
            tv_count.setVisibility(View.VISIBLE);
            // Runs for tipTime seconds with a tick each second; e.g. tipTime 30 gives 30000 ms.
            countDownTimer=new CountDownTimer(tipTime*1000,1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Counts down alongside the timer.
                    tipTime--;
                    tv_count.setText(formatCountdown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // The result is sent only on natural expiry; closing early cancels the timer,
                    // so onFinish does not run. The final tick may be skipped, so the time is
                    // marked as fully elapsed here.
                    tipTime=0;
                    if(resultListener!=null&&tipTime<=0){
                        resultListener.onDialogResult(1,null);
                    }
                    dismiss();
                }
            };
            countDownTimer.start();
        }

        //显示内容
        if (!TextUtils.isEmpty(tipMessage)) {
            tv_tips.setText(tipMessage);
        }

        //特定(跳转)或者默认(关闭)按钮
        if (buttonInfo != null) {
            // An empty button text falls back to the default label; with no ButtonInfo the
            // layout's own text stays.
            btn_tips.setText(TextUtils.isEmpty(buttonInfo.text)?"确定":buttonInfo.text);
        }

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty tag is opened as a web page and the dialog stays open; otherwise the
                // button closes it like the close button. Without a registered navigator the tap
                // does nothing.
                if (buttonInfo != null && !TextUtils.isEmpty(buttonInfo.tag)) {
                    NavigatorApi navigator = NavigatorHolder.getNavigator();
                    if (navigator != null) {
                        navigator.openWebPage(getActivity(), buttonInfo.tag);
                    }
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here and in onDismiss keeps pending ticks from touching views or dismissing
        // again after the dialog is gone; the timer is null when tipTime was 0.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        tipTime = bundle.getInt(TipKeys.keyTime);
        tipMessage = bundle.getString(TipKeys.keyMsg);
        buttonInfo = (ButtonInfo) bundle.getSerializable(TipKeys.keyBtn);
    }

    public static void show(Activity activity,String message, int time, ButtonInfo btn, DialogResultListener listener) {
        // A null or finishing activity cannot host the dialog, so nothing is shown and the
        // listener is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Bundle args = new Bundle();
        args.putString(TipKeys.keyMsg, message);
        args.putInt(TipKeys.keyTime, time);
        args.putSerializable(TipKeys.keyBtn,btn);

        AvCountDownDialog dialog = new AvCountDownDialog();
        dialog.setArguments(args);
        dialog.setResultListener(listener);
        // The activity must be a FragmentActivity; any other kind throws ClassCastException here.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
    }

    /**
     * Truncates partial seconds and zero-pads: 125000 ms gives 125 s, 2 min, 5 s, so "02:05"; 9999
     * ms gives "00:09". Minutes never wrap into hours, so 3600000 ms gives "60:00".
     */
    public static String formatCountdown(long millisUntilFinished){
        long time=millisUntilFinished/1000;
        long min=time/60;
        long sec=time%60;
        String showTime=min>=10?""+min:"0"+min;
        showTime+=":";
        showTime+=sec>=10?""+sec:"0"+sec;
        return showTime;
    }
}
