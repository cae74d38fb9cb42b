/*
 * Shows one day's call records, filtered by whether the user placed or answered the call. init
 * selects the "my_call" tab and today's date, fetches the records, and builds a date picker;
 * picking a date updates date_str and fetches again. Clicking a tab switches type and fetches
 * again, and clicking the date row opens the picker. Each successful fetch puts a new adapter over
 * the returned list on the RecyclerView, replacing the one before.
 */
package com.netease.nim.uikit.business.msg;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import lib.picker.wheel.picker.DatePicker;
import lib.picker.wheel.util.DensityUtil;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.business.msg.adapter.CallRecordAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.CallRecordEntity;

import app.api.UserApi;
import app.net.callback.SingleErrorObserver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CallRecordFragment extends BasePagerFragment {
    @BindView(R2.id.my_call_tv)
    public TextView my_call_tv;
    @BindView(R2.id.my_answer_tv)
    public TextView my_answer_tv;
    @BindView(R2.id.date_tv)
    public TextView date_tv;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    public DatePicker mDatePicker;
    public CallRecordAdapter adapter;

    /**
     * Record filter sent to the API; the code only assigns "my_call" or "my_answer".
     */
    public String type;
    /**
     * Query date sent to the API and shown in date_tv; init sets it as yyyy-MM-dd and the picker
     * sets it as year-month-day.
     */
    public String date_str;


    /**
     * Clicking the tab that is already selected returns early, so no duplicate request is made.
     * Selecting one tab deselects the other, so only one stays selected.
     */
    @OnClick({R2.id.my_call_tv, R2.id.my_answer_tv, R2.id.date_ll})
    public void onClick(View view) {
        if (view.getId() == R.id.my_call_tv) {
            if (view.isSelected()) {
                return;
            }
            view.setSelected(true);
            my_answer_tv.setSelected(false);
            type = "my_call";
            getCallRecord();
        }
        if (view.getId() == R.id.my_answer_tv) {
            if (view.isSelected()) {
                return;
            }
            view.setSelected(true);
            my_call_tv.setSelected(false);
            type = "my_answer";
            getCallRecord();
        }
        if (view.getId() == R.id.date_ll) {
            mDatePicker.show();

        }
    }

    /**
     * Calendar.MONTH is zero-based, so it gets +1 for the picker; for example, March gives MONTH
     * 2, which is passed as 3. If the current year is Y, the selectable range runs from Y-2, month
     * 1, day 1 up to today, and today is the default.
     */
    public static DatePicker newToDatePicker(Activity activity) {
        //设置日期
        Calendar calendar = Calendar.getInstance();
        DatePicker picker = new DatePicker(activity);
        picker.setCancelable(true);
        picker.setTitleVisible(true);
        picker.setCornerRadius(DensityUtil.dp2px(activity, 10.0F));
        //设置默认日期
        picker.setDefaultDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
        //可选范围：两年前的1月1日到今天
        picker.setStartDate(calendar.get(Calendar.YEAR) - 2, 1, 1);
        picker.setEndDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
        //设置主题颜色
        picker.setSelectedTextColor(activity.getResources().getColor(R.color.black));
        picker.setNormalTextColor(activity.getResources().getColor(R.color.gray));
        picker.setTitleTextColor(activity.getResources().getColor(R.color.gray));
        picker.setSubTextColor(activity.getResources().getColor(R.color.gray));
        //隐藏分割线
        picker.setVisibleDivider(false);
        return picker;
    }

    /**
     * Each call sends the current date_str and type and replaces the whole list on success. A
     * result that comes back after the fragment's views are unbound would use a null recyclerView.
     */
    public void getCallRecord() {
        UserApi.getCallRecords(date_str,type).subscribe(new SingleErrorObserver<List<CallRecordEntity>>() {
            @Override
            public void onSuccess(List<CallRecordEntity> callRecordEntities) {
                adapter = new CallRecordAdapter(callRecordEntities);
                recyclerView.setAdapter(adapter);

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void init() {
        my_call_tv.setSelected(true);
        type = "my_call";
        Date date = new Date();
        // The pattern zero-pads month and day to two digits.
        date_str = new SimpleDateFormat("yyyy-MM-dd").format(date);
        date_tv.setText(date_str);
        getCallRecord();
        // The cast needs the fragment to be hosted in an Activity context; any other context
        // throws ClassCastException.
        mDatePicker = newToDatePicker((Activity) getContext());
        mDatePicker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picker's year, month and day strings with dashes, in the same order as
                // the yyyy-MM-dd form, then reloads for that date.
                date_str = String.format("%s-%s-%s", year, month, day);
                date_tv.setText(date_str);
                getCallRecord();
            }
        });
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public int getContentViewId() {
        return R.layout.frag_call_record;
    }

    /**
     * Loading here is driven by init and by user actions, not by visibility changes.
     */
    @Override
    public void onRealVisible(boolean load, boolean isVisible) {

    }
}
