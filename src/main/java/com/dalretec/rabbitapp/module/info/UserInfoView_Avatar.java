/*
 * Avatar step page: the user picks an image, it is uploaded, and the returned value is shown in a
 * rounded image and handed to the host through setBirthday. The host supplies the context, which
 * must be an Activity, and the step navigation, since the next button calls host.nextStep. Picked
 * images arrive through the host's onActivityResult, which forwards them to onPictureResult while
 * this page is attached.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.ui.common.image.ImageLoader2;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import core.app.ui.module.info.UserInfoPresenter;

import java.util.List;

//头像
public class UserInfoView_Avatar extends FrameLayout {
    public TextView nextButton;
    public View womanPhoto, manPhoto;
    public ImageView avatarImage;
    public Activity activity;
    public UserInfoPresenter host;

    public UserInfoView_Avatar(UserInfoPresenter host) {
        super(host.getMContext());
        this.host = host;
        // The cast fails unless the host's context is an Activity, which the permission and picker
        // calls need.
        this.activity = (Activity) host.getMContext();
        initViews();
    }


    public void initViews() {
        LayoutInflater.from(activity).inflate(R.layout.view_user_info_step1, this);

        nextButton = (TextView) findViewById(R.id.next_tv);
        findViewById(R.id.avatar_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickAvatar();
            }
        });
        avatarImage = (ImageView) findViewById(R.id.iv_avatar);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.nextStep();
            }
        });
        womanPhoto = findViewById(R.id.photo_woman);
        manPhoto = findViewById(R.id.photo_man);

        // Gender 1 swaps the visible sample photo from the woman's to the man's; any other value
        // keeps the layout's default.
        if (UserApi.getCurrentUser().getGender() == 1) {
            manPhoto.setVisibility(VISIBLE);
            womanPhoto.setVisibility(GONE);
        }
    }

    public void pickAvatar() {
        PermissionUtils.requestStorage(activity, activity.getString(R.string.local_upload_head_target),
                new PermissionUtils.SuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        // The selector opens only after storage permission is granted, and its
                        // result comes back through the activity.
                        MediaSelectorUtil.selectAvatar(activity, true);
                    }
                });
    }

    public void showSubmitText() {
        nextButton.setText("提交");
    }

    public void onPictureResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only request code 1 is handled; other codes, cancelled results and null data are
            // ignored.
            switch (requestCode) {
                case 1:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list == null) {
                        return;
                    }
                    for (LocalMedia media : list) {
                        // Uploads the cropped path of each selected item; each success replaces
                        // the image and the stored value, so the last upload to finish wins.
                        uploadAvatar(media.getCutPath());
                        Log.e("media", media.getCutPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadAvatar(final String avatarUrl) {
        UserApi.uploadAvatar(avatarUrl)
                .subscribe(new SingleErrorObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ImageLoader2.loadRounded(result, avatarImage, 10);
                        // The upload result is passed through setBirthday, which the host keeps in
                        // its birthday field.
                        host.setBirthday(result);
                        // The next button becomes clickable and selected only after an upload
                        // succeeds.
                        nextButton.setClickable(true);
                        nextButton.setSelected(true);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastRes(R.string.upload_failed);
                    }
                });
    }

}
