/*
 * Loads the career options from UserApi and shows their labels on a wheel that is built in code
 * and added to the inflated layout once the response arrives. The map's keys are what get stored:
 * selectedJob holds the key at the wheel's index, and the next button hands it to the presenter
 * and advances. A failed load unselects the button, and a tap on the unselected button while no
 * wheel exists asks for the options again.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import core.app.ui.module.info.UserInfoPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoView_Job extends FrameLayout {

    public Activity activity;
    public TextView nextTv;
    public UserInfoPresenter presenter;
    public WheelView jobWheel;
    public String selectedJob;

    /**
     * Maps each key to its display label; the server response replaces it.
     */
    public Map<String, String> jobs = new HashMap<>();
    public RelativeLayout contentLayout;

    public UserInfoView_Job(UserInfoPresenter presenter) {
        super(presenter.getMContext());
        this.presenter = presenter;
        activity = (Activity) presenter.getMContext();
        initView();
    }

    public void getUserJob() {
        UserApi.getCareerOptions().subscribe(new SingleErrorObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> response) {
                // If the request fails, no wheel is built and selectedJob stays null, so the
                // button is disabled in onError.
                if (jobWheel != null) return; // an earlier retry already built the wheel
                jobs = response;
                initWheel();
            }

            @Override
            public void onError(String message) {
                nextTv.setSelected(false);
            }
        });
    }

    public void setNextText() {
        nextTv.setText("提交");
    }

    public void initWheel() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        jobWheel = new WheelView(getContext());
        jobWheel.setTextSize(14);
        // Labels are collected in keySet order, and both selection lookups index
        // keySet().toArray() the same way, so wheel position i maps to the i-th key as long as the
        // map is left unchanged.
        List<String> list = new ArrayList<>();
        for (String keys : jobs.keySet()) {
            list.add(jobs.get(keys));
        }
        // For example, 5 options start at index 1 and 2 options at index 0.
        int initIndex = Math.max(0, list.size() / 2 - 1);
        jobWheel.setItems(list, initIndex);
        // An empty or one-entry map starts at index 0; an empty map leaves no selection.
        selectedJob = list.isEmpty() ? null : (String) jobs.keySet().toArray()[initIndex];
        nextTv.setSelected(selectedJob != null);
        jobWheel.setTextColor(0xff999999, 0xff1a1a1a);
        jobWheel.setLineSpaceMultiplier(3);
        jobWheel.setTypeface(Typeface.DEFAULT_BOLD);
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setVisible(false);
        jobWheel.setDividerConfig(config);

        jobWheel.setCycleDisable(false);
        jobWheel.setLineSpaceMultiplier(3);
        jobWheel.setUseWeight(true);
        jobWheel.setCycleDisable(true);
        jobWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {

                selectedJob = (String) jobs.keySet().toArray()[index];
            }
        });

        // Inserted as the layout's second child, at index 1, with the centred params built above.
        contentLayout.addView(jobWheel, 1, params);
    }

    public void initView() {
        LayoutInflater.from(activity).inflate(R.layout.view_user_info_step5, this);
        nextTv = findViewById(R.id.next_tv);
        nextTv.setSelected(false);
        contentLayout = findViewById(R.id.content_rl);

        nextTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!nextTv.isSelected()) {
                    // The job list failed to load: a tap asks for it again.
                    if (jobWheel == null) getUserJob();
                    return;
                }
                // selectedJob is a map key, not the label shown on the wheel.
                presenter.setJob(selectedJob);
                presenter.nextStep();
            }
        });
        // Selected before any response arrives so a tap reaches the click handler; onError
        // unselects it, and initWheel sets it by whether a selection exists.
        nextTv.setSelected(true);
        getUserJob();
    }

}
