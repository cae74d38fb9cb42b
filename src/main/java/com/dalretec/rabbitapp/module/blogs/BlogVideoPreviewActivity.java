/*
 * Plays one video, taken from the "data" string extra, in a looping KSYTextureView. The source is
 * first passed through ProxyCacheManager. Tapping the video pauses it and shows iv_play, tapping
 * iv_play starts it and hides itself, and iv_back finishes the activity. onPause, onResume and
 * onDestroy pause, restart and release the player in step with the activity's lifecycle. The
 * player callbacks are all registered in initView, but each one only returns false or does
 * nothing.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.util2.ProxyCacheManager;
import app.util2.StatusBarUtils;

import java.io.IOException;

/**
 * category: 视频预览播放activity
 */
public class BlogVideoPreviewActivity extends BaseActivity implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener {


    @BindView(R.id.videoView)
    KSYTextureView textureView;

    @BindView(R.id.iv_play)
    ImageView iv_play;

    @Override
    public int getContentViewId() {
        // The flag is assigned before applyStatusBarStyle(this) runs, and the layout id is
        // returned only after both steps.
        isStatusBarTextBlack = false;
        StatusBarUtils.applyStatusBarStyle(this);
        return R.layout.activity_blog_video_preview;
    }

    @Override
    public void init() {
        String videoPath = getIntent().getStringExtra("data");
        // The extra is replaced by the URL ProxyCacheManager returns, and the player is given that
        // URL instead of the raw path.
        videoPath = ProxyCacheManager.getInstance().getProxyUrl(this, videoPath);
        try {
            textureView.setDataSource(videoPath);
            // prepareAsync returns at once; preparation finishes later and is reported through the
            // OnPreparedListener set in initView.
            textureView.prepareAsync();

        } catch (IOException e) {
            // On an IOException from setDataSource the error is only printed, and prepareAsync is
            // not reached.
            e.printStackTrace();
        }
    }

    @OnClick({R.id.videoView, R.id.iv_play, R.id.iv_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.videoView:
                // Pausing and showing iv_play happen together, so the visible button always means
                // playback was paused by a tap.
                textureView.pause();
                iv_play.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_play:
                textureView.start();
                iv_play.setVisibility(View.GONE);

                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public boolean showTitleBar() {
        // Hides the base activity's title bar; the layout's own iv_back handles leaving the
        // screen.
        return false;
    }

    @Override
    public void initView() {
        // Looping restarts playback at the end, and onCompletion takes no action.
        textureView.setLooping(true);
        textureView.setBackgroundColor(Color.TRANSPARENT);
        textureView.setOnInfoListener(this);
        textureView.setOnPreparedListener(this);
        textureView.setOnBufferingUpdateListener(this);
        textureView.setOnCompletionListener(this);
        textureView.setOnErrorListener(this);
        textureView.setVolume(100, 100);
        textureView.setVideoScalingMode(1);

    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {

    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Returning false tells the player this listener did not handle the error.
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release runs only if the binding filled textureView.
        if (textureView != null) {
            textureView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a playing video. Below Android N (API 24) it also calls
        // runInBackground(false), which onResume pairs with runInForeground.
        if (textureView.isPlaying()) {
            textureView.pause();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                textureView.runInBackground(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only when the player reports it is playable, so an unprepared source is not
        // started.
        if (textureView.isPlayable()) {
            textureView.runInForeground();
            textureView.start();
        }
    }
}
