/*
 * Lets the user write a post of text plus a list of images or videos, uploads the picked files one
 * after another, and then submits the text with the uploaded URLs joined by commas. The media list
 * lives in selectedMedia and is also kept as JSON in the SELECT_PIC preference. That JSON is
 * written when the adapter reports a new selection, and loadSelectedMedia reads it back when
 * onActivityResult gets code 99 or 100. Sending walks currentIndex through the list:
 * uploadNextMedia starts one file and the presenter answers through onFileRead or onReadFileError.
 * onFileRead either moves on to the next item or calls submitFile, whose result arrives in
 * onSubmitSuccess or onSubmitError.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.rabbitapp.R;

import app.util2.GsonUtils;
import app.util2.PermissionUtils;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.loading.LoadingDialog;
import ui.feed.adapter.PostPicAdapter;
import app.view.ImageView2;
import app.live.presenter.ImagePresenter;
import app.ui.decoration.GridEdgeDecoration;
import app.rabbit.route.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class PostImgDynamicActivity extends BaseActivity implements PostPicAdapter.OnPicsSelectedListener, PostPicAdapter.OnItemClickListener2, ImageView2 {
    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;
    @BindView(R.id.et_content)
    public TextView et_content;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    @BindView(R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;
    public PostPicAdapter adapter;
    public ImagePresenter presenter;
    /**
     * Selection mode: 2 (the intent default) clears the stored selection, 0 limits the adapter to
     * one item and 1 limits it to nine; it is also passed to readFileForIndex and openMainNewTask.
     */
    public int selectType;
    public LoadingDialog loadingDialog;
    /**
     * Media shown in the grid and uploaded on send; loadSelectedMedia replaces a null list with an
     * empty one.
     */
    public List<LocalMedia> selectedMedia;
    // 当前上传的文件索引
    public int currentIndex = 0;
    /**
     * Time of the last onPicsSelected call that isRapidRepeat let through; it starts at 0, so the
     * first call always passes.
     */
    public long lastClickTime;
    public static final long DEBOUNCE_INTERVAL_MS = 1800;
    /**
     * Uploaded URLs joined by commas in upload order; a new empty builder is made on every send.
     */
    public StringBuilder uploadedPaths;
    /**
     * Path last handed to readFileForIndex by uploadCurrentMedia.
     */
    public String currentFilePath;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_dynamic;
    }

    @Override
    public void init() {
        // A missing extra defaults to 2, so loadSelectedMedia clears any stored selection instead
        // of reading it.
        selectType = getIntent().getIntExtra("type", 2);
        // Runs before the adapter exists, so only selectedMedia is filled here; the adapter gets
        // the list on the next lines, and its max count stays unset until a later reload.
        loadSelectedMedia();
        adapter = new PostPicAdapter(this, this);
        adapter.setItemClickListener(this);
        adapter.setMedias(selectedMedia);

        rv_pic.setAdapter(adapter);
        presenter = new ImagePresenter(this);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                this,
                4);

        // Spacing of 5dp between the cells of the four-column media grid.
        rv_pic.addItemDecoration(new GridEdgeDecoration(4, ScreenUtil.dp2px(5), true));
        rv_pic.setLayoutManager(gridLayoutManager);
        loadingDialog = new LoadingDialog(this);
    }

    /**
     * 是否快速重复点击
     */
    public boolean isRapidRepeat() {
        long now = System.currentTimeMillis();
        long elapsed = now - lastClickTime;
        // Only an accepted call moves lastClickTime, so calls stay rejected until 1800 ms after
        // the last accepted one; for example, accepted at t=1000, rejected at t=2500, accepted at
        // t=2800.
        if (elapsed < DEBOUNCE_INTERVAL_MS) return true;
        lastClickTime = now;
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dismisses the dialog that onPicsSelected showed before navigating away.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Codes 99 and 100 reload the selection saved in onPicsSelected, with a max count of 1 or
        // 9; any other code keeps the current list as it is.
        if (resultCode == 99) {
            selectType = 0;
            loadSelectedMedia();
        } else if (resultCode == 100) {
            selectType = 1;
            loadSelectedMedia();
        }

    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    @OnClick({R.id.rlRoot, R.id.tv_cancel, R.id.tv_send, R.id.image_rl_loading})
    public void onClick(View view) {
        // A second debounce on top of the binding's DebouncingOnClickListener.
        if (DoubleUtils.isFastDoubleClick()) {
            // 过滤多次连续点击
            return;
        }
        // image_rl_loading has no case, so clicks on the overlay do nothing.
        switch (view.getId()) {
            case R.id.rlRoot:
                hideKeyboard();
                break;
            case R.id.tv_cancel:
                confirmExit();
                break;
            case R.id.tv_send:
                hideKeyboard();
                // Each send restarts from the first item with an empty path list, so pressing send
                // again uploads every file again.
                uploadedPaths = new StringBuilder();
                currentIndex = 0;
                // A text-only post needs non-empty text and is submitted with empty path and type
                // arguments.
                if (selectedMedia == null || selectedMedia.isEmpty()) {
                    if (TextUtils.isEmpty(et_content.getText().toString())) {
                        ToastUtils.showToastNoIcon("请输入动态内容");
                        return;
                    }
                    presenter.submitFile(et_content.getText().toString(), "", "");
                } else {
                    // The overlay disables tv_send until hideLoading runs, so a second send cannot
                    // start while uploads are running.
                    showLoading();
                    // 上传多个文件
                    uploadNextMedia();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the stored selection so a later loadSelectedMedia does not read back this post's
        // media.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onTipMsg(int msgResId) {

    }


    @Override
    public void onSubmitError(String msg) {
        ToastUtils.showToastNoIcon(msg);
        hideLoading();
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showToastNoIcon("发布成功，等待后台审核");
        hideLoading();
        finish();
    }

    @Override
    public void onItemClick(int position, View v) {
        // position is used as an index into selectedMedia, the same list that was given to the
        // adapter; a type value other than 1, 2 or 3 opens nothing.
        if (selectedMedia.size() > 0) {
            LocalMedia media = selectedMedia.get(position);
            int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
            switch (pictureType) {
                case 1:
                    // 预览图片
                    PictureSelector.create(PostImgDynamicActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectedMedia);
                    break;
                case 2:
                    // 预览视频
                    ActivityNavigator.openBlogVideoPreview(this, media.getPath());
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(PostImgDynamicActivity.this).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }

    @Override
    public void onPicsSelected(List<LocalMedia> selectList) {
        // Limited to one change per 1800 ms; a rejected call leaves both selectedMedia and the
        // stored JSON unchanged.
        if (isRapidRepeat()) {
            return;
        }
        loadingDialog.show();
        // Saved as JSON so loadSelectedMedia can restore the list when onActivityResult gets code
        // 99 or 100.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selectList));
        selectedMedia = selectList;
        // An empty selection switches to mode 2, which makes the next loadSelectedMedia clear the
        // stored list.
        if (selectList.isEmpty()) {
            selectType = 2;
        }
        // Navigation happens only after the media permissions are granted; the loading dialog
        // shown above is dismissed in onActivityResult.
        PermissionUtils.requestAllMedia(this, getString(R.string.live_video_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                ActivityNavigator.openMainNewTask(PostImgDynamicActivity.this, selectType);
            }
        });
    }

    @Override
    public void onTextSent(String source, String type) {
        // Submits the typed text together with the type and source that the presenter reports.
        presenter.submitFile(et_content.getText().toString(), type, source);
    }

    @Override
    public void onFileRead(String ossUrl, int serverIndex) {
        // An empty URL shows a tip, hides the loading view and offers a retry of the current file.
        if (!TextUtils.isEmpty(ossUrl)) {
            // Only results tagged with serverIndex 1 move the chain forward; any other value is
            // dropped without a further step.
            if (serverIndex == 1) {
                uploadedPaths.append(ossUrl);
                // Example with three items: URLs a and b leave "a,b," with currentIndex 2, then c
                // gives "a,b,c", which is submitted.
                if (currentIndex == selectedMedia.size() - 1) {
                    // 全部文件上传完成，调用提交接口
                    if (TextUtils.isEmpty(uploadedPaths)) {
                        ToastUtils.showToastNoIcon("发布失败，请重新选择文件");
                        return;
                    }
                    presenter.submitFile(et_content.getText().toString(), uploadedPaths.toString(), "");
                } else {
                    // 上传下一个文件
                    uploadedPaths.append(",");
                    currentIndex++;
                    uploadNextMedia();
                }
            }
        } else {
            onTipMsg("文件上传失败");
            hideLoading();
            showRetryDialog();
        }
    }

    /**
     * Hides the overlay and shows a tip; unlike onReadFileError, it offers no retry.
     */
    public void onCompressFailed(String msg) {
        hideLoading();
        ToastUtils.showToastNoIcon("文件压缩失败，请重新选择文件，或者选用大小较小的视频");
    }

    @Override
    public void onReadFileError(String fileUrl, int serverIndex) {
        // 上传失败后，提示用户确认后重试
        hideLoading();
        showRetryDialog();
    }

    @Override
    public void showThumb(String url, int height) {
    }

    @Override
    public void showImage(String url, int height) {
    }

    @Override
    public void showAlt(String text) {
    }

    @Override
    public void onClear() {
    }

    private void loadSelectedMedia() {
        // Mode 2 empties the stored JSON but leaves selectedMedia as it is; the other modes
        // replace selectedMedia with the stored list.
        if (selectType == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            selectedMedia = GsonUtils.fromJsonList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }
        // Keeps the list non-null for the size() and isEmpty() checks elsewhere in the class.
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }
        if (adapter != null) {
            adapter.setMedias(selectedMedia);
            // Mode 0 allows one item; every other mode allows nine.
            adapter.setMaxCount(selectType == 0 ? 1 : 9);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示重试对话框
     */
    private void showRetryDialog() {
        EasyAlertDialogHelper.createOkCancelDiolag(this, "", "文件上传失败，是否重试？",
                true,
                new EasyAlertDialogHelper.OnDialogActionListener() {
                    @Override
                    public void doCancelAction() {
                    }

                    @Override
                    public void doOkAction() {
                        // Re-sends the item at currentIndex; URLs already in uploadedPaths are
                        // kept, so the chain continues from the item that failed.
                        uploadCurrentMedia();
                    }
                }).show();
    }

    /**
     * 上传当前的文件
     */
    private void uploadCurrentMedia() {
        // Prefers the compressed file and falls back to the original path; if both are empty, the
        // send ends with a tip.
        currentFilePath = selectedMedia.get(currentIndex).getCompressPath();
        if (TextUtils.isEmpty(currentFilePath)) {
            currentFilePath = selectedMedia.get(currentIndex).getPath();
            if (TextUtils.isEmpty(currentFilePath)) {
                hideLoading();
                ToastUtils.showToastNoIcon("上传失败，请重新选择文件~");
                return;
            }
        }
        // The result comes back through onFileRead or onReadFileError.
        presenter.readFileForIndex(currentFilePath, selectType);
    }

    private void uploadNextMedia() {
        // An empty list, or an index past the end, starts nothing.
        if (selectedMedia != null && !selectedMedia.isEmpty() && currentIndex < selectedMedia.size()) {
            if (selectedMedia.get(currentIndex).getMimeType() == PictureMimeType.ofVideo()) {
                // 选择视频，提取第一帧图片，然后上传
                String path = selectedMedia.get(currentIndex).getPath();
                if (TextUtils.isEmpty(path)) {
                    hideLoading();
                    ToastUtils.showToastNoIcon("文件获取失败，请重新选择文件~");
                    return;
                }
                // Both the first-frame image path and the video path go to uploadOrCompress.
                String framePath = PictureMimeType.getLocalVideoFirstPicPath(path);
                if (TextUtils.isEmpty(framePath)) {
                    hideLoading();
                    ToastUtils.showToastNoIcon("文件读取失败，请重新选择文件~");
                    return;
                }
                presenter.uploadOrCompress(framePath, path);
            } else {
                // 选择图片
                uploadCurrentMedia();
            }
        }
    }

    /**
     * 隐藏加载动画
     */
    private void hideLoading() {
        // Every failure path calls this method, which makes tv_send clickable again so the user
        // can send once more.
        image_rl_loading.setVisibility(View.GONE);
        tv_send.setClickable(true);
    }

    private void showLoading() {
        image_rl_loading.setVisibility(View.VISIBLE);
        tv_send.setClickable(false);
    }

    private void confirmExit() {
        // Only a non-empty media selection asks for confirmation; typed text alone is discarded
        // without asking.
        if (selectedMedia != null && !selectedMedia.isEmpty()) {
            EasyAlertDialogHelper.createOkCancelDiolag(this, "提示",
                    "取消后，内容将不会被保留。确定取消发布吗？",
                    true,
                    new EasyAlertDialogHelper.OnDialogActionListener() {
                        @Override
                        public void doCancelAction() {

                        }

                        @Override
                        public void doOkAction() {
                            finish();
                        }
                    }).show();
        } else {
            finish();
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Called before a send and on taps on the root layout.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();
    }
}
