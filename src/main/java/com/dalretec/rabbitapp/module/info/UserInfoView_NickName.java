/*
 * Collects a nickname as one step of a multi-step profile form whose flow a UserInfoPresenter
 * drives. The view inflates its layout into itself and wires a text watcher to the next button, so
 * the button is selected only while the field holds text. A click while selected passes the text
 * to the presenter and then asks it to advance. The selected state is the only gate, because the
 * click handler checks it.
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

public class UserInfoView_NickName extends FrameLayout {
    public Activity activity;
    public TextView nextTv;
    public EditText nameEt;
    public UserInfoPresenter host;

    public UserInfoView_NickName(UserInfoPresenter host) {
        super(host.getMContext());
        this.host = host;
        // The cast requires the presenter's context to be an Activity; any other context makes the
        // constructor throw a ClassCastException.
        this.activity = (Activity) host.getMContext();
        initView();
    }

    public void initView() {
        LayoutInflater.from(this.activity).inflate(R.layout.view_user_info_step2, this);
        this.nextTv = (TextView) findViewById(R.id.next_tv);
        this.nextTv.setSelected(false);
        this.nextTv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Clicks are ignored while the button is unselected, so an empty name is never
                // passed to setNickName.
                if (UserInfoView_NickName.this.nextTv.isSelected()) {
                    UserInfoView_NickName.this.host.setNickName(UserInfoView_NickName.this.nameEt.getText().toString());
                    UserInfoView_NickName.this.host.nextStep();
                }
            }
        });
        // The field is looked up after the click listener is set; that order works because the
        // listener reads nameEt only when a click happens, after initView has returned.
        this.nameEt = (EditText) findViewById(R.id.name_et);
        this.nameEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    UserInfoView_NickName.this.nextTv.setSelected(true);
                } else {
                    UserInfoView_NickName.this.nextTv.setSelected(false);
                }
            }
        });
    }

    public void setNextText() {
        // Only the label changes; a click still stores the name and calls nextStep.
        this.nextTv.setText("提交");
    }
}
