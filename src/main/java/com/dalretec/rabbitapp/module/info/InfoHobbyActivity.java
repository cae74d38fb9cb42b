/*
 * Lets the user enter hobbies and returns the text to the caller. start opens the screen for a
 * result, a text watcher shows the length against 500 and enables save, and save finishes with
 * RESULT_OK and the text under "content". Back finishes without a result, so the caller receives
 * RESULT_CANCELED.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

/**
 * 兴趣爱好
 */
public class InfoHobbyActivity extends BaseActivity {
    /**
     * Request code that the caller's onActivityResult uses to pick out this screen's result.
     */
    public static final int requestCode = 202;
    @BindView(R.id.content_et)
    public EditText content_et;
    @BindView(R.id.length_tv)
    public TextView length_tv;
    @BindView(R.id.save_tv)
    public TextView save_tv;

    /**
     * The calling Activity receives the result in its onActivityResult.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, InfoHobbyActivity.class), requestCode);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.act_info_hobby;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        content_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Holds for every length, so any edit, including clearing the field, shows a count
                // like "0/500" or "15/500" and leaves save selected and clickable.
                if (s.length() >= 0) {
                    length_tv.setText(s.length() + "/500");
                    save_tv.setSelected(true);
                    save_tv.setClickable(true);
                }
            }
        });
    }

    @Override
    @OnClick({R.id.ic_black, R.id.save_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_black:
                finish();
                break;
            case R.id.save_tv:
                Intent intent = new Intent();
                // The entered text goes back untrimmed under "content", the key the caller must
                // read.
                intent.putExtra("content", content_et.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
