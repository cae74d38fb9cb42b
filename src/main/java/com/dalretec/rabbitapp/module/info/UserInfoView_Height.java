/*
 * Offers body heights from 140 to 220 on a single wheel and, on the next button, passes the chosen
 * value as a string to the presenter before advancing a step. The wheel's select callback keeps
 * selectedHeight in step, and the click reads it. The presenter's context must be an Activity
 * because it is cast to one.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util2.ScreenUtil;

import cn.qqtheme.framework.widget.WheelView;

import com.dalretec.rabbitapp.R;

import core.app.ui.module.info.UserInfoPresenter;

public class UserInfoView_Height extends FrameLayout {

    public Activity activity;
    public TextView nextTv;
    public UserInfoPresenter presenter;
    public WheelView heightWheel;
    public String selectedHeight;
    public String[] heights;

    public UserInfoView_Height(UserInfoPresenter presenter) {
        super(presenter.getMContext());
        this.presenter = presenter;
        activity = (Activity) presenter.getMContext();
        // 81 entries, from 140 to 220 inclusive, where index i holds height 140 + i.
        int length = 220 - 140 + 1;
        heights = new String[length];
        for (int i = 140; i <= 220; i++) {
            int index = i - 140;
            heights[index] = String.valueOf(i);
        }
        initView();
    }

    public void setNextText() {
        // Only the label changes; the click still calls setHeight and then nextStep.
        nextTv.setText("提交");
    }

    public void initView() {
        LayoutInflater.from(activity).inflate(R.layout.view_user_info_step4, this);
        nextTv = findViewById(R.id.next_tv);
        nextTv.setSelected(false);
        heightWheel = findViewById(R.id.height_wheel);
        // The start index is 81 / 2 - 1 = 39, which is 179; selectedHeight is seeded with the same
        // entry so a tap without scrolling still has a value.
        heightWheel.setItems(heights, heights.length / 2 - 1);
        selectedHeight = heights[heights.length / 2 - 1];

        heightWheel.setTextSize(14);
        heightWheel.setTextColor(0xff999999, 0xff1a1a1a);
        heightWheel.setLineSpaceMultiplier(3);
        heightWheel.setTypeface(Typeface.DEFAULT_BOLD);
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setRatio(0.0F);
        config.setColor(Color.LTGRAY);
        config.setAlpha(100);
        config.setThick((float) ScreenUtil.dpToPx(getContext(), 1.0F));
        config.setVisible(false);
        heightWheel.setDividerConfig(config);

        heightWheel.setCycleDisable(false);
        heightWheel.setLineSpaceMultiplier(3);
        heightWheel.setUseWeight(true);
        heightWheel.setCycleDisable(true);

        heightWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedHeight = heights[index];
            }
        });
        nextTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!nextTv.isSelected()) return;
                presenter.setHeight(selectedHeight);
                presenter.nextStep();
            }
        });
        // Enabled last, after the listener is in place; the click handler ignores taps while the
        // button is unselected.
        nextTv.setSelected(true);
    }

}
