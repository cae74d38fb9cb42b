/*
 * Bottom sheet at full screen width offering an album row and a cancel row. Choosing the album
 * reports RESULT_ALBUM to the listener before closing, while cancel closes with no result. An
 * optional description from setDescription replaces the layout's text.
 */
package com.dalretec.rabbitapp.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.api.UserApi;

/**
 * 选择图片工具对话框
 */
public class SelectPhotoDialog extends BaseDialogFragment {
    /**
     * The only code this dialog reports; cancel and other dismissals send nothing.
     */
    public static final int RESULT_ALBUM = 1;
    public String desc;
    @BindView(R.id.avatar_ll)
    public View avatar_ll;
    @BindView(R.id.desc_tv)
    public TextView desc_tv;

    @Override
    public int getLayoutID() {
        return R.layout.select_photo_dialog;
    }

    public SelectPhotoDialog setDescription(String desc) {
        this.desc = desc;
        return this;
    }

    @OnClick({R.id.rl_dialog_album, R.id.rl_dialog_cancel})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_dialog_album:
                // Reported before dismiss(), so the listener runs while the dialog is still
                // attached.
                if (resultListener != null) {
                    resultListener.onDialogResult(RESULT_ALBUM, null);
                }
                dismiss();
                break;
            case R.id.rl_dialog_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    public void init() {
        // The selected state of avatar_ll follows whether the current user's getGender() returns
        // 2.
        boolean sexFlag = UserApi.getCurrentUser().getGender() == 2;
        avatar_ll.setSelected(sexFlag);
        // A null or empty desc keeps the text from the layout.
        if (!TextUtils.isEmpty(desc)) {
            desc_tv.setText(desc);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
