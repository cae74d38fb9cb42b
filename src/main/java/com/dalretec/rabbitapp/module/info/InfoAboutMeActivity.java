/*
 * Lets the user write an about-me text and returns it to the caller. start opens the screen for a
 * result, and a text watcher keeps the counter and the save view in step with the length. Save
 * finishes with RESULT_OK and the text in the "content" extra, while back finishes with no result
 * set, which the caller sees as RESULT_CANCELED.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
 * 关于我
 */
public class InfoAboutMeActivity extends BaseActivity {
    /**
     * Request code given to startActivityForResult; the caller's onActivityResult matches it
     * before reading the "content" extra.
     */
    public static final int requestCode = 201;
    @BindView(R.id.content_et)
    public EditText content_et;
    @BindView(R.id.length_tv)
    public TextView length_tv;
    @BindView(R.id.save_tv)
    public TextView save_tv;

    /**
     * The caller must be an Activity because the result comes back to its onActivityResult.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, InfoAboutMeActivity.class), requestCode);
    }
    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.act_info_about_me;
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
                // Example: 12 characters shows "12/30" in #f27465 with save unselected and
                // unclickable; 30 characters shows "30/500" in #666666 with save selected and
                // clickable.
                setLengthColor(s.length() >= 30);

                if (s.length() >= 30) {
                    length_tv.setText(s.length() + "/500");
                    save_tv.setSelected(true);
                    save_tv.setClickable(true);
                } else {
                    length_tv.setText(s.length() + "/30");
                    save_tv.setSelected(false);
                    save_tv.setClickable(false);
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
                // The text is returned exactly as typed, with no trimming.
                intent.putExtra("content", content_et.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * 设置字数统计颜色
     */
    public void setLengthColor(boolean reached) {
        // reached selects #666666, otherwise #f27465.
        length_tv.setTextColor(Color.parseColor(reached ? "#666666" : "#f27465"));
    }

}
