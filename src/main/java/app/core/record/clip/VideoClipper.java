/*
 * Trims a video by copying compressed samples. clipVideo opens the input extractor and output
 * muxer, converts the millisecond window to microseconds, and runs copy on a new thread. copy maps
 * every input track to a muxer track, seeks to the sync sample at or before the start, and writes
 * samples until the end time. Setters must be called before clipVideo. The listener is told when
 * the thread ends, whether or not the copy worked.
 */
package app.core.record.clip;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.dalretec.record.gpufilter.helper.MagicFilterType;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Cuts a part of a video into a new mp4, copying the samples as they are. The filter type is kept
 * with the clip; the samples are not re-encoded, so it is not drawn into the picture.
 */
public class VideoClipper {
    public interface ClipListener {
        void onFinish();
    }

    public String inputVideoPath;
    public String outputVideoPath;
    public MagicFilterType filterType = MagicFilterType.NONE;
    public ClipListener listener;

    public void setInputVideoPath(String inputVideoPath) {
        this.inputVideoPath = inputVideoPath;
    }

    public void setOutputVideoPath(String outputVideoPath) {
        this.outputVideoPath = outputVideoPath;
    }

    public void setFilterType(MagicFilterType filterType) {
        this.filterType = filterType;
    }

    public void setOnFinishListener(ClipListener listener) {
        this.listener = listener;
    }

    /**
     * Clips from startMs for durationMs on a background thread and then tells the listener.
     * Throws when the input cannot be opened.
     */
    public void clipVideo(final long startMs, final long durationMs) throws IOException {
        // Opened here on the caller's thread, so a bad input or output path surfaces as this
        // method's IOException rather than on the worker.
        final MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(inputVideoPath);
        final MediaMuxer muxer = new MediaMuxer(outputVideoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Milliseconds to microseconds; e.g. startMs 2000 and durationMs 5000 give
                    // 2,000,000 to 7,000,000 us.
                    copy(extractor, muxer, startMs * 1000, (startMs + durationMs) * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Both are released whatever happened; muxer release is guarded separately, so
                    // a failure there still reaches the listener.
                    extractor.release();
                    try {
                        muxer.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (listener != null) {
                        // Called on the worker thread, also after a failed copy.
                        listener.onFinish();
                    }
                }
            }
        }).start();
    }

    public static void copy(MediaExtractor extractor, MediaMuxer muxer, long startUs, long endUs) {
        int trackCount = extractor.getTrackCount();
        int[] muxerTracks = new int[trackCount];
        // At least 1 MiB, raised to the largest max input size any track reports.
        int bufferSize = 1024 * 1024;
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            // Every track is selected, so samples of all tracks arrive interleaved in file order.
            extractor.selectTrack(i);
            // muxerTracks[i] holds the muxer index for input track i, used when each sample is
            // written.
            muxerTracks[i] = muxer.addTrack(format);
            if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
            }
        }
        // Must follow every addTrack, since tracks cannot be added once the muxer has started.
        muxer.start();
        // Starting at the previous sync sample keeps the first frame decodable; samples before
        // startUs then get time 0 through the clamp below.
        extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            info.size = extractor.readSampleData(buffer, 0);
            long time = extractor.getSampleTime();
            // Stops at end of input or at the first sample, of any track, past endUs.
            if (info.size < 0 || time > endUs) {
                break;
            }
            info.offset = 0;
            // Shifts times so the clip starts at 0; e.g. a sample at 2,040,000 us with startUs
            // 2,000,000 is written at 40,000.
            info.presentationTimeUs = Math.max(0, time - startUs);
            // Carries the extractor's sync flag over as the key-frame flag the muxer expects.
            info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            muxer.writeSampleData(muxerTracks[extractor.getSampleTrackIndex()], buffer, info);
            extractor.advance();
        }
        muxer.stop();
    }
}
