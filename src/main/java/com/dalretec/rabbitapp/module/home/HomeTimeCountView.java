/*
 * Shows a countdown as six single-digit text views, two each for hours, minutes and seconds. The
 * constructor inflates the layout, binds the row and collects the digit views in order. setTime
 * then splits a millisecond value into those digits.
 */
package com.dalretec.rabbitapp.module.home;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalretec.rabbitapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class HomeTimeCountView extends FrameLayout {
    public Activity activity;
    /**
     * Formats in UTC (set in setTime), so a duration in milliseconds reads as its own hours,
     * minutes and seconds.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    public List<TextView> timeTextViews = new ArrayList<>();
    @BindView(R.id.time_tv_ll)
    public LinearLayout time_tv_ll;


    public HomeTimeCountView(@NonNull Activity context) {
        super(context);
        activity = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_count_time, this);
        // Binding has to come before collectTextViews, which reads the bound row.
        ButterKnife.bind(view, this);
        collectTextViews();
    }

    public void collectTextViews() {
        // 只取时、分、秒的数字位，跳过第 2、5 个子 View
        timeTextViews.add((TextView) time_tv_ll.getChildAt(0));
        timeTextViews.add((TextView) time_tv_ll.getChildAt(1));
        timeTextViews.add((TextView) time_tv_ll.getChildAt(3));
        timeTextViews.add((TextView) time_tv_ll.getChildAt(4));
        timeTextViews.add((TextView) time_tv_ll.getChildAt(6));
        timeTextViews.add((TextView) time_tv_ll.getChildAt(7));
    }

    public void setTime(long time) {
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date time2 = new Date(time);
        String s = sdf.format(time2);
        String [] split = s.split(":");

        // Hours come from plain division, so values of 24 and above are kept, while the HH pattern
        // would wrap them. Example: 90 061 000 ms gives 25 here, and the formatter gives
        // "01:01:01", so the digits shown are 2 5 0 1 0 1.
        int value = (int) (time / (1000*60*60));
        String timeStart = String.valueOf(value);
        // A one-digit hour is padded, so 7 becomes "07".
        if(timeStart.length()==1){
            timeStart="0"+timeStart;
        }

        if(timeStart.length()==0){
            timeStart="00";

        }
        timeTextViews.get(0).setText(String.valueOf(timeStart.charAt(0)));
        timeTextViews.get(1).setText(String.valueOf(timeStart.charAt(1)));

        timeTextViews.get(2).setText(String.valueOf(split[1].charAt(0)));
        timeTextViews.get(3).setText(String.valueOf(split[1].charAt(1)));

        timeTextViews.get(4).setText(String.valueOf(split[2].charAt(0)));
        timeTextViews.get(5).setText(String.valueOf(split[2].charAt(1)));

    }
}
