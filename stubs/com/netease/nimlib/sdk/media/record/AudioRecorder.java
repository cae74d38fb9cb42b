/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * No microphone on this machine: the recorder records silence. As on a device, the callbacks come
 * on the main thread after the call that caused them has returned; a recording that is completed,
 * or ended at its maximum length, is handed over as a file of silent frames (AAC in ADTS, or AMR)
 * with its length in milliseconds.
 */
public class AudioRecorder {
    /** 16 kHz, one channel: 1024 samples (64 ms) a frame. */
    private static final int SAMPLE_RATE = 16000, FREQUENCY_INDEX = 8, CHANNELS = 1, FRAME_SAMPLES = 1024;
    /** An AAC-LC single-channel element with no scale-factor bands (all spectra zero), then the end element. */
    private static final byte[] SILENT_FRAME = {0x00, 0x00, 0x00, 0x07};

    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable maxTimeReached = this::reachMaxTime;
    private File file;
    private long startedAt;
    private boolean recording;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recording) {
            return;
        }
        File dir = new File(context.getCacheDir(), "audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        startedAt = SystemClock.elapsedRealtime();
        recording = true;
        File started = file;
        handler.post(() -> {
            callback.onRecordReady();
            callback.onRecordStart(started, recordType);
        });
        handler.postDelayed(maxTimeReached, maxDuration * 1000L);
    }

    private void reachMaxTime() {
        if (recording) {
            recording = false;
            callback.onRecordReachedMaxTime(maxDuration);
        }
    }

    public void completeRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        recording = false;
        handler.removeCallbacks(maxTimeReached);
        if (cancel) {
            file.delete();
            handler.post(callback::onRecordCancel);
        } else {
            finish(SystemClock.elapsedRealtime() - startedAt);
        }
    }

    /** After the maximum length was reached: keeps the recording (its length is {@code duration} seconds) or drops it. */
    public void handleEndRecord(boolean isSuccess, int duration) {
        if (file == null) {
            return;
        }
        if (isSuccess) {
            finish(duration * 1000L);
        } else {
            file.delete();
            file = null;
        }
    }

    private void finish(long lengthMs) {
        File recorded = file;
        file = null;
        try (FileOutputStream out = new FileOutputStream(recorded)) {
            if (recordType == RecordType.AMR) {
                // AMR-NB: the file's magic, then one "no data" frame (silence) each 20 ms
                out.write("#!AMR\n".getBytes("US-ASCII"));
                for (long i = 0; i < Math.max(1, lengthMs / 20); i++) {
                    out.write(0x7C);
                }
            } else {
                // AAC-LC in ADTS: a 7-byte header before each silent frame
                int frameLength = 7 + SILENT_FRAME.length;
                byte[] header = {(byte) 0xFF, (byte) 0xF1, (byte) ((1 << 6) | (FREQUENCY_INDEX << 2) | (CHANNELS >> 2)),
                        (byte) (((CHANNELS & 3) << 6) | (frameLength >> 11)), (byte) ((frameLength & 0x7FF) >> 3),
                        (byte) (((frameLength & 7) << 5) | 0x1F), (byte) 0xFC};
                for (long i = 0; i < Math.max(1, lengthMs * SAMPLE_RATE / 1000 / FRAME_SAMPLES); i++) {
                    out.write(header);
                    out.write(SILENT_FRAME);
                }
            }
        } catch (IOException e) {
            recorded.delete();
            handler.post(callback::onRecordFail);
            return;
        }
        handler.post(() -> callback.onRecordSuccess(recorded, lengthMs, recordType));
    }

    public boolean isRecording() {
        return recording;
    }

    public void destroyAudioRecorder() {
        recording = false;
        handler.removeCallbacks(maxTimeReached);
    }
}
