/*
 * Bottom-anchored, screen-wide dialog for entering a gift count. A text watcher keeps num in step
 * with the field and refreshes the level icon for that count. The OK button returns num to the
 * result listener under the key "data" with result code 2, then dismisses. setNum seeds the count,
 * but the first edit of the field overrides it.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.gift.GiftEffectManager;

public class GiftNumInputDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_num_input;
    }


    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.btn_ok)
    TextView btnOk;

    /**
     * The count returned on OK; it starts at 1 and falls back to 1 whenever the field is emptied.
     */
    private int num = 1;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    public int getDiaLogHeight() {
        // The height is fixed at 50 dp, converted to pixels for the current screen.
        return ScreenUtil.dip2px(50.0F);
    }

    @Override
    public void init() {

        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = etNum.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    // Only digits are expected; text beyond int range or non-numeric keeps the
                    // previous count.
                    try {
                        num = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        // keep the previous count
                    }
                } else {
                    num = 1;
                }

                // Runs after every edit, including ones that leave num unchanged, so clearing the
                // field shows the icon for a count of 1.
                ivLevel.setImageResource(GiftEffectManager.effectLevelIcon(num));

            }
        });

        showInput();
    }

    public void showInput() {
        // Runs 200 ms after the call. Focus is requested before showSoftInput so the keyboard
        // targets the number field.
        etNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                etNum.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etNum, 0);
            }
        }, 200);
    }

    /**
     * Seeds the count returned when OK is pressed without any edit; the field text is not filled
     * from it.
     */
    public GiftNumInputDialog setNum(int num) {
        this.num = num;
        return this;
    }


    @OnClick(R.id.btn_ok)
    public void onClick() {
        // For example, typing 520 and pressing OK delivers result code 2 with an Intent whose
        // "data" extra is 520.
        setDialogResult(2, "data", num);
        dismiss();
    }

    /**
     * Hands the count to the result listener under the given key.
     */
    public void setDialogResult(int resultCode, String key, int value) {
        // With no listener registered, the count is dropped and dismiss still runs.
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, new Intent().putExtra(key, value));
        }
    }
}
