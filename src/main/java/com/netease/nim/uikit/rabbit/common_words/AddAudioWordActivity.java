/*
 * Screen for recording a short voice phrase, previewing it and saving it to the server. Pressing
 * the record button starts an AudioRecorder capped at 10 seconds, and releasing it ends the
 * recording. The recorder's callbacks then store the file and its length and switch the layout
 * into its replay state. Once a file exists, the same press plays it back through a MediaPlayer
 * instead. Reload deletes the file and restores the recording state, while save uploads the file
 * and then registers its URL, duration and size under the intent's type before closing.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.pingan.baselibs.base.BaseActivity;

import app.util2.ClickUtil;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * 添加声音常用语
 */
public class AddAudioWordActivity extends BaseActivity implements IAudioRecordCallback {
    @BindView(R2.id.ic_record_audio)
    public ImageView ic_record_audio;

    @BindView(R2.id.reload_tv)
    public View reload_tv;

    @BindView(R2.id.save_tv)
    public View save_tv;

    @BindView(R2.id.tip_tv)
    public TextView tip_tv;

    @BindView(R2.id.tip2_tv)
    public TextView tip2_tv;

    @BindView(R2.id.title_tv)
    public TextView title_tv;

    @BindView(R2.id.audio_progress)
    public AudioProgress audio_progress;


    /**
     * Null until a recording succeeds. Whether it is set decides if a press records or plays, and
     * whether save uploads anything.
     */
    public File audioFile = null;
    /**
     * Length reported by onRecordSuccess, sent as a string when the phrase is registered.
     */
    public long audio_length = 0;

    /**
     * Created on the first recording press and reused for later recordings.
     */
    public AudioRecorder audioMessageHelper;
    /**
     * Set true by onRecordStart and false when recording ends, fails or is cancelled; this class
     * only writes it.
     */
    public boolean started;

    /**
     * Replaced on each playback; stopPlayer releases the previous instance first.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Looked up by ID in initView rather than through view binding; shows elapsed recording time.
     */
    public Chronometer time;

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_add;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        String type = getIntent().getStringExtra("type");
        // Requests the microphone permission group on entry; nothing extra happens on success.
        PermissionUtils.requestPermissions((Activity) getMContext(), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {

            }
        }, Permission.Group.MICROPHONE);

        // Only this type changes the title; any other type keeps the layout's default title.
        if (UsefulLanguageActivity.SIXIN_AUDIO.equals(type)) {
            title_tv.setText("添加语音常用语");
        }

        ic_record_audio.setClickable(true);
        // Press and release drive recording. The listener returns false, so the touch is not
        // consumed here and the view's default handling still runs.
        ic_record_audio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //开始录音，已录制过则试听
                    if (audioFile == null) {
                        initAudioRecord();
                        onStartAudioRecord();
                    } else {
                        playMedia();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                    // Release or cancel ends the recording and keeps it (cancel is false) rather
                    // than discarding it.
                    onEndAudioRecord(false);
                }
                return false;
            }
        });
    }

    /**
     * Plays audioFile from the start after releasing any earlier player, and restarts the ring
     * animation. The ring stops at the cap that onRecordSuccess set. A failed load is only logged.
     */
    public void playMedia() {
        stopPlayer();
        mediaPlayer = new MediaPlayer();
        //设置音频流类型
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // Reads audioFile's path, so this must run only after a recording has succeeded; the
            // touch listener calls it only when the file is non-null.
            mediaPlayer.setDataSource(audioFile.getPath());
            // prepare 通常被称为 同步 调用,返回时不会释放调用者的线程，直到片源已经准备好被回放了
            // prepareAsync 通常称为异步 调用，立即返回的同时也完成了准备工作
            mediaPlayer.prepare();
            //播放
            mediaPlayer.start();
            audio_progress.startAnimal();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        this.time = (Chronometer) this.findViewById(R.id.time_tv);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @OnClick({R2.id.back_iv, R2.id.save_tv, R2.id.reload_tv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.back_iv) {
            finish();
        } else if (v.getId() == R.id.save_tv) {
            // Ignores a save tap that ClickUtil treats as too soon after the previous one, so the
            // upload is not started twice.
            if (ClickUtil.isFastClick()) {
                return;
            }
            // With no recording, save does nothing except stop playback.
            if (audioFile != null)
                uploadAudio(audioFile);
            stopPlayer();
        } else if (v.getId() == R.id.reload_tv) {
            // Stops playback, deletes the recorded file and clears the reference, so the next
            // press records again.
            stopPlayer();
            if (audioFile != null) {
                audioFile.delete();
            }
            audioFile = null;
            setViewStatus(false);
        }
    }

    /**
     * First of two network steps: it uploads the file, then hands the returned "url" to
     * addAudioUp. An error is shown as a toast and stops the chain.
     */
    private void uploadAudio(File file) {
        UserApi.uploadVideoFile(file).subscribe(new SingleErrorObserver<Map<String, String>>() {
            @Override
            public void onError(String message) {
                ToastUtils.showToastNoIcon(message);
            }

            @Override
            public void onSuccess(Map<String, String> stringStringMap) {
                addAudioUp(stringStringMap.get("url"), file);
            }
        });
    }

    /**
     * Second step: registers the phrase with the duration, the intent's type, the uploaded URL and
     * the file size in bytes. On success it shows the server's "info" text and closes the screen.
     */
    public void addAudioUp(String url, File file) {
        UserApi.uploadSignedParams(audio_length + "", getIntent().getStringExtra("type"), url, file.length()).subscribe(new SingleErrorObserver<Map<String, String>>() {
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

    /**********************
     * 录音 *
     ***********************/

    // 判断是否取消录音
    public static boolean isCancelled(View view, MotionEvent event) {
        // Treats a touch as cancelled when it leaves the view horizontally or rises more than 40
        // px above its top. For a view at x=100 with width 200, rawX 350 counts as cancelled. It
        // is not called from this class.
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40) {
            return true;
        }

        return false;
    }

    private void initAudioRecord() {
        // Built once, using the record type from the UI kit options and a limit of 10, matching
        // the tip text; this activity receives the callbacks.
        if (audioMessageHelper == null) {
            UIKitOptions options = NimUIKitImpl.getOptions();
            audioMessageHelper = new AudioRecorder(this, options.audioRecordType, 10, this);
        }
    }

    private void onStartAudioRecord() {
        // Keeps the screen on while recording; onEndAudioRecord clears the flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Lets the ring's animation update progress, so the value it stops at reflects how long
        // the recording ran.
        audio_progress.setRemember(true);
        audioMessageHelper.startRecord();
        audio_progress.startAnimal();
        // Resets the chronometer to zero before starting it.
        time.setBase(SystemClock.elapsedRealtime());
        time.start();
    }

    private void onEndAudioRecord(boolean cancel) {
        started = false;
        // setFlags with value 0 and mask KEEP_SCREEN_ON clears only that flag.
        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.completeRecord(cancel);

    }

    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        started = true;
    }

    @Override
    public void onRecordSuccess(File audioFile, long length, RecordType recordType) {
        // Stores the file and length and switches to the replay state, which freezes the ring
        // without resetting it. It then caps the ring at its current progress. The animation runs
        // 0 to 100 over 10 s, so a 4-second recording leaves progress near 40, and playback's ring
        // later stops at about 40.
        this.audioFile = audioFile;
        this.audio_length = length;
        setViewStatus(true);
        audio_progress.setMaxProgress(audio_progress.getProgress());
    }

    @Override
    public void onRecordFail() {
        // Zeroes the timer and the ring and reports failure; audioFile stays unset, so the next
        // press records again.
        time.stop();
        time.setBase(SystemClock.elapsedRealtime());
        Toast.makeText(this, "录音失败", Toast.LENGTH_SHORT).show();
        audio_progress.stopAnimal(true);
        started = false;
    }

    @Override
    public void onRecordCancel() {
        // Same reset and message as onRecordFail.
        time.stop();
        time.setBase(SystemClock.elapsedRealtime());
        Toast.makeText(this, "录音失败", Toast.LENGTH_SHORT).show();
        audio_progress.stopAnimal(true);
        started = false;
    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        time.stop();
        // Pauses the timer and asks whether to keep the recording that hit the limit. OK passes
        // maxTime to the recorder to finish and keep it, while cancel only returns the views to
        // the recording state.
        EasyAlertDialogHelper.createOkCancelDiolag(this, "", "录音达到最大时间，是否保存？", false,
                new EasyAlertDialogHelper.OnDialogActionListener() {

                    @Override
                    public void doCancelAction() {
                        setViewStatus(false);
                    }

                    @Override
                    public void doOkAction() {
                        audioMessageHelper.handleEndRecord(true, maxTime);
                    }
                }).show();
    }

    /**
     * true shows reload and save, turns the button into a play button and freezes the ring at its
     * current progress. false hides them, resets the ring to zero with a max of 100 and zeroes the
     * timer.
     */
    public void setViewStatus(boolean opt) {
        if (opt) {
            reload_tv.setVisibility(View.VISIBLE);
            save_tv.setVisibility(View.VISIBLE);
            ic_record_audio.setImageResource(R.mipmap.ic_word_play_audio);
            tip_tv.setText("录制完成");
            tip2_tv.setText("试听");
            audio_progress.stopAnimal(false);
            time.stop();
        } else {
            reload_tv.setVisibility(View.GONE);
            save_tv.setVisibility(View.GONE);
            ic_record_audio.setImageResource(R.mipmap.ic_word_record_audio);
            tip_tv.setText("点击按钮开始录制");
            tip2_tv.setText("录音时长最高10秒哦~");

            audio_progress.stopAnimal(true);
            audio_progress.setMaxProgress(100);
            time.stop();
            time.setBase(SystemClock.elapsedRealtime());
        }
    }

    public void stopPlayer() {
        // Stops, resets and releases the player; any exception from these calls is only logged.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
