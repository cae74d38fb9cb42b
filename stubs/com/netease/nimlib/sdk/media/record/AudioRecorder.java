/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.media.record;

import android.content.Context;

/** No microphone on this machine: a recording is ready, then fails. */
public class AudioRecorder {
    private final IAudioRecordCallback callback;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.callback = callback;
    }

    public void startRecord() {
        callback.onRecordReady();
        callback.onRecordFail();
    }

    public void completeRecord(boolean cancel) {
        if (cancel) {
            callback.onRecordCancel();
        }
    }

    public void handleEndRecord(boolean isSuccess, int duration) {
    }

    public boolean isRecording() {
        return false;
    }

    public void destroyAudioRecorder() {
    }
}
