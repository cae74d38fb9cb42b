/*
 * Previews a recorded or album video on a looping player and, on send, takes it down one of three
 * paths: a verification upload, a local clip, or the publish chain. The publish chain runs in
 * order: grab a frame and save it as a JPEG cover, compress the cover, upload the video, upload
 * the cover, and finally post the text through addBlog with both returned strings. Each stage
 * starts the next from its success callback. The cancelled flag, set when the user confirms
 * leaving, stops any later stage from starting a request. A handler created on the main thread
 * receives the clip-finished and progress messages.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.config.Constants;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;
import com.pingan.baselibs.widget.ResizeLayout;
import com.dalretec.rabbitapp.R;
import com.dalretec.record.activity.RecordBaseActivity;
import com.dalretec.record.gpufilter.helper.MagicFilterType;

import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.api.CallApi;
import app.api.LiveApi;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.core.record.clip.VideoClipper;
import app.rabbit.route.ActivityNavigator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

public class PostVideoDynamicActivity extends RecordBaseActivity implements View.OnClickListener {
    /**
     * Message codes handled by UploadHandler. START_PROGRESS launches the polling thread, and
     * ON/OFF toggle progressPending, which that thread reads.
     */
    public static final int MSG_START_PROGRESS = 0;
    public static final int MSG_PROGRESS_ON = 1;
    public static final int MSG_PROGRESS_TICK = 2;
    public static final int MSG_PROGRESS_OFF = 3;
    public static final int MSG_FINISH = 4;
    /**
     * Values of the from_tag extra; only a FROM_TAG_RECORD video file is deleted by this screen,
     * on exit or after its upload.
     */
    public static final int FROM_TAG_RECORD = 0;
    public static final int FROM_TAG_ALBUM = 1;
    public ResizeLayout rootLayout;
    public LinearLayout editLayout;
    public EditText inputEdit;
    public VideoView videoView;
    public TextView backView;
    public TextView sendView;
    public ImageView checkImage;
    public RelativeLayout loadingLayout;
    public TextView loadingTips;
    /**
     * Sent to addBlog as 1 when true and 0 otherwise.
     */
    public boolean anonymous;
    /**
     * clipPath is set by clipVideo to a fresh .mp4 under video/clip/, named by the current
     * millisecond time, and is shown in the MSG_FINISH toast.
     */
    public String videoPath, clipPath;
    public MagicFilterType filterType = MagicFilterType.WARM;
    /**
     * Written on the main thread by UploadHandler and read by the polling thread in
     * progressRunnable.
     */
    public boolean progressPending = false;
    public Handler handler;
    public boolean clipMode = false;
    public boolean resumed;
    public boolean destroyed;
    /**
     * coverUrl holds the string returned by the video upload and videoUrl the one returned by the
     * cover upload; publishDynamic requires coverUrl and passes both to addBlog. coverPath is the
     * local JPEG from saveBitmap, replaced by the compressed file's path when compression
     * succeeds.
     */
    public String coverUrl, videoUrl, coverPath;
    public int fromTag;
    /**
     * Set just before addBlog is called; from then on confirmExit leaves without asking.
     */
    public boolean submitted = false;
    /**
     * Set when the user confirms leaving; uploadVideo, uploadCover and publishDynamic each check
     * it and start no request once it is true.
     */
    public boolean cancelled = false;
    /**
     * When true, send goes to verifyVideo instead of the clip or publish paths.
     */
    public boolean nameAuth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the no-title and fullscreen
        // setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_preview_video);
        bindViews();
        // Runs after bindViews because it uses the bound views.
        initPlayer();
    }

    @SuppressLint("StringFormatMatches")
    private void bindViews() {
        videoView = findViewById(R.id.video_view);
        rootLayout = findViewById(R.id.layout_root);
        editLayout = findViewById(R.id.layout_edit);
        inputEdit = findViewById(R.id.edit_text);
        backView = findViewById(R.id.back);
        sendView = findViewById(R.id.btn_send);
        checkImage = findViewById(R.id.iv_check);
        loadingLayout = findViewById(R.id.rl_loading);
        loadingTips = findViewById(R.id.tipsLoading);
    }

    private void initPlayer() {
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("video_path");
        fromTag = intent.getIntExtra("from_tag", 0);
        nameAuth = intent.getBooleanExtra("name_auth", false);
        cancelled = false;
        // A missing or empty path finishes the screen at once and leaves handler null, which
        // onDestroy checks for.
        if (TextUtils.isEmpty(videoPath)) {
            finish();
        } else {
            // Created here on the main thread, so messages sent from other threads, such as the
            // polling loop, are handled on the UI thread.
            handler = new UploadHandler();
            videoView.setVideoPath(videoPath);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Looping keeps the preview playing until send or onPause pauses it.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                }
            });
            videoView.start();
            rootLayout.setOnInputMethodShowListener(new ResizeLayout.OnInputMethodShowListener() {
                @Override
                public void onInputMethodShowingChanged(boolean shown) {
                    // When the keyboard hides, the bottom margin that touchListener set is put
                    // back to zero.
                    if (!shown) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) editLayout.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, 0);
                        editLayout.setLayoutParams(layoutParams);
                    }
                }
            });
            inputEdit.setOnTouchListener(touchListener);
            backView.setOnClickListener(this);
            sendView.setOnClickListener(this);
            inputEdit.requestFocus();
        }
    }

    // Lifts the edit bar above the soft keyboard when the input is touched.
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only ACTION_DOWN moves the bar; returning false lets the EditText still handle the
            // touch itself.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                rootLayout.setInputMethodShowing(false);
                // The margin change runs 10 ms later, posted to the root layout's message queue.
                rootLayout.postDelayed(new Runnable() {
                    public void run() {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                                editLayout.getLayoutParams();
                        // The bottom margin is the screen height divided by 1.3; for a 1920 px
                        // screen that is (int) 1476.9 = 1476 px.
                        layoutParams.setMargins(0, 0, 0, (int) (ScreenUtil.screenHeight / 1.3));
                        editLayout.setLayoutParams(layoutParams);
                    }
                }, 10);
            }
            return false;
        }
    };

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                confirmExit();
                break;
            case R.id.btn_send:
                // Ignored while isLoading() is true, so repeated taps do not start a second
                // upload.
                if (!isLoading()) {
                    videoView.pause();
                    // nameAuth is checked first, then clipMode; only when both are false does the
                    // publish chain start with compressCover.
                    if (nameAuth) {
                        verifyVideo();
                    } else if (clipMode) {
                        clipVideo();
                    } else {
                        compressCover();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key always goes through the exit confirmation and returns true to mark the
            // key handled.
            case KeyEvent.KEYCODE_BACK:
                confirmExit();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Polls every 200 ms until destroyed and posts a tick while progress is on.
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The thread has no other exit: it keeps sleeping 200 ms per pass until onDestroy sets
            // destroyed.
            while (!destroyed) {
                if (progressPending) {
                    handler.sendEmptyMessage(MSG_PROGRESS_TICK);
                    try {
                        Thread.currentThread().sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Thread.currentThread().sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void clipVideo() {
        VideoClipper clipper = new VideoClipper();
        clipper.setInputVideoPath(videoPath);
        clipPath = Constants.getPath("video/clip/", System.currentTimeMillis() + ".mp4");
        clipper.setFilterType(filterType);
        clipper.setOutputVideoPath(clipPath);
        clipper.setOnFinishListener(new VideoClipper.ClipListener() {
            @Override
            public void onFinish() {
                // Posting MSG_FINISH through the handler makes the toast, hideLoading and finish
                // run on the main thread.
                handler.sendEmptyMessage(MSG_FINISH);
            }
        });
        try {
            Log.e("hero", "-----VideoPreviewActivity---clipVideo");
            // Clips the span from 0 to 2000 of the input; an IOException is only printed, so no
            // MSG_FINISH is sent and the screen stays open.
            clipper.clipVideo(0L, 2000L);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread's looper because it is constructed in initPlayer.
     */
    public class UploadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START_PROGRESS:
                    // Each START_PROGRESS creates a new single-thread executor running
                    // progressRunnable, so each such message adds one more polling thread.
                    Executors.newSingleThreadExecutor().execute(progressRunnable);
                    break;
                case MSG_PROGRESS_ON:
                    progressPending = true;
                    break;
                case MSG_PROGRESS_TICK:
                    break;
                case MSG_PROGRESS_OFF:
                    progressPending = false;
                    break;
                case MSG_FINISH:
                    Toast.makeText(PostVideoDynamicActivity.this, "视频保存地址   " + clipPath, Toast.LENGTH_SHORT).show();
                    hideLoading();
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because initPlayer already started playback; later ones
        // restart what onPause paused.
        if (resumed) {
            videoView.start();
        }
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the queue stops a pending MSG_FINISH or tick from running after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Ends the polling loop in progressRunnable.
        destroyed = true;
        videoView.stopPlayback();
    }

    @Override
    public void onBackPressed() {
        if (!isLoading()) {
            super.onBackPressed();
        }
    }

    /**
     * Shows the overlay with msg and makes send and the input unclickable until hideLoading
     * reverses both.
     */
    private void showUploadingState(String msg) {
        loadingLayout.setVisibility(View.VISIBLE);
        loadingTips.setText(msg);
        sendView.setClickable(false);
        inputEdit.setClickable(false);
    }

    private void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        sendView.setClickable(true);
        inputEdit.setClickable(true);
    }

    private void confirmExit() {
        // With no video, or once addBlog has been called, the screen exits without a dialog.
        if (videoPath == null || videoPath.isEmpty() || submitted) {
            exitActivity();
        } else {
            new AlertDialog.Builder(PostVideoDynamicActivity.this)
                    .setTitle("提示")
                    .setMessage("取消后，内容将不会被保留。确定取消发布吗？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Setting cancelled before exiting stops upload stages whose callbacks arrive
                    // later from starting new requests.
                    cancelled = true;
                    dialog.dismiss();
                    exitActivity();
                }
            })
                    .show();
        }
    }

    private void exitActivity() {
        // fromTag 0 is FROM_TAG_RECORD, so only a recorded file is deleted; an album video stays
        // on disk.
        if(!TextUtils.isEmpty(videoPath) && fromTag == 0){
            File file = new File(videoPath);
            if(file.exists()){
                file.delete();
            }
        }
        // Every exit, with or without the dialog, reopens the recorder with the arguments 200 and
        // 2 before finishing.
        ActivityNavigator.openVideoRecord(this, 200, 2);
        finish();
    }

    /**
     * 截取视频封面，压缩后开始上传
     */
    private void compressCover() {
        // A null frame leaves coverPath as it was; on a first attempt that is null and ends in the
        // error toast.
        Bitmap bitmap = extractFrame();
        if (bitmap != null) {
            coverPath = saveBitmap(bitmap);
        }
        if (TextUtils.isEmpty(coverPath)) {
            hideLoading();
            ToastUtils.showToastNoIcon("上传文件出错，请重新选择");
            return;
        } else {
            CompressImgUtil.compress(PostVideoDynamicActivity.this, coverPath, new CompressInterface.CompressListener() {
                @Override
                public void onCompressSuccess(List<LocalMedia> images) {
                    // Only the first compressed result is used as the cover.
                    coverPath = images.get(0).getCompressPath();
                    handleVideoUpload(videoPath);
                }

                @Override
                public void onCompressError(List<LocalMedia> images, String msg) {
                    // If compression fails the uncompressed cover is kept and the video upload
                    // goes ahead as usual.
                    handleVideoUpload(videoPath);
                }
            }).compress();
        }

    }

    private void handleVideoUpload(String videoPath) {
        showUploadingState("文件上传中，请耐心等待~");
        // Both branches below end in uploadVideo, since startVideoUpload only forwards to it.
        double videoSize = FileSizeUtil.getFileOrFilesSize(videoPath, 3);
        if (videoSize > 2) {
            startVideoUpload(videoPath);
        } else {
            uploadVideo(videoPath);
        }
    }

    private void startVideoUpload(String path) {
        uploadVideo(path);

    }

    private void uploadVideo(String path) {
        // A null or empty path hides the overlay with an error toast; when cancelled, no request
        // is made.
        if (path != null && !TextUtils.isEmpty(path)) {
            if (!cancelled) {
                LiveApi.fetchFileMeta(path).subscribe(new SingleErrorObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        coverUrl = data;
                        File file = new File(path);
                        if (file.exists() && fromTag == FROM_TAG_RECORD) {
                            // A recorded video file is deleted once uploaded, so a later retry of
                            // this path finds no file to send; an album video is kept.
                            file.delete();
                        }
                        // The cover upload starts only after the video upload succeeds.
                        uploadCover();
                    }

                    @Override
                    public void onError(String message) {
                        hideLoading();
                        // The dialog receives the video path, which differs from coverPath, so
                        // confirming retries the video upload.
                        showRetryDialog(path);
                    }
                });
            }
        } else {
            hideLoading();
            ToastUtils.showToastNoIcon("上传视频文件出错，请重新选择视频上传");
        }
    }

    private void showRetryDialog(String path) {
        new AlertDialog.Builder(PostVideoDynamicActivity.this)
                .setMessage("文件上传失败，是否重试？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The path passed in picks the stage to retry: coverPath repeats only the cover
                // upload, while any other path repeats the video upload and then, on success, the
                // cover upload.
                if (path.equals(coverPath)) {
                    uploadCover();
                } else {
                    uploadVideo(path);
                }
            }
        })
                .show();
    }

    private void uploadCover() {
        if (!cancelled) {
            LiveApi.fetchFileMeta(coverPath).subscribe(new SingleErrorObserver<String>() {
                @Override
                public void onSuccess(String data) {
                    super.onSuccess(data);
                    videoUrl = data;
                    // The local cover JPEG is deleted once uploaded, whether it is the compressed
                    // file or the saved original.
                    File file = new File(coverPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    publishDynamic();
                }

                @Override
                public void onError(String message) {
                    hideLoading();
                    // A failed cover upload offers a retry of the cover upload alone.
                    showRetryDialog(coverPath);
                }
            });
        }
    }

    /**
     * 视频认证：录好的视频送去认证，不发布动态
     */
    private void verifyVideo() {
        showUploadingState("文件上传中，请耐心等待~");
        // The whole recorded file goes through CallApi.uploadImage; on error the message is shown
        // and the overlay hidden so send can be tapped again.
        CallApi.uploadImage(new File(videoPath)).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onError(String message) {
                ToastUtils.showToastNoIcon(message);
                hideLoading();
            }

            @Override
            public void onSuccess(InstanceHolder data) {
                ToastUtils.showToastNoIcon("视频认证已提交，等待后台审核");
                finish();
            }
        });
    }

    private void publishDynamic() {
        // Stops before posting when the video upload returned an empty string.
        if (coverUrl == null || TextUtils.isEmpty(coverUrl)) {
            hideLoading();
            ToastUtils.showToastNoIcon("视频上传异常，请重新选择视频上传");
            return;
        }
        if (!cancelled) {
            // submitted is set before the request, so it stays true even if addBlog then fails.
            submitted = true;
            // The text is read from the input now, after both uploads have finished.
            LiveApi.addBlog(inputEdit.getText().toString(), videoUrl, coverUrl, anonymous ? 1 : 0)
                    .subscribe(new SingleErrorObserver<InstanceHolder>() {
                        @Override
                        public void onError(String message) {
                            ToastUtils.showToastNoIcon(message);
                            hideLoading();
                        }

                        @Override
                        public void onSuccess(InstanceHolder data) {
                            super.onSuccess(data);
                            ToastUtils.showToastNoIcon("发布成功，等待后台审核");
                            hideLoading();
                            finish();
                        }
                    });
        }
    }

    /**
     * Returns the sync frame closest to 1 microsecond into the video, which is its start. It
     * returns null when setDataSource rejects the path or no frame is found, and the retriever is
     * released in every case.
     */
    public Bitmap extractFrame() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            return mmr.getFrameAtTime(1,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            try { mmr.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return null;
    }

    public String saveBitmap(Bitmap bitmap) {
        // mkdir creates only the last directory level, so this relies on the base folder already
        // existing.
        String path = Constants.getBaseFolder() + "pic/";
        File appDir = new File(path);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file is named by the current millisecond time plus .jpg.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Written as JPEG at quality 100; compressCover shrinks it afterwards.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when writing threw, so a caller may receive a path with no
        // complete file behind it.
        return path + fileName;
    }
}
