/*
 * Lets the user add up to four extra photos beside a fixed main photo in a three-column grid,
 * uploading each pick and storing the returned URL in its slot. A tap on an empty slot records its
 * index in selectedIndex and opens the picker once storage permission is granted. The host must
 * forward the activity result to handlePickerResult, which uploads the cropped file and writes the
 * URL to the recorded slot. A tap on a filled slot empties it, and the next button passes the four
 * extra slots to the presenter.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.rabbitapp.R;

import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.publish.dialog.PhotoAdapter;
import core.app.ui.module.info.UserInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserInfoView_MorePhotos extends FrameLayout {

    public Activity activity;
    public RecyclerView photosRecycler;
    public TextView nextTv;
    public PhotoAdapter photoAdapter;
    public UserInfoPresenter presenter;

    /**
     * The list holds five slots: index 0 is the main photo, and the rest start as empty strings,
     * which mark a free slot.
     */
    public List<String> photos = new ArrayList<>();
    /**
     * The slot chosen by the last tap; uploads that finish later write there, so every result from
     * one pick lands in the same slot.
     */
    public int selectedIndex = 0;

    public UserInfoView_MorePhotos(UserInfoPresenter presenter, String mainPhoto) {
        super(presenter.getMContext());
        this.presenter = presenter;
        activity = (Activity) presenter.getMContext();
        photos.add(mainPhoto);
        photos.add("");
        photos.add("");
        photos.add("");
        photos.add("");
        initView();
    }

    public void openPhotoPicker() {
        // The picker opens only from the permission success callback.
        PermissionUtils.requestStorage(activity, activity.getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                MediaSelectorUtil.selectAvatar(activity, true);

            }
        });
    }

    public void setNextText() {
        nextTv.setText("提交");
    }

    public void initView() {
        LayoutInflater.from(activity).inflate(R.layout.view_user_info_step3, this);
        nextTv = findViewById(R.id.next_tv);
        photosRecycler = findViewById(R.id.photos_rv);
        photosRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photoAdapter = new PhotoAdapter();
        photoAdapter.setNewData(photos);
        photosRecycler.setAdapter(photoAdapter);

        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The main photo can be neither removed nor replaced from the grid.
                if (position == 0) return;
                selectedIndex = position;
                if (TextUtils.isEmpty(photos.get(position))) {
                    openPhotoPicker();
                } else {
                    photos.set(position, "");
                    adapter.notifyDataSetChanged();
                }
            }
        });

        nextTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!nextTv.isSelected())return;
                // The main photo is dropped before handing the list over, so the presenter
                // receives only the four extra slots, empty strings included. A copy is passed,
                // so the shared list keeps all five slots.
                presenter.setPhotos(new ArrayList<String>(photos.subList(1, photos.size())));
                presenter.nextStep();
            }
        });
        // Enabled from the start, so empty extra slots are allowed through.
        nextTv.setClickable(true);
        nextTv.setSelected(true);
    }


    public void handlePickerResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK and non-null data is handled; anything else is
        // ignored.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1) {
            //相册返回
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null) return;
            for (LocalMedia selectFile : selectList) {
                // The cropped path is uploaded, not the original file.
                uploadPhoto(selectFile.getCutPath());
                Log.e("media", selectFile.getCutPath());
            }
        }
    }

    private void uploadPhoto(String localPath) {
        UserApi.uploadAvatar(localPath).subscribe(new SingleErrorObserver<String>() {
            @Override
            public void onSuccess(String remoteHeadImageUrl) {
                photos.set(selectedIndex, remoteHeadImageUrl);
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // On failure the slot keeps its previous value, and only a toast is shown.
                ToastUtils.showToastRes(R.string.upload_failed);
            }
        });

    }

}
