/*
 * Collects a gender and a birth date limited to between 18 and 60 years before today, and hands
 * them to a listener as a year-month-day string. The two gender views act as a radio pair. Each of
 * the three EditTexts gets a TextWatcher that sets a validity flag and moves focus, plus an
 * InputFilter that drops digits outside the allowed range. The filters share state: the year
 * filter sets atMinYear/atMaxYear, which narrow the month filter, and the day filter also checks
 * the month field's text against the boundary month. Watcher changes and gender clicks end in
 * updateNextButton, which selects the next button only when a gender is chosen and all three flags
 * are set.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;

import java.util.Calendar;
import java.util.Date;

public class UserInfoView_Birthday extends FrameLayout implements View.OnClickListener {

    public Activity activity;
    public View genderManView;
    public View genderWomanView;
    public EditText yearEt;
    public EditText monthEt;
    public EditText dayEt;
    public int gender = 0; // 0:未选择， 1:男 2:女
    /**
     * Set by the text watchers, not the filters: the year needs four characters, and the month and
     * day only need to be non-empty.
     */
    public boolean yearValid = false;
    public boolean monthValid = false;
    public boolean dayValid = false;
    public TextView nextTv;
    /**
     * Called from the next button's click with the gender and the joined date string.
     */
    public OnBirthdayConfirmListener listener;

    public UserInfoView_Birthday(@NonNull Activity context) {
        super(context);
        activity = context;
        initView();
    }

    /**
     * Filled once in initView: maxYear is the year 18 years ago and minYear the year 60 years ago,
     * while month (zero-based) and day are today's, serving as the boundary date for both years.
     */
    public int maxYear = 0;
    public int minYear = 0;
    public int month = 0;
    public int day = 0;
    public TextView hintTv;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gender_man_rl) {
            genderManView.setSelected(true);
            genderWomanView.setSelected(false);
            gender = 1;
        }else if (v.getId() == R.id.gender_woman_rl) {
            genderManView.setSelected(false);
            genderWomanView.setSelected(true);
            gender = 2;
        }
        updateNextButton();
    }

    public void setListener(OnBirthdayConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnBirthdayConfirmListener {
        void onBirthdayConfirmed(int gender, String birthday);
    }

    public void updateNextButton() {
        boolean valid = gender > 0 && yearValid && monthValid && dayValid;
        nextTv.setSelected(valid);
        nextTv.setClickable(valid);
    }

    public void initView() {

        LayoutInflater.from(activity).inflate(R.layout.view_user_base_info_one, this);
        genderManView = findViewById(R.id.gender_man_rl);
        genderWomanView = findViewById(R.id.gender_woman_rl);
        yearEt = findViewById(R.id.age_year_et);
        monthEt = findViewById(R.id.age_month_et);
        dayEt = findViewById(R.id.age_day_et);
        genderManView.setOnClickListener(this);
        genderWomanView.setOnClickListener(this);
        nextTv = findViewById(R.id.next_tv);
        hintTv = findViewById(R.id.hint_tv);
        // Runs before any input, so the button starts unselected because gender is 0 and every
        // flag is false.
        updateNextButton();

        // 过滤器
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Month and day are read after this first shift and before the second, so both bounds
        // share the same boundary month and day.
        c.add(Calendar.YEAR, -18);
        maxYear = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        c.add(Calendar.YEAR, -42);
        minYear = c.get(Calendar.YEAR);

        yearEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A full year moves focus to the month field; any shorter text marks the year
                // incomplete.
                if (s.length() == 4) {
                    yearValid = true;
                     monthEt.requestFocus();
                }else {
                    yearValid = false;
                }
                updateNextButton();
            }
        });
        yearEt.setFilters(new InputFilter[]{yearFilter});

        monthEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the month sends focus back to the year field.
                if (s.length() == 0) {
                    yearEt.requestFocus();
                    monthValid = false;
                    return;
                }
                int result = Integer.parseInt(s.toString());
                // A month above 1 cannot take a second digit, because the filter pads 2 to 9 as 02
                // to 09 and caps at 12, so focus moves to the day; a lone 1 waits for 10, 11 or
                // 12.
                if (result > 1) {
                    dayEt.requestFocus();
                }
                monthValid = true;
                updateNextButton();
            }
        });
        monthEt.setFilters(new InputFilter[]{monthFilter});
        dayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    // 退回到月份
                    monthEt.requestFocus();
                    dayValid = false;
                } else {
                    dayValid = true;
                }
                updateNextButton();
            }
        });
        dayEt.setFilters(new InputFilter[]{dayFilter});
        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the raw field texts, so the month and day carry only the zero padding the
                // filters added; a lone 1 left in the day field gives a one-digit day.
                String birthday = yearEt.getText().toString() + "-"
                        + monthEt.getText().toString() + "-" + dayEt.getText().toString();
                listener.onBirthdayConfirmed(gender, birthday);
            }
        });
    }

    // Set by the year filter when the full year equals the lowest / highest allowed year
    public boolean atMinYear = false;
    public boolean atMaxYear = false;

    /**
     * Following the InputFilter contract, returning an empty string drops the typed text and
     * returning null keeps it unchanged.
     */
    public InputFilter yearFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Both flags are cleared on every call, deletions included, and are set again only
            // when a fourth digit lands exactly on a bound.
            atMinYear = false;
            atMaxYear = false;
            if (!TextUtils.isEmpty(source) && end > 0) {
                if (dest.length() >= 4) {
                    return "";
                }
                int year = Integer.parseInt(dest.toString() + source);
                int len = dest.length() + 1;
                // Each keystroke is checked against the bounds' prefixes of the same length. For
                // example, with bounds 1950 and 2010, typing 2, 0, 2 gives 202 against the
                // prefixes 201 and 195, so the second 2 is dropped and the hint shows.
                int newMaxYear = Integer.parseInt(String.valueOf(maxYear).subSequence(0, len).toString());
                int newMinMaxYear = Integer.parseInt(String.valueOf(minYear).subSequence(0, len).toString());
                if (year > newMaxYear || year < newMinMaxYear) {
                    hintTv.setVisibility(View.VISIBLE);
                    return "";
                }
                if (len == 4) {
                    if (year == newMaxYear) {
                        atMaxYear = true;
                    }else if (year == newMinMaxYear) {
                        atMinYear = true;
                    }
                }
                hintTv.setVisibility(View.GONE);
                return source;
            }
            return null;
        }
    };

    public InputFilter monthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            int newMonth = Integer.parseInt(dest.toString() + source);
            // At most two digits pass, and a two-digit 00 or a value above 12 is dropped; a lone 0
            // is let through so that 01 to 09 can be typed.
            if (dest.length() >= 2) {
                return "";
            }
            if (newMonth > 12 || (dest.length() == 1 && newMonth == 0)) {
                return "";
            }
            // month is the zero-based Calendar value, so one is added before it is compared with
            // the month number the user typed.
            if (atMaxYear) {
                // Each keystroke's value so far is compared. For example, with month 2, the
                // highest year drops any typed value above 3 and the lowest year any value below
                // 3.
                if (newMonth > month + 1) {
                    hintTv.setVisibility(View.VISIBLE);
                    return "";
                }
            }else if (atMinYear) {
                if (newMonth < month + 1) {
                    hintTv.setVisibility(View.VISIBLE);
                    return "";
                }
            }
            hintTv.setVisibility(View.GONE);
            // A first digit from 2 to 9 comes back as 0 plus that digit, filling both places,
            // while 0 and 1 stay single so a second digit can follow.
            return dest.length() == 0 && newMonth < 10 && newMonth > 1 ? "0" + source.toString() : source;
        }
    };

    public InputFilter dayFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            int newDay = Integer.parseInt(dest.toString() + source);
            if (dest.length() >= 2) {
                return "";
            }
            if (newDay > 31 || (dest.length() == 1 && newDay == 0)) {
                return "";
            }
            // The day is compared with the boundary day only when the typed month is the boundary
            // month, following the same boundary flags as the month filter.
            String typedMonth = monthEt.getText().toString();
            // Padded text such as 05 parses to 5, so it matches month + 1 whether or not it was
            // padded.
            boolean atBoundaryMonth = !TextUtils.isEmpty(typedMonth) && Integer.parseInt(typedMonth) == month + 1;
            if (atMaxYear && atBoundaryMonth) {
                // At the highest year, a day after today's day is dropped; at the lowest year, a
                // day before it.
                if (newDay > day) {
                    hintTv.setVisibility(View.VISIBLE);
                    return "";
                }
            }else if (atMinYear && atBoundaryMonth) {
                if (newDay < day) {
                    hintTv.setVisibility(View.VISIBLE);
                    return "";
                }
            }
            hintTv.setVisibility(View.GONE);
            // Digits from 4 to 9 typed first become "04" to "09". 1, 2 and 3 stay single so that a
            // second digit can follow.
            return dest.length() == 0 && newDay < 10 && newDay > 3 ? "0" + source.toString() : source;
        }
    };

}
