package com.netease.nim.uikit.common.media.audioplayer;

/**
 * A sound the audio controls can play: where it is and how long it lasts.
 */
public interface Playable {
    long getDuration();

    String getPath();
}
