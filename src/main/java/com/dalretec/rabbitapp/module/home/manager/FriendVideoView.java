/*
 * Hosts the view that the shared PlayerManager returns for playback. Each play call clears the
 * children, makes the layout visible and adds the new player view, while release removes it, hides
 * the layout and stops the manager. Volume and mute calls go straight to the singleton, so they
 * affect whatever it is currently playing.
 */
package com.dalretec.rabbitapp.module.home.manager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import app.home.player.PlayerManager;

import io.reactivex.annotations.Nullable;

public class FriendVideoView extends FrameLayout {

    /**
     * Start offset saved by playAt and reused by playLogged; it is 0 until playAt is first called.
     */
    public int startPosition;

    public FriendVideoView(@NonNull Context context) {
        super(context);
    }

    public FriendVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMuted(boolean muted) {
        // The muted flag sets the player volume to silent or full.
        PlayerManager.getInstance().setVolume(muted ? 0f : 1f);
    }

    public void setVolume(float v) {
        PlayerManager.getInstance().setVolume(v);
    }

    /**
     * Plays from the beginning with isVideo set to false.
     */
    public void playUrl(String url) {
        playAt(url, 0, false);
    }

    public void playAt(String url, int position, boolean isVideo) {
        this.startPosition = position;
        // Clearing first keeps exactly one player view as the child.
        removeAllViews();
        setVisibility(VISIBLE);
        addView(PlayerManager.getInstance().play(getContext(),
                url, position, isVideo));
    }

    /**
     * Starts at the startPosition saved by the last playAt, not at a value passed here.
     */
    public void playLogged(String url, long startTime, boolean isVideo) {
        Log.e("videoView", "start:" + url);
        setVisibility(VISIBLE);
        removeAllViews();
        addView(PlayerManager.getInstance()
                .play(getContext(), url, startPosition, isVideo));
    }

    public void pause() {
        PlayerManager.getInstance().release();
    }

    /**
     * Detaches and hides the player view before telling the manager to stop.
     */
    public void release() {
        removeAllViews();
        setVisibility(GONE);
        PlayerManager.getInstance().stop();
    }

}
