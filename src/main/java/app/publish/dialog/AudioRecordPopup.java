/*
 * Runs a bottom popup that records a voice clip, lets the user play it back or re-record, and
 * hands the file and its length to a callback on confirm. The state field decides what the main
 * icon does: idle starts recording, recording completes it, and finished or playing toggle
 * playback through onActionClick. Recorder callbacks move the views between the idle and finished
 * layouts through updateViewState, and dismiss releases the recorder and any playback. The context
 * must be an Activity, since recording casts it to set the keep-screen-on flag.
 */
package app.publish.dialog;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.re.qiao.R;

import com.netease.nim.uikit.rabbit.common_words.AudioProgress;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;

import app.base.lib.widget.BasePopup;

import java.io.File;
import java.io.IOException;

public class AudioRecordPopup implements IAudioRecordCallback {


    /**
     * Built in show3; dismiss calls it, so show3 must run before dismiss.
     */
    public BasePopup popupWindow;

    public Context context;

    public View contentView;

    public Chronometer timer;

    public View reloadView;

    public View sureView;

    public ImageView recordIcon;

    /**
     * Created on the first recording and reused by later ones.
     */
    public AudioRecorder recorder;

    public AudioProgress progress;

    public TextView actionText;

    public TextView cancelText;

    public TextView finishText;

    public TextView titleText;

    public TextView descText;

    /**
     * Replaced on each startPlayback; stopPlayback releases it but keeps the reference.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Set by onRecordSuccess and cleared when the views return to idle, so confirm passes nothing
     * after a reset.
     */
    public File audioFile = null;

    public long audioDuration = 0;

    public int state = 0;//0: 空闲，1：录制中，2：录制完成， 3：播放中

    public AudioRecordCallback callback;


    public AudioRecordPopup(Context context) {
        this.context = context;

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_record_audio, null, false);

        contentView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        timer = contentView.findViewById(R.id.time_tv);

        recordIcon = contentView.findViewById(R.id.ic_record_audio);
        recordIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dispatch by state: idle creates the recorder and records, recording completes
                // and keeps the clip (cancel false), and states 2 and 3 toggle playback.
                if (state == 0) {
                    createRecorder();
                    startRecording();
                } else if (state == 1) {
                    completeRecording(false);
                } else {
                    onActionClick();
                }

            }
        });

        progress = contentView.findViewById(R.id.audio_progress);
        actionText = contentView.findViewById(R.id.tv_record_audio);
        reloadView = contentView.findViewById(R.id.reload_iv);
        sureView = contentView.findViewById(R.id.sure_tv);
        cancelText = contentView.findViewById(R.id.tv_record_cancel);
        finishText = contentView.findViewById(R.id.tv_record_finish);
        titleText = contentView.findViewById(R.id.title_tv);
        descText = contentView.findViewById(R.id.desc_tv);

        // Re-record: stops any playback and resets to idle, which also drops the current file.
        reloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayback();
                updateViewState(false);
            }
        });

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports only when a clip exists and a callback is set; the popup closes either
                // way.
                if (audioFile != null && callback != null) {
                    callback.onRecordComplete(audioFile, audioDuration);
                }

                dismiss();
            }
        });


    }

    private void createRecorder() {
        if (recorder == null) {
            // Records AAC and routes every record event back to this object.
            recorder = new AudioRecorder(context, RecordType.AAC, 10, this);
        }
    }

    /**
     * Keeps the screen on while recording; the chronometer base is set to now before start so it
     * counts from zero, and state becomes 1 only after the UI switches.
     */
    private void startRecording() {

        ((Activity) context).getWindow().setFlags(
                                                 WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                                 WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progress.setRemember(true);
        recorder.startRecord();

        progress.startAnimal();
        recordIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_word_record_stop));
        actionText.setText("点击完成录音");
        titleText.setText("录制中");
        timer.setVisibility(View.VISIBLE);
        descText.setVisibility(View.GONE);
        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();
        state = 1;
    }


    /**
     * setFlags with 0 under that mask clears keep-screen-on; the outcome arrives later through
     * onRecordSuccess, onRecordCancel or onRecordFail.
     */
    private void completeRecording(boolean cancel) {
        ((Activity) context).getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        recorder.completeRecord(cancel);
    }


    @Override
    public void onRecordReady() {


    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        //语音录制中
    }

    /**
     * Stores the clip, switches to the finished layout, and caps the progress maximum at the value
     * reached while recording.
     */
    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {

        this.audioFile = audioFile;
        this.audioDuration = audioLength;
        updateViewState(true);
        progress.setMaxProgress(progress.getProgress());
        state = 2;

    }

    @Override
    public void onRecordFail() {
        // Resets the chronometer to zero and returns to idle, which also clears audioFile and sets
        // state 0.
        timer.stop();
        timer.setBase(SystemClock.elapsedRealtime());
        Toast.makeText(context, "录音失败", Toast.LENGTH_SHORT).show();
        updateViewState(false);
        progress.stopAnimal(true);

    }

    @Override
    public void onRecordCancel() {
        timer.stop();
        timer.setBase(SystemClock.elapsedRealtime());
        Toast.makeText(context, "录音失败", Toast.LENGTH_SHORT).show();
        updateViewState(false);
        progress.stopAnimal(true);
    }

    @Override
    public void onRecordReachedMaxTime(int i) {
        recorder.handleEndRecord(true, i);
    }

    /**
     * Toggles playback: from state 2 it starts playing and moves to 3, and from any other state it
     * stops playback and returns to 2. startPlayback also installs it as the completion listener,
     * so a clip that plays to its end returns to state 2 without a tap.
     */
    public void onActionClick() {

        if (state == 2) {
            titleText.setText("播放中");
            recordIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_word_record_stop));
            actionText.setText("点击停止");
            startPlayback();
            state = 3;
        } else {
            stopPlayback();
            progress.stopAnimal(true);
            titleText.setText("录制完成");
            recordIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_word_record_finish));
            actionText.setText("点击播放");
            state = 2;
        }

    }


    /**
     * Builds a new focusable, half-dimmed, full-width popup on each call and shows it at the
     * bottom of the parent's window.
     */
    public void show3(View parent) {

        popupWindow = new BasePopup.Builder(context)
                .setFocusable(true)
                .setDimAmount(0.5f)
                .setContentView(contentView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Stops the chronometer, destroys the recorder if one was created, and releases any playback
     * along with closing the popup.
     */
    public void dismiss() {
        popupWindow.dismiss();
        timer.stop();
        if (recorder != null) {
            recorder.destroyAudioRecorder();
        }

        stopPlayback();
    }

    /**
     * true shows the finished layout with the re-record and confirm controls and sets state 2;
     * false resets to idle, clears audioFile, restores the progress maximum to 100, hides and
     * zeroes the chronometer, and sets state 0.
     */
    public void updateViewState(boolean isComplete) {

        if (isComplete) {
            reloadView.setVisibility(View.VISIBLE);
            sureView.setVisibility(View.VISIBLE);
            cancelText.setVisibility(View.VISIBLE);
            finishText.setVisibility(View.VISIBLE);
            actionText.setText("点击播放");
            titleText.setText("录制完成");
            recordIcon.setImageResource(R.mipmap.ic_word_record_finish);
            progress.stopAnimal(false);
            timer.stop();

            state = 2;

        } else {
            audioFile = null;
            titleText.setText("使用语音介绍特别的你");
            descText.setVisibility(View.VISIBLE);
            recordIcon.setImageResource(R.mipmap.ic_word_record_audio);
            progress.stopAnimal(true);
            progress.setMaxProgress(100);
            timer.stop();
            timer.setVisibility(View.GONE);
            timer.setBase(SystemClock.elapsedRealtime());
            actionText.setText("点击录音");
            reloadView.setVisibility(View.GONE);
            sureView.setVisibility(View.GONE);
            cancelText.setVisibility(View.GONE);
            finishText.setVisibility(View.GONE);

            state = 0;

        }

    }


    public void startPlayback() {

        // Releases any earlier player first so only one plays at a time.
        stopPlayback();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // Prepares synchronously from the recorded file's path; an IOException is printed and
            // leaves state as the caller set it.
            mediaPlayer.setDataSource(audioFile.getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    onActionClick();
                }
            });
            progress.startAnimal();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            // Stop, reset and release run in that order inside one try, so an exception from any
            // step is printed and skips the steps after it.
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void setCallback(AudioRecordCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the recorded file and the length the recorder reported when the user confirms.
     */
    public interface AudioRecordCallback {

        public void onRecordComplete(File audioFile, long duration);

    }
}
