/*
 * Shows a full-width, bottom-anchored dialog where the user types a gift count. Each edit reparses
 * the text into num and swaps the level icon that GiftEffectManager picks for that count. init
 * attaches the text watcher and then asks for the soft keyboard after a short delay. The OK button
 * reports num to the result listener as code 2 under key "data" and closes the dialog. setNum can
 * seed the starting count before the dialog is shown.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.Context;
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

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;

import com.pingan.baselibs.base.BaseDialogFragment;

import app.gift.GiftEffectManager;
import app.util2.ScreenUtil;

public class GiftNumInputDialog  extends BaseDialogFragment {

    @BindView(R2.id.iv_level)
    public ImageView ivLevel;
    @BindView(R2.id.et_num)
    public EditText etNum;
    @BindView(R2.id.btn_ok)
    public TextView btnOk;

    /**
     * The count reported on OK. It starts at 1 and every edit that parses overwrites it, so a
     * value from setNum lasts only until the user types a parseable number.
     */
    public int num = 1;
    @Override
    public int getDiaLogHeight() {
        // The height is a fixed 50 dp, converted to pixels by ScreenUtil.dp.
        return ScreenUtil.dp(50.0F);
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }




    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }




    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_num_input;
    }

    @Override
    public void init( ) {


        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // An empty field falls back to 1; text that is not an int (too large, or not digits)
            // keeps the previous count.
            @Override
            public void afterTextChanged(Editable s) {
                String content = etNum.getText().toString();
                 if (!TextUtils.isEmpty(content)){
                     try {
                         num=Integer.parseInt(content);
                     } catch (NumberFormatException e) {
                         // keep the previous count
                     }
                 }else {
                     num=1;
                 }
                // The icon is refreshed after every edit, even when parsing fails, so it follows
                // num rather than the raw text; for example "12a" leaves both num and the icon at
                // the last valid count.
                ivLevel.setImageResource(GiftEffectManager.effectLevelIcon(num));
            }
        });
        // Runs after the watcher is attached; showInput waits 200 ms before focusing the field.
        showInput();
    }


    /**
     * Code 2 under "data" has the same shape as the result from GiftShopNumDialog, so
     * SendGiftDialog.onDialogResult handles both the same way.
     */
    @OnClick(R2.id.btn_ok)
    public void onClick( ) {

        setDialogResult(2,"data",num);
        dismiss();

    }



    public GiftNumInputDialog setNum(int num) {
        this.num = num;
        return this;
    }



   /**
    * Posting to etNum's message queue with a 200 ms delay runs the focus and keyboard request on
    * the UI thread later; getContext() is read only when the runnable fires.
    */
   public  void  showInput(){
       etNum.postDelayed(new Runnable() {
       @Override
       public void run() {
           etNum.requestFocus();
           InputMethodManager imm =  (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
           imm.showSoftInput(etNum, 0);
       }
   },200);}


    /** Hands the chosen value to the result listener under the given key and code. */
    private void setDialogResult(int resultCode, String key, int value) {
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, new android.content.Intent().putExtra(key, value));
        }
    }
}
