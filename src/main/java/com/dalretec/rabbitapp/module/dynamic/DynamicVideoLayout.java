/*
 * Wraps a WxPlayer with a WxMediaController and a play icon overlay. The icon is hidden while
 * video runs and shown after a pause by tap or toggle. The constructor inflates the item layout,
 * binds the player and icon, and attaches the controller. play loads a new cover and video, while
 * pause, resume and togglePlay act on what is already loaded. release frees both the player and
 * the controller.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.dynamic.wxplayer.WxMediaController;
import com.dalretec.rabbitapp.module.dynamic.wxplayer.WxPlayer;

public class DynamicVideoLayout extends FrameLayout {


    public Activity activity;

    @BindView(R.id.videoView)
    public WxPlayer videoView;

    /**
     * Created in initPlayer and freed in release.
     */
    public WxMediaController mediaController;

    @BindView(R.id.iv_play)
    public ImageView iv_play;

    public DynamicVideoLayout(@NonNull Activity context) {
        super(context);
        this.activity = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_video, this);
        ButterKnife.bind(view,this);
        initPlayer();
    }

    private void initPlayer() {

        mediaController = new WxMediaController(activity);
        videoView.setMediaController(mediaController);

    }

    public void play(String firstFrameUrl,String videoUrl){
        iv_play.setVisibility(GONE);
        // Any earlier playback is released before the new cover and path are set.
        if (videoView!=null)
            videoView.release();
        //首帧图片
        mediaController.setCoverImage(firstFrameUrl);
        //视频地址
        videoView.setVideoPath(videoUrl);
        videoView.startPlay();
    }

    public void pause(){
        // Does nothing when not playing, and leaves the play icon as it is, unlike togglePlay.
        if (videoView!=null && videoView.isPlaying()){
            videoView.pause();
        }

    }

    public void resume(){
        if (videoView!=null){
            // Restarts without hiding the play icon, which stays as the caller left it.
            videoView.startPlay();

        }
    }

    public void togglePlay() {
        if (videoView==null) return;
        if (videoView.isPlaying()) {
            videoView.pause();
            iv_play.setVisibility(VISIBLE);
        }else {
            videoView.startPlay();
            iv_play.setVisibility(GONE);
        }
    }

    @OnClick({R.id.iv_play, R.id.videoView})
    public void onClick(View view) {
        // Tapping the icon starts playback. Tapping the video always pauses, even if already
        // paused, and brings the icon back.
        switch (view.getId()) {

            case R.id.iv_play:
                if (videoView!=null){
                    videoView.startPlay();
                    iv_play.setVisibility(GONE);
                }
                break;

            case R.id.videoView:
                if (videoView!=null){
                    videoView.pause();
                    iv_play.setVisibility(VISIBLE);
                }
                break;
        }
    }

    /**
     * Each part is freed only if present; the null checks skip work once unbind has cleared
     * videoView.
     */
    public void release(){
        if (videoView!=null){
            videoView.release();
        }
        if (mediaController!=null){
            mediaController.release();
        }
    }

    
}
