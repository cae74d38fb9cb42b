// Stand-in for the KSYun player (com.ksyun.media.player): a device video player. Plain stand-in: it keeps
// the player's states and reports 'prepared' after prepareAsync on a set source, but decodes and shows nothing.
package com.ksyun.media.player;

public interface IMediaPlayer {
    /**
     * Declares only listener types; the SDK's interface also declares the player's control
     * methods.
     */
    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
