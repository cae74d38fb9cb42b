/*
 * Screen for adding a text phrase. It blocks emoji, caps input at 50 characters with a live
 * counter, and on save sends the trimmed text and the intent's type to the server, closing on
 * success. The emoji filter and the length watcher both act on the same EditText: the filter
 * rejects whole inserts, and the watcher trims overflow after it lands.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;

import com.pingan.baselibs.base.BaseActivity;

import app.util2.ClickUtil;
import app.util2.ToastUtils;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 添加文字常用语
 */
public class AddFulLangugeActivity extends BaseActivity {
    @BindView(R2.id.editText_description)
    public EditText editTextDescription;

    @BindView(R2.id.start_text)
    public TextView start_text;//用来显示文本个数

    @BindView(R2.id.title_tv)
    public TextView title_tv;



    @Override
    public int getContentViewId() {
        return R.layout.activity_words_add;
    }

    /**
     * 不允许输入emoji表情
     */
    public InputFilter emojiFilter = new InputFilter() {
        // Matches any code point above U+FFFF, which covers emoji outside the Basic Multilingual
        // Plane; the case flags have no effect on this character class.
        public Pattern emoji = Pattern.compile("[^\\x00-\\uFFFF]",Pattern.UNICODE_CASE|Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // If the inserted text contains such a character, the whole insert becomes an empty
            // string; returning null keeps the insert unchanged.
            Matcher matcher = emoji.matcher(source);
            if(matcher.find()){
                return "";
            }
            return null;
        }
    };

    @Override
    public void init() {
        String type=getIntent().getStringExtra("type");
        // Only this type changes the title and hint.
        if (UsefulLanguageActivity.SIXIN_TEXT.equals(type)) {
            title_tv.setText("添加文字常用语");
            editTextDescription.setHint("请输入自定义的文字常用语...");
        }
       //禁止使用emoji表情
        editTextDescription.setFilters(new InputFilter[] { emojiFilter});

        //监听输入字的个数 变化
        editTextDescription.addTextChangedListener(new TextWatcher() {
            public int selectionStart;
            public int selectionEnd;
            public CharSequence temp;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the new text so afterTextChanged can check its length.
                temp = s;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                start_text.setText(editable.length() + "/50");
                selectionStart = editTextDescription.getSelectionStart();
                selectionEnd = editTextDescription.getSelectionEnd();
                // Over 50 characters, deletes the character just before the cursor. Typing a 51st
                // character at the end gives selectionStart 51, so delete(50, 51) removes it. The
                // text is then rewritten and the cursor restored.
                if (temp.length() > 50) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    editTextDescription.setText(editable);
                    editTextDescription.setSelection(tempSelection);
                }
            }
        });

    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @OnClick({R2.id.back_iv, R2.id.right_title_tv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.back_iv) {
            finish();
        } else if (v.getId() == R.id.right_title_tv) {
            //点击保存
            if ("".equals(editTextDescription.getText().toString().trim())) {
                ToastUtils.showToastNoIcon("常用语不能为空");
                return;
            }
            if (ClickUtil.isFastClick()) {
                return;
            }
            // The text goes in the first parameter, where the audio screen sends the duration. The
            // URL is null and the size 0 because there is no file.
            UserApi.uploadSignedParams(editTextDescription.getText().toString().trim(), getIntent().getStringExtra("type"),  null, 0).subscribe(new SingleErrorObserver<Map<String, String>>() {
                @Override
                public void onError(String message) {
                    ToastUtils.showToastNoIcon(message);
                }

                @Override
                public void onSuccess(Map<String, String> stringStringMap) {
                    ToastUtils.showToastNoIcon(stringStringMap.get("info"));
                    finish();
                }

            });
        }
    }
}
