package com.netease.nim.uikit.common.media.audioplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one sound at a time and tells a listener when it is ready and when it ends.
 */
public abstract class BaseAudioControl<T extends Playable> {

    public interface AudioControlListener {
        void onAudioControllerReady(Playable playable);

        void onEndPlay(Playable playable);

        void updatePlayingProgress(Playable playable, long current);
    }

    public Context context;
    public Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer player;
    public T currentPlayable;
    public AudioControlListener audioControlListener;

    public BaseAudioControl(Context context) {
        this.context = context;
    }

    /** The sound being played, or null when nothing plays. */
    public T getPlayingAudio() {
        return player != null ? currentPlayable : null;
    }

    public AudioControlListener getAudioControlListener() {
        return audioControlListener;
    }

    public void changeAudioControlListener(AudioControlListener listener) {
        audioControlListener = listener;
    }

    /** Stops what plays now and starts the sound after the delay. */
    public void startPlayAudioDelay(long delayMillis, final T playable, AudioControlListener listener) {
        stopAudio();
        audioControlListener = listener;
        currentPlayable = playable;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                play(playable);
            }
        }, delayMillis);
    }

    public void play(final T playable) {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                if (audioControlListener != null) {
                    audioControlListener.onAudioControllerReady(playable);
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                endPlay(playable);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                endPlay(playable);
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(playable.getPath());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            endPlay(playable);
        }
    }

    public void endPlay(T playable) {
        release();
        if (audioControlListener != null) {
            audioControlListener.onEndPlay(playable);
        }
        onPlayEnd(playable);
    }

    /** Called after a sound has ended by itself. */
    public void onPlayEnd(T playable) {
    }

    public void stopAudio() {
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            T playable = currentPlayable;
            release();
            if (audioControlListener != null) {
                audioControlListener.onEndPlay(playable);
            }
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
