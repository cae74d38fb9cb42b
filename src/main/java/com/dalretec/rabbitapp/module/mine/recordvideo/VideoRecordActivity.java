/*
 * A custom camera screen that records a video, or takes a still image by recording a clip of about
 * one second and pulling a frame from it, then hands the result on. Intent extras set the launch
 * tag, content type and whether a result is returned; the media list moves between screens as JSON
 * in PropertiesUtil under SELECT_PIC. Recording runs on a single-thread executor whose loop polls
 * the recording, paused and pausedByLifecycle flags and advances elapsedMs, while clicks, back
 * keys, page changes and lifecycle callbacks on the UI thread flip those flags. initViews must
 * bind every view before initIntentData runs, since that method and switchMode use them.
 */
package com.dalretec.rabbitapp.module.mine.recordvideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.rabbit.route.ActivityNavigator;
import app.media.adapter.FilterAdapter;
import com.app.record.bean.FilterItem;
import com.app.record.filter.FilterHelper;
import com.app.record.widget.FilterMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.config.Constants;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.widget.ActionSheetDialog;
import com.dalretec.rabbitapp.R;
import com.dalretec.record.activity.RecordBaseActivity;
import com.dalretec.record.gpufilter.helper.MagicFilterType;
import com.dalretec.record.widget.CameraView;
import com.dalretec.record.widget.CircularProgressView;
import com.dalretec.record.widget.FocusImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as its own click, touch, filter-list and filter-change listener, so one onClick switch
 * serves every button.
 */
public class VideoRecordActivity extends RecordBaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, View.OnTouchListener, FilterHelper.OnFilterChangeListener {
    public CameraView cameraView;
    public CircularProgressView progressView;
    public TextView closeButton;//关闭自定义相机
    public ImageView takePhotoView;//拍照
    public FilterMenu filterMenu;//滤镜菜单布局
    public TextView beautyButton, filterButton;
    public ImageView switchButton;
    public ExecutorService executor;
    /**
     * Maximum and minimum clip lengths in seconds; initIntentData replaces both with 10/3 for
     * JUMP_DEFAULT or 30/5 otherwise.
     */
    public int maxDuration1 = 30;
    public int minDuration1 = 5;
    /**
     * Set by the executor's recording task and cleared from the UI thread to end that task's loop.
     */
    public boolean paused = false;
    public boolean recording = false;
    public String savePath;
    public FocusImageView focusImageView;

    /**
     * Camera.AutoFocusCallback 自动对焦回调函数
     */
    public Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            Log.e("hero", "----onAutoFocus====" + success);
            if (success) {
                focusImageView.onFocusSuccess();
            } else {
                // 未聚焦
                focusImageView.onFocusFailed();
            }
        }
    };

    /**
     * Extra key and launch tags; the tag picks the destination in handleCapturedFile and the UI
     * layout in initIntentData.
     */
    public static final String JUMP_TAG_KEY = "jump_tag";
    public static final int JUMP_VIDEO = 200;
    public static final int JUMP_DEFAULT = 201;
    public static final int JUMP_RESULT = 202;
    public int jumpTag;
    /**
     * Passed on to the default destination when a clip is handed off under JUMP_DEFAULT.
     */
    public boolean nameAuth=false;

    public static final String RESULT_KEY = "RESULT";
    public String selectedPicJson;
    /**
     * When true the finished media list goes back to the caller through setResult instead of
     * opening the posting screen.
     */
    public boolean returnResult = false;
    public List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Reads the launch extras, restores or clears the stored selection, then builds one title page
     * per entry that setupTitles adds.
     */
    private void initIntentData() {
        titleList = new ArrayList<>();
        pageViews = new ArrayList<>();
        gson = new Gson();
        int type = getIntent().getIntExtra("type",0);
        jumpTag = getIntent().getIntExtra(JUMP_TAG_KEY, JUMP_DEFAULT);
        returnResult = getIntent().getBooleanExtra(RESULT_KEY, false);
        nameAuth = getIntent().getBooleanExtra("name_auth", false);
        // With returnResult the JSON stored by an earlier finishWithResult seeds mediaList, so a
        // picker sees prior choices; otherwise the stale key is dropped.
        if (returnResult)
            selectedPicJson = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
        else PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.SELECT_PIC);
        if (!TextUtils.isEmpty(selectedPicJson)) {
            Type jsonType = new TypeToken<List<LocalMedia>>() {
            }.getType();
            // An empty or missing stored string leaves mediaList as the empty list set at field
            // initialisation.
            mediaList = gson.fromJson(selectedPicJson, jsonType);
        }
        // JUMP_DEFAULT hides the gallery button and page strip, shows the tip and uses the shorter
        // 10 s maximum and 3 s minimum.
        beautyButton.setVisibility(jumpTag == JUMP_DEFAULT?View.INVISIBLE:View.VISIBLE);
        viewPager.setVisibility(jumpTag == JUMP_DEFAULT?View.GONE:View.VISIBLE);
        tipView.setVisibility(jumpTag == JUMP_DEFAULT?View.VISIBLE :View.GONE);
        maxDuration1 = jumpTag == JUMP_DEFAULT?10:30;
        minDuration1 = jumpTag == JUMP_DEFAULT?3:5;
        setupTitles(type);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        for (int i = 0; i < titleList.size(); i++) {
            View pageView = layoutInflater.inflate(R.layout.item_type_layout, null);
            TextView titleView = pageView.findViewById(R.id.tv_title);
            titleView.setText(titleList.get(i));
            pageViews.add(pageView);
            // A copy of the loop index is taken for the click listener so each page jumps to its
            // own position.
            int index = i;
            pageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
        }
        // With a single page under JUMP_DEFAULT the pager stays GONE and gets no adapter;
        // otherwise page swipes drive switchMode.
        if(pageViews.size()>1||jumpTag != JUMP_DEFAULT){
            initViewPager();
        }
        // Applies the mode chosen by setupTitles: 0 for video, 1 for photo, or 0 when both pages
        // exist.
        switchMode(mode);

    }

    public LinearLayout actionLayout;
    public ViewPager viewPager;
    public TextView tipView;
    public RelativeLayout previewLayout;
    public ImageView previewImage;
    public TextView cancelButton;
    public TextView confirmButton;
    /**
     * Tab titles and their inflated views, index-aligned, so a page position equals the mode
     * value.
     */
    public List<String> titleList;
    public List<View> pageViews;
    /**
     * Index of the selected page: 0 records a video, 1 takes a still through a short clip.
     */
    public int mode = 0;
    public Gson gson;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recorde);
        // One worker thread, so a second start request queues behind any recording still running.
        executor = Executors.newSingleThreadExecutor();
        initViews();
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        progressView = findViewById(R.id.mCapture);
        closeButton = findViewById(R.id.btn_close);
        tipView = findViewById(R.id.tv_tip);
        takePhotoView = findViewById(R.id.take_photo);
        focusImageView =  findViewById(R.id.focusImageView);
        beautyButton = findViewById(R.id.btn_camera_beauty);
        filterButton = findViewById(R.id.btn_camera_filter);
        switchButton = findViewById(R.id.btn_camera_switch);
        actionLayout = (LinearLayout) findViewById(R.id.ll_action);
        viewPager = (ViewPager) findViewById(R.id.vp_choose);
        previewLayout = (RelativeLayout) findViewById(R.id.rl_preview);
        previewImage = (ImageView) findViewById(R.id.iv_preview);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        filterMenu=new FilterMenu(this);
        filterMenu.setListener(this);
        // Runs before setTotal so the progress ring uses the duration chosen for the launch tag;
        // for JUMP_DEFAULT the total is 10 * 1000 = 10000 ms.
        initIntentData();
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        beautyButton.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        cameraView.setOnTouchListener(this);
        takePhotoView.setOnClickListener(this);
        cameraView.setOnFilterChangeListener(this);
        switchButton.setOnClickListener(this);
        progressView.setTotal(maxDuration1 * 1000);
        progressView.setOnClickListener(this);
    }

    /**
     * Each selected page calls switchMode, which also cancels any recording in progress.
     */
    private void initViewPager() {
        RecordPagerAdapter pagerAdapter = new RecordPagerAdapter();
        pagerAdapter.setViews(pageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switchMode(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back during recording only clears the flag, which ends the task loop; the screen stays
        // open.
        if (recording) {
            recording = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_camera_beauty:
                if (recording) return;
                // The gallery button is ignored while recording; type 0 opens the video picker,
                // type 1 the image picker with mediaList as current selection, any other type asks
                // which one.
                if(type == 0)
                    MediaSelectorUtil.selectVideo(this,1,false);
                else if(type == 1)
                    MediaSelectorUtil.selectImg(this,9,false,mediaList);
                else
                    showMediaPickerDialog();
                break;
            case R.id.btn_camera_filter://滤镜

                filterMenu.show(actionLayout);
                break;
            case R.id.btn_camera_switch://切换摄像头
                if (recording) return;
                cameraView.switchCamera();
                // The front camera gets beauty level 5 after a switch and the back camera 0.
                if (cameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraView.changeBeautyLevel(5);
                } else {
                    cameraView.changeBeautyLevel(0);
                }
                break;

            // The capture ring and the photo button share the same start/stop toggle.
            case R.id.mCapture:
                toggleRecording();
                break;
            case R.id.take_photo://拍照
                toggleRecording();
                break;
            case R.id.btn_close://关闭自定义相机
                releaseCamera();
                finish();
                break;
            // Cancelling a photo preview discards the frame and deletes the clip it came from.
            case R.id.btn_cancel:
                if(previewBitmap != null)
                    previewBitmap = null;
                deleteSavedFile();
                previewLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_confirm:
                // Confirm only acts while a frame is held; the saved JPEG joins mediaList and the
                // screen finishes through addImageMedia.
                if(previewBitmap != null){
                    String savePath1 = saveCapturedBitmap();
                    if(!TextUtils.isEmpty(savePath1))
                        addImageMedia(savePath1);
                    previewLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 相机预览 Touch事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 这里处理聚焦
        cameraView.handleTouchEvent(event);
        // Every touch first reaches the camera view; only the back camera then handles focus and
        // consumes the event, so front-camera touches return false.
        if (cameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {//前摄像头不支持对焦
        } else {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //获取x坐标
                float x = event.getRawX();
                //获取y坐标
                float y = event.getRawY();

                // Maps screen coordinates into the rotated camera frame. On a 1080x1920 screen a
                // tap at (540, 960) gives ll = 1080 * 960 / 1920 = 540 and kk = (1080 - 540) *
                // 1920 / 1080 = 960; a tap at (0, 0) gives (0, 1920).
                float ll = (ScreenUtil.screenWidth * y / ScreenUtil.screenHeight);//对焦坐标与屏幕坐标是反过来的
                float kk = (ScreenUtil.screenWidth - x) * ScreenUtil.screenHeight / ScreenUtil.screenWidth;

                Point touchPoint = new Point((int) ll, (int) kk);
                //自动对焦

                cameraView.onFocus(touchPoint, autoFocusCallback);
                //设置对焦位置

                Point point = new Point((int) x, (int) y);
                // The indicator is drawn at the raw screen point, not the mapped one.
                focusImageView.startFocus(point);
            }
            return true;
        }
        return false;
    }

    /**
     * Photo mode: records a clip of about one second, then shows its frame for preview.
     */
    public Runnable shortVideoTask = new Runnable() {
        @Override
        public void run() {
            resetRecordingState();
            try {
                cameraView.setSavePath(savePath);
                cameraView.startRecord(1);

                // Ticks of intervalMs = 50 run until elapsedMs passes 1000, so 21 sleeps end the
                // clip at 1050 ms; paused time is not counted.
                while (elapsedMs <= 1000 && recording) {
                    if (!paused && !pausedByLifecycle) {
                        Thread.sleep(intervalMs);
                        elapsedMs += intervalMs;
                    }
                }
                recording = false;
                cameraView.stopRecord();
                showRecordPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Each run starts from a clean state with a new time-stamped .mp4 path, so deleteSavedFile and
     * the preview only touch the newest clip.
     */
    private void resetRecordingState(){
        recording = true;
        paused = false;
        pausedByLifecycle = false;
        elapsedMs = 0;
        savePath = Constants.getPath("record/", System.currentTimeMillis() + ".mp4");
    }

    /**
     * Video mode: records until the maximum length or until recording is cleared, then hands the
     * clip on or warns that it is too short.
     */
    public Runnable videoTask = new Runnable() {
        @Override
        public void run() {
            resetRecordingState();
            try {
                cameraView.setSavePath(savePath);
                cameraView.startRecord(0);
                // Button and ring changes are posted to the UI thread because this runs on the
                // executor thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressView.setSelected(true);
                        closeButton.setVisibility(View.GONE);
                        progressView.setVisibility(View.VISIBLE);
                    }
                });
                // With maxDuration1 = 30 the loop runs while elapsedMs <= 30000, so a full clip
                // stops at 30050 ms after 601 sleeps; an early stop from toggleRecording, back or
                // switchMode clears recording instead.
                while (elapsedMs <= (maxDuration1 * 1000) && recording) {
                    if (!paused && !pausedByLifecycle) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressView.setProcess((int) elapsedMs);
                            }
                        });
                        progressView.setProcess((int) elapsedMs);
                        Thread.sleep(intervalMs);
                        elapsedMs += intervalMs;
                    }
                }
                recording = false;
                cameraView.stopRecord();
                // The mode check keeps the result from being used after switchMode moved to the
                // photo page during recording.
                if(mode == 0) {
                    // With minDuration1 = 5, a clip stopped at 4000 ms only shows the tip and the
                    // file is not passed on.
                    if (elapsedMs < minDuration1 * 1000) {
                        runOnUiThread(new Runnable() {
                            @SuppressLint("StringFormatMatches")
                            @Override
                            public void run() {
                                ToastUtils.showToastNoIcon(String.format(getString(R.string.record_tips), minDuration1));
                            }
                        });
                    } else {
                        showRecordPreview();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {//滤镜切换
        // Applies the tapped filter from the filter list, guarding against another adapter type or
        // a null item.
        if (baseQuickAdapter != null && baseQuickAdapter instanceof FilterAdapter) {
            FilterAdapter filterAdapter = (FilterAdapter) baseQuickAdapter;
            filterAdapter.setSelectPosition(i);
            FilterItem bean = filterAdapter.getItem(i);

            if (null != bean && cameraView != null)
                cameraView.setFilterType(bean.filterType);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored. Request 1 takes the picked list as the final
        // selection; request 2 treats the first picked path as a captured file.
        if (resultCode == Activity.RESULT_OK && data != null){
            switch (requestCode){
                case 1:
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if(null == mediaList || mediaList.isEmpty()){
                        return;
                    }
                    finishWithResult(100);
                    break;
                case 2:
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if(null == mediaList || mediaList.isEmpty() || mediaList.get(0) == null || TextUtils.isEmpty(mediaList.get(0).getPath()))
                        return;
                    handleCapturedFile(mediaList.get(0).getPath(),1);
                    break;
            }
        }
    }


    /**
     * Stores mediaList as JSON for the next screen, then returns the given code as the result code
     * when returnResult is set, or opens the posting screen for this type.
     */
    private void finishWithResult(int requestCode) {
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, gson.toJson(mediaList));
        if (returnResult) {
            setResult(requestCode);
        } else
            ActivityNavigator.openPostImgDynamic(this,type);
        finish();
    }

    /**
     * Ends any recording by clearing the flag, forgets the clip path and, when the ring has
     * progress, resets it before restyling the tabs.
     */
    private void switchMode(int mode) {
        this.recording = false;
        savePath = "";
        if(progressView != null){
            if(progressView.getProcess() > 0){
                progressView.setSelected(false);
                progressView.setProcess(0);
                progressView.setVisibility(View.GONE);
            }
        }
        closeButton.setVisibility(View.VISIBLE);
        this.mode = mode;
        if (null != pageViews) {
            for (int i = 0; i < pageViews.size(); i++) {
                View pageView = pageViews.get(i);
                TextView titleView = pageView.findViewById(R.id.tv_title);
                ImageView pointView = pageView.findViewById(R.id.iv_point);
                // The selected tab gets 14sp text and a visible dot; others get 12sp with the dot
                // hidden but still taking space.
                if (mode == i) {
                    titleView.setTextSize(14.0f);
                    pointView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setTextSize(12.0f);
                    pointView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Only the control for the active mode is shown: the photo button for mode 1, the capture
        // ring for mode 0.
        takePhotoView.setVisibility(mode == 1?View.VISIBLE : View.GONE);
        progressView.setVisibility(mode == 0?View.VISIBLE : View.GONE);
    }
    public Bitmap previewBitmap;

    /**
     * A recorded or picked video replaces any earlier selection, so the list holds exactly this
     * one item before finishing with code 99.
     */
    private void addVideoMedia(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setPictureType(PictureMimeType.createVideoType(path));
        media.setDuration(PictureMimeType.getLocalVideoDuration(path));
        media.setMimeType(2);
        if(mediaList != null)
            mediaList.clear();
        else
            mediaList = new ArrayList<>();
        mediaList.add(media);
        //发布图片动态
        finishWithResult(99);
    }

    /**
     * Recording tick in milliseconds and the counted time; both are shared by the worker loop and
     * the UI-thread toggle.
     */
    public long intervalMs = 50;
    public long elapsedMs = 0;
    /**
     * Marks a pause caused by onPause rather than the user, so onResume resumes only what it
     * paused and the loop stops counting meanwhile.
     */
    public boolean pausedByLifecycle = false;


    private void releaseCamera() {
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The recorder is paused before the camera view goes into its paused state.
        if (recording && !paused) {
            cameraView.pause(true);//拍摄中暂停
            pausedByLifecycle = true;
        }
        cameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.onResume();
        // Resumes recording only if onPause paused it; a recording the user paused stays paused.
        if (recording && pausedByLifecycle) {
            cameraView.resume(true);
            pausedByLifecycle = false;
        }
    }

    private void deleteSavedFile() {
        // Does nothing after switchMode cleared savePath or before any clip exists.
        if (!TextUtils.isEmpty(savePath)) {
            File file = new File(savePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back first closes an open preview, is swallowed during recording, and otherwise
            // releases the camera and finishes before the default handling also runs.
            if(previewLayout != null && previewLayout.getVisibility() == View.VISIBLE){
                previewLayout.setVisibility(View.GONE);
                return true;
            }else if (recording) {
                return true;
            }
            releaseCamera();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public int type;

    //选择内容
    public void setupTitles(int type) {
        // Fills titleList and sets the starting mode: type 0 gives only a video page, type 1 only
        // a photo page, and other values both pages with mode left as is.
        this.type = type;
        switch (type) {
            case 0:
                    titleList.add("视频");
                    this.mode = 0;
                break;
            case 1:
                    titleList.add("拍照");
                    this.mode = 1;
                break;
            default:
                titleList.add("视频");
                titleList.add("拍照");
                break;
        }
    }

    /**
     * Serves the prebuilt title views; setViews must run before the pager asks for a count.
     */
    public class RecordPagerAdapter extends PagerAdapter {
        public List<View> mPageViews;

        public void setViews(List<View> views) {
            mPageViews = views;
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mPageViews.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page view itself is the key object, which is why isViewFromObject compares by
            // identity.
            container.addView(mPageViews.get(position));
            return mPageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Runs on the UI thread so the executor's tasks can call it; resets the ring and shows a
     * loading dialog before reading the clip.
     */
    private void showRecordPreview() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressView.setProcess(0);
                    progressView.setSelected(false);
                    closeButton.setVisibility(View.VISIBLE);
                    showLoadingOnUiThread("加载中...");
                    Handler handler = new Handler();
                    // The Handler is created on the UI thread, so the delayed read runs there:
                    // after 500 ms when type is 1, else 1500 ms. Mode 1 shows the extracted frame;
                    // mode 0 hands the clip to handleCapturedFile.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            if(mode == 1){
                                previewBitmap = extractPreviewFrame();
                                if(previewBitmap != null){
                                    previewImage.setImageBitmap(previewBitmap);
                                    previewLayout.setVisibility(View.VISIBLE);
                                }
                            }else{
                                handleCapturedFile(savePath,0);
                            }
                        }
                    },type == 1?500 : 1500);
                }
            });
    }

    /**
     * Picking a kind also moves the pager to that page, which triggers switchMode before the
     * picker opens.
     */
    private void showMediaPickerDialog(){
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder();
        dialog.addSheetItem("视频(最长不能超过30秒)", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnItemClickListener2() {
            @Override
            public void onItemClick(int index) {
                viewPager.setCurrentItem(0);//修改tab为视频
                MediaSelectorUtil.selectVideo(VideoRecordActivity.this, 1, false);
            }
        });
        dialog.addSheetItem("图片", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnItemClickListener2() {
            @Override
            public void onItemClick(int index) {
                viewPager.setCurrentItem(1);//修改tab为拍照
                MediaSelectorUtil.selectImg(VideoRecordActivity.this, 9, false, mediaList);
            }
        });
        dialog.show();
    }

    /**
     * A start submits the task for the current mode; during an active recording a stop needs more
     * than the minimum, so at minDuration1 = 5 and elapsedMs = 5000 only the tip is shown. A
     * paused recording resumes instead.
     */
    private void toggleRecording() {
        if (!recording) {//这里是又开启一个子线程去拍摄
            executor.execute(mode == 0 ? videoTask : shortVideoTask);
        } else {
            if (!paused) {
                if (elapsedMs > minDuration1 * 1000) {//结束process
                    recording = false;
                    cameraView.stopRecord();//结束拍摄
                } else {
                    ToastUtils.showToastNoIcon(String.format("录制时间最短%s秒哟", minDuration1));
                }
            } else {
                cameraView.resume(false);//恢复拍摄
                paused = false;
            }
        }
    }

    /**
     * Requires previewBitmap to be set; writes it as a full-quality JPEG named by the current time
     * under the pic folder, removes the source clip, registers the file with the media store and
     * clears the frame.
     */
    public String saveCapturedBitmap() {
        FileOutputStream outputStream = null;
        String fileDirectory = Constants.getBaseFolder() + "pic/";
        File savedDir = new File(fileDirectory);
        if (!savedDir.exists()) {
            // mkdir creates only the last folder, so the base folder has to exist already.
            savedDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File savedFile = new File(savedDir, fileName);
        try {
            outputStream = new FileOutputStream(savedFile);
            previewBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            deleteSavedFile();//视频拍摄生成的临时视频文件删除
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(this.getContentResolver(), savedFile.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(savedFile)));
        previewBitmap = null;
        // The path is built from the folder and name, which is what addImageMedia stores.
        return fileDirectory + fileName;
    }

    /**
     * Reads the frame at time 1 microsecond, snapped to the nearest sync frame, from the clip at
     * savePath.
     */
    public Bitmap extractPreviewFrame(){
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            try {
                retriever.setDataSource(savePath);
                bitmap = retriever.getFrameAtTime(1l, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } finally {
                retriever.release();
            }
        } catch (Throwable throwable) {
            // Any other throwable is rethrown unchanged without a checked declaration.
            throw sneakyThrow(throwable);
        }
        return bitmap;
    }

    /**
     * An empty path is ignored. JUMP_VIDEO stores the clip as the selection, JUMP_RESULT opens the
     * viewer with type2 (0 for a recorded clip, 1 for a picked file), and JUMP_DEFAULT passes the
     * nameAuth flag along.
     */
    private void handleCapturedFile(String filePath, int type2) {
        if(TextUtils.isEmpty(filePath))
            return;
        switch (jumpTag){
            case JUMP_VIDEO:
                addVideoMedia(filePath);
                break;
            case JUMP_RESULT:
                ActivityNavigator.openImageVideo(this, filePath,type2);
                break;
            case JUMP_DEFAULT:
                ActivityNavigator.stubOpenWithFlag(this, filePath,nameAuth);
                break;
        }
        finish();
    }

    @Override
    public void onFilterChanged(final MagicFilterType filterType) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (filterType == MagicFilterType.NONE) {
                    Toast.makeText(VideoRecordActivity.this, "当前没有设置滤镜" + "--" + String.valueOf(filterType), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(VideoRecordActivity.this, "当前滤镜切换为" + "--" + String.valueOf(filterType), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds the photo to any earlier selection and starts compression, whose success callback
     * replaces mediaList; finishWithResult then stores the list as it stands when it runs.
     */
    private void addImageMedia(String filePath) {
        LocalMedia media = new LocalMedia();
        media.setPath(filePath);
        media.setPictureType(PictureMimeType.createImageType(filePath));
        media.setDuration(0);
        media.setMimeType(1);
        if(mediaList == null)
            mediaList = new ArrayList<>();
        mediaList.add(media);
        CompressImgUtil.compress(VideoRecordActivity.this, mediaList, new CompressInterface.CompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> images) {
                mediaList = images;
            }

            @Override
            public void onCompressError(List<LocalMedia> images, String msg) {

            }
        }).compress();
        //发布图片动态
        finishWithResult(100);
    }

    // 原样抛出受检异常，不需要在方法上声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }

}
