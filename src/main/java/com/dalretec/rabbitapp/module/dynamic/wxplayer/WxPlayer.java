/*
 * Extends the library's texture view, loops its video and acts as its own prepared listener.
 * setVideoPath sets the source, startPlay either starts it or prepares it, and onPrepared starts
 * playback and tells the controller to hide the cover.
 */
package com.dalretec.rabbitapp.module.dynamic.wxplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;

import java.io.IOException;

/**
 * The moment video player: a looping player that starts once its source is prepared and lets its
 * controller hide the cover then.
 */
public class WxPlayer extends KSYTextureView implements IMediaPlayer.OnPreparedListener {

    public WxMediaController mediaController;
    public String videoPath;

    public WxPlayer(Context context) {
        this(context, null);
    }

    public WxPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLooping(true);
        setOnPreparedListener(this);
    }

    public void setMediaController(WxMediaController controller) {
        // Call once per controller: the cover becomes a child of this view, and a view can have
        // only one parent.
        mediaController = controller;
        // the cover lies over the picture until the video starts
        addView(controller.cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        videoPath = path;
        try {
            setDataSource(path);
        } catch (IOException e) {
            // Cleared so startPlay does not try to prepare a source that failed.
            videoPath = null;
        }
    }

    /** Starts a prepared video, or prepares the set one (it starts when prepared). */
    public void startPlay() {
        if (isPlayable()) {
            start();
        } else if (videoPath != null) {
            // Playback begins later, in onPrepared; nothing happens when no source was set.
            prepareAsync();
        }
    }

    @Override
    public void onPrepared(IMediaPlayer player) {
        // Starts as soon as preparing ends, so a prepared video plays without another startPlay
        // call.
        start();
        if (mediaController != null) {
            mediaController.hideCover();
        }
    }
}
