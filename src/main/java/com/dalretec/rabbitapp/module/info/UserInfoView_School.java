/*
 * Collects a school name as one step of the presenter-driven profile form. The view inflates its
 * own layout and enables the next button, by its selected state, only while the school field holds
 * text. A click while enabled hands the text to the presenter's setSchool and then calls nextStep.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;

import core.app.ui.module.info.UserInfoPresenter;

public class UserInfoView_School extends FrameLayout {
    public Activity activity;
    public TextView nextTv;
    public EditText schoolNameEt;
    public UserInfoPresenter host;

    public UserInfoView_School(UserInfoPresenter host) {
        super(host.getMContext());
        this.host = host;
        // The presenter's context must be an Activity, or this cast throws.
        this.activity = (Activity) host.getMContext();
        initView();
    }

    public void initView() {
        LayoutInflater.from(this.activity).inflate(R.layout.view_user_info_step6, this);
        this.nextTv = (TextView) findViewById(R.id.next_tv);
        this.nextTv.setSelected(false);
        this.nextTv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The selected flag is the gate: with an empty field the click does nothing, so
                // setSchool never receives an empty string from here.
                if (UserInfoView_School.this.nextTv.isSelected()) {
                    UserInfoView_School.this.host.setSchool(UserInfoView_School.this.schoolNameEt.getText().toString());
                    UserInfoView_School.this.host.nextStep();
                }
            }
        });
        // The view behind this id is cast to EditText, so the layout element must be an EditText
        // or initView throws.
        this.schoolNameEt = (EditText) findViewById(R.id.school_name_tv);
        this.schoolNameEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // One character is enough to select the button; deleting back to empty unselects
                // it again.
                if (s.length() != 0) {
                    UserInfoView_School.this.nextTv.setSelected(true);
                } else {
                    UserInfoView_School.this.nextTv.setSelected(false);
                }
            }
        });
    }

    public void setNextText() {
        // The new caption does not change what a click does.
        this.nextTv.setText("提交");
    }
}
