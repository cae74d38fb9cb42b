/*
 * Wraps one KSYTextureView behind a lazily created shared instance and passes the player's
 * prepared, info, error and completion callbacks to a weakly held listener. play builds a new
 * view, registers this object as each of its listeners, routes the URL through the proxy cache and
 * starts asynchronous preparation. setDataSourceAndPlay reuses the existing view and stores a seek
 * position that onPrepared applies once preparation finishes. Most control methods do nothing
 * while no view exists.
 */
package app.home.player;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;

import app.util2.ProxyCacheManager;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 视频播放控制器
 */

public class PlayerManager implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener {

    public static final String TAG = "d.w.c.k.e.g.a";


    /**
     * Created on the first getInstance call and then held in this static field.
     */
    public static PlayerManager instance = null;

    public interface PlayerListener {
        void onPrepared();

        void onInfo2();

        void onError2();

        void onCompletion();

        void onSeek(long pos);
    }

    /**
     * Held weakly so registering a listener does not keep it reachable; getListener returns null
     * once it has been collected, and each callback checks for that.
     */
    public WeakReference<PlayerListener> listener;

    public long position;

    /**
     * Position to jump to once the next asynchronous prepare completes; setDataSourceAndPlay sets
     * it and onPrepared applies and clears it, and zero means no seek.
     */
    private long pendingSeekPos;

    public static PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }

        return instance;
    }

    public void setListener(PlayerListener listener) {
        this.listener = new WeakReference<PlayerListener>(listener);
    }

    public KSYTextureView player;

    public KSYTextureView getPlayer() {
        return player;
    }

    /**
     * Drops the reference after releasing, so later calls find no player and do nothing.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }

    }

    /**
     * Restarts only when the player reports it is playable, bringing it to the foreground before
     * start.
     */
    public void resume() {
        if (player != null && player.isPlayable()) {
            player.runInForeground();
            player.start();
        }
    }

    public void start() {
        if (player != null ) {
            player.start();
        }
    }

    public void stop() {
        if (player != null ) {
            player.stop();
        }
    }


    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        if (getListener() != null) {
            getListener().onCompletion();
        }

    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        if (getListener() != null) {
            getListener().onError2();
        }
        // Returning false leaves the error marked as not handled by this listener.
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        if (getListener() != null) {
            getListener().onInfo2();
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        // Applies the saved seek now that the stream is prepared, then clears it so a later
        // prepare does not seek again; e.g. seekPos 30000 seeks once to 30000, and the next plain
        // prepare starts from the beginning.
        if (pendingSeekPos > 0 && player != null) {
            player.seekTo(pendingSeekPos);
        }
        pendingSeekPos = 0;
        if (getListener() != null) {
            getListener().onPrepared();
        }
    }


    public PlayerListener getListener() {
        return listener != null ? listener.get() : null;
    }

    public KSYTextureView playVideo(Context context, String url) {
        // Full volume of 100, no looping.
        return play(context, url, 100, false);
    }

    public KSYTextureView play(final Context context, String url, int volume, boolean looping) {
        // The old view is released before prepare replaces the field with a new one; the returned
        // view is not attached to any parent here and is still preparing when returned.
        if (player != null) {
            player.release();
        }
        prepare(context, url, volume, looping);
        return player;
    }

    public void pauseOrResume(boolean isPause) {
        if (player != null) {
            if (isPause) {
                player.pause();
            } else {
                player.start();
            }
        }
    }

    public void setDataSourceAndPlay(String dataSource, long seekPos) {

        // Needs an existing view with a context; reset clears the previous source so a new one can
        // be set, and an IOException from setDataSource is ignored.
        if (player != null && player.getContext() != null ) {
            try {
                player.reset();
                // Stored before prepareAsync so onPrepared finds it when preparation completes.
                pendingSeekPos = seekPos;
                player.setDataSource(getProxyUrl(player.getContext(), dataSource));
                player.runInForeground();
                player.prepareAsync();

            } catch (IOException e) {
            }

        }


    }

    /**
     * Builds a full-size transparent view, registers this object for all five callbacks, sets
     * looping and the same volume on both channels, then prepares the proxied URL asynchronously;
     * onPrepared fires later.
     */
    private void prepare(Context context, String dataSource, float volume, Boolean isLooped) {
        player = new KSYTextureView(context);

        ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        player.setLooping(isLooped);
        player.setLayoutParams(vlp);

        player.setBackgroundColor(Color.TRANSPARENT);
        player.setOnInfoListener(this);
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setVolume(volume, volume);
        player.setVideoScalingMode(1);
        try {
            String url = getProxyUrl(context, dataSource);
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to ProxyCacheManager, which turns the source URL into the address the player
     * actually loads.
     */
    public String getProxyUrl(Context context, String url) {
        return ProxyCacheManager.getInstance().getProxyUrl(context, url);
    }
    /**
     * Starts after seeking, so this also resumes a paused player.
     */
    public void seekTo(long position) {
        player.seekTo(position);
        player.start();
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume, volume);
        }

    }
}
