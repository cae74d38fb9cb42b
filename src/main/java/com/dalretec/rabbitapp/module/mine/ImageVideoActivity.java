/*
 * Previews a recorded video on a loop and, when send is tapped, takes a cover frame from it,
 * compresses that frame, uploads the video and then the cover, and finally submits both URLs
 * through UserApi.setUserAttr. Control passes from compressAndSend through uploadFile,
 * uploadVideo, uploadImage and publishVideo, and each stage starts the next from its success
 * callback. The paths and returned URLs live in shared fields between stages. The cancelled flag
 * is checked at the start of each upload and publish stage, so a confirmed cancel stops the chain
 * at the next step. An upload failure opens a retry dialog that resumes at the stage that failed.
 */
package com.dalretec.rabbitapp.module.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.config.Constants;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.rabbitapp.R;
import com.dalretec.record.activity.RecordBaseActivity;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.rabbit.route.ActivityNavigator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageVideoActivity extends RecordBaseActivity implements View.OnClickListener {

    @BindView(R.id.image_video_view)
    public VideoView image_video_view;
    @BindView(R.id.image_back)
    public TextView image_back;
    @BindView(R.id.image_btn_send)
    public TextView image_btn_send;
    @BindView(R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;
    @BindView(R.id.image_tipsLoading)
    public TextView image_tipsLoading;

    /**
     * Read from the "from_tag" extra, defaulting to 0. When it is 0, exitWithResult deletes the
     * video file on exit.
     */
    public int fromTag;
    public String videoPath, videoUrl;
    /**
     * Set just before the final submit starts. While it is true, back and the back button exit
     * without asking for confirmation.
     */
    public boolean publishing = false;
    public String imagePath, imageUrl;
    /**
     * Holds the last error from the final submit. While it is non-empty, compressAndSend shows it
     * as a toast and returns before compressing.
     */
    public String errorMessage;
    /**
     * Set only when the user confirms the cancel dialog. Each upload and publish stage checks it
     * and returns at once.
     */
    public boolean cancelled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_video);
        ButterKnife.bind(this);

        image_back.setOnClickListener(this);
        image_btn_send.setOnClickListener(this);

        initVideoView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Returning true consumes the back press, so the
        // activity closes only through the dialog or exitWithResult.
        if (keyCode == 4) {
            showCancelDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initVideoView() {
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("video_path");
        fromTag = intent.getIntExtra("from_tag", 0);
        cancelled = false;
        // With no video there is nothing to preview or upload, so the screen closes before any
        // view setup.
        if (TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }

        image_video_view.setVideoPath(videoPath);
        // Looping can only be set on the MediaPlayer, which exists only once the video is
        // prepared, so it is set in this callback.
        image_video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {//循环播放
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        });
        // VideoView holds this start request until preparation finishes; onPrepared also starts
        // playback.
        image_video_view.start();
    }

    /**
     * Returns null when the retriever rejects the path or finds no frame, and compressAndSend
     * checks for that null.
     */
    public Bitmap extractVideoFrame() {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try        {
            retriever.setDataSource(videoPath);
            // The time is in microseconds, so this asks for the sync frame closest to 1 µs, which
            // is the first keyframe.
            bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

        } catch(IllegalArgumentException ex)        {
            ex.printStackTrace();
        }
        finally        {
            // The retriever is released in finally, so it is freed on both success and failure.
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }

    /**
     * Second upload stage. It sends the cover through the same upload endpoint as the video, keeps
     * the returned URL, and then calls publishVideo.
     */
    private void uploadImage(){
        if (cancelled) {
            return;
        }
        UserApi.uploadVideo(imagePath)
                .subscribe(new SingleErrorObserver<String>() {
                    @Override
                    public void onSuccess(String url) {
                        super.onSuccess(url);
                        imageUrl = url;
                        Log.e("image", imageUrl);
                        // The local cover JPEG is deleted once its URL is known. A later publish
                        // needs only imageUrl.
                        File file=new File(imagePath);
                        if (file.exists()) {
                            file.delete();
                        }
                        publishVideo();
                    }

                    @Override
                    public void onError(String error) {
                        // A null path makes the retry repeat only the cover upload.
                        showRetryDialog(null);
                        hideLoading();
                    }
                });

    }

    /**
     * First upload stage, reached from uploadFile or from a retry. An empty path or a confirmed
     * cancel hides the loading overlay so the send button works again.
     */
    private void uploadVideo(String path) {
        if (path == null || TextUtils.isEmpty(path)) {
            ToastUtils.showToastNoIcon("上传视频文件出错，请重新选择视频上传");
            hideLoading();
            return;
        }
        if (cancelled) {
            hideLoading();
            return;
        }
        UserApi.uploadVideo(path)
                .subscribe(new SingleErrorObserver<String>() {
                    @Override
                    public void onSuccess(String url) {
                        super.onSuccess(url);
                        Log.e("video", url);
                        videoUrl = url;
                        new File(path);

                        // The cover goes up only after the video upload succeeds, so the order is
                        // always video, then cover, then publish.
                        uploadImage();
                    }

                    @Override
                    public void onError(String error) {
                        // The path is passed so that a retry repeats the video upload rather than
                        // the cover upload.
                        showRetryDialog(path);
                        hideLoading();
                    }
                });

    }

    /**
     * Writes the bitmap as a JPEG at quality 80 into the "pic/" folder, named by the current time
     * in milliseconds. The path is returned even if the write threw, because both exceptions are
     * only logged.
     */
    public String saveBitmapToFile(Bitmap bitmap) {
        String path = Constants.getBaseFolder() + "pic/";
        File mediaStorage = new File(path);
        // 如果图像存储目录不存在，则创建
        if (!mediaStorage.exists()) {
            // mkdir creates only the last directory level, so the base folder must already exist.
            mediaStorage.mkdir();
        }
        FileOutputStream fos = null;
        String file_name = System.currentTimeMillis() + ".jpg";
        File file = new File(mediaStorage, file_name);
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path + file_name;
    }

    /**
     * Runs on send. It makes the cover file, then hands off to compression and upload.
     */
    private void compressAndSend() {

        Bitmap bitmap = extractVideoFrame();
        if (bitmap != null) {
            // If no frame was extracted, imagePath keeps any earlier value, and the check below
            // uses that value.
            imagePath = saveBitmapToFile(bitmap);
        }
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showToastNoIcon("上传文件出错，请重新选择");
            return;
        }

        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showToastNoIcon(errorMessage);
            return;
        }

        CompressImgUtil.compress(ImageVideoActivity.this, imagePath, new CompressInterface.CompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> list) {
                // The compressed copy replaces the original cover, so uploadImage sends the
                // compressed file.
                imagePath = list.get(0).getCompressPath();
                uploadFile(videoPath);
            }

            @Override
            public void onCompressError(List<LocalMedia> list, String e) {
                // On compression failure the uncompressed cover is used, and the chain still
                // starts with the video upload.
                uploadFile(videoPath);
            }
        }).compress();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_btn_send:
                compressAndSend();
                break;
            case R.id.image_back:
                showCancelDialog();
                break;
        }
    }

    /**
     * Making send unclickable prevents a second tap from starting a duplicate upload chain while
     * one is running.
     */
    private void showLoading2(String msg) {
        image_rl_loading.setVisibility(View.VISIBLE);
        image_tipsLoading.setText(msg);
        image_btn_send.setClickable(false);
    }

    private void hideLoading() {
        image_rl_loading.setVisibility(View.GONE);
        image_btn_send.setClickable(true);
    }

    private void showCancelDialog() {
        // With no video, or once the submit has started, there is nothing to discard, so it exits
        // without asking.
        if (videoPath == null || videoPath.isEmpty() || publishing) {
            exitWithResult();
        } else {
            new AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("取消后，内容将不会被保留。确定取消发布吗？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Set before exiting so that any upload callback still in flight stops at its
                    // next cancelled check.
                    cancelled = true;
                    dialogInterface.dismiss();
                    exitWithResult();
                }
            }).show();
        }

    }

    /**
     * When the video came in with from_tag 0, the video file is deleted first. The recording
     * screen is then reopened and this screen is closed.
     */
    private void exitWithResult() {
        if (!TextUtils.isEmpty(videoPath) && fromTag == 0) {
            File file = new File(videoPath);
            if (file.exists()) {
                file.delete();
            }
        }
        ActivityNavigator.openVideoRecord(ImageVideoActivity.this,202,0);
        finish();
    }

    /**
     * A null path retries the cover upload; any other path retries the video upload. Cancel only
     * dismisses the dialog, and the loading overlay is already hidden by the caller.
     */
    private void showRetryDialog(final String path) {
        new AlertDialog.Builder(ImageVideoActivity.this)
                .setMessage("文件上传失败，是否重试？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (path == null) {
                    uploadImage();
                } else {
                    uploadVideo(path);
                }
            }
        }).show();
    }

    /**
     * Shows the loading overlay, then branches on the video's size in MB. For example, a 5.3 MB
     * file goes to uploadLargeFile, and a 1.5 MB file goes straight to uploadVideo.
     */
    private void uploadFile(String originPath) {
        showLoading2("文件上传中，请耐心等待~");
        double originSize = FileSizeUtil.getFileOrFilesSize(originPath, FileSizeUtil.SIZETYPE_MB);
        if (originSize > 2) {
            uploadLargeFile(originPath);
        } else {
            uploadVideo(originPath);
        }
    }

    /**
     * Currently calls the same uploadVideo as small files, so both size branches behave the same.
     */
    private void uploadLargeFile(String path) {
        uploadVideo(path);
    }

    /**
     * Final stage. Only the video URL is checked here; imageUrl is sent as it stands.
     */
    private void publishVideo() {
        if (videoUrl == null || TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showToastNoIcon("视频上传异常，请重新选择视频上传");
            hideLoading();
            return;
        }
        if (cancelled) {
            hideLoading();
            return;
        }
        publishing = true;
        UserApi.setUserAttr(imageUrl, videoUrl)
                .subscribe(new SingleErrorObserver<UserUpdateResp>() {
                    @Override
                    public void onSuccess(UserUpdateResp data) {
                        ToastUtils.showToastNoIcon("发布成功，等待后台审核");
                        // On success the screen closes. The overlay is not hidden, because the
                        // activity is going away.
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        hideLoading();
                        ToastUtils.showToastNoIcon(error);
                        // Kept so that compressAndSend refuses to run again while this error is
                        // stored.
                        errorMessage = error;
                    }
                });
    }
}
