/*
 * Plays a short beep on the notification stream through a single shared player.
 */
package com.netease.nim.demo.avchat;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Short sounds of the chat: a beep for a new message.
 */
public class AVChatSoundPlayer {
    public enum RingerTypeEnum {
        NEW_MSG
    }

    private static final AVChatSoundPlayer INSTANCE = new AVChatSoundPlayer();

    public static AVChatSoundPlayer instance() {
        return INSTANCE;
    }

    public void play(RingerTypeEnum type) {
        try {
            // Volume 80 of 100, for 150 ms.
            new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        } catch (RuntimeException e) {
            // no audio output
        }
    }
}
