/*
 * Checks that FrameProcessor passes a preview frame from its task to its listener. The frame is
 * wrapped in a FutureTask that has already run, so its result is ready when the processor reads
 * it. The test polls the main looper until the listener stores the frame, then compares it with
 * the original.
 */
package app.preview.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.ImageFormat;
import android.os.Looper;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.camera.sdk.core.config.size.Size;
import app.camera.sdk.core.task.PipeTask;

import static org.robolectric.Shadows.shadowOf;

/** A captured camera preview frame (NV21) reaches the frame pipeline's listener on the main thread. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class) // the job needs none of RabbitApplication's start-up
public class FrameProcessorTest {

    @Test
    public void capturedFrameReachesListener() throws Exception {
        final int width = 16;
        final int height = 8;
        // An NV21 buffer holds width*height luma bytes plus half as many again for chroma. For 16
        // by 8 that is 128 + 64 = 192 bytes.
        final PreviewFrame frame = new PreviewFrame(new Size(width, height), new byte[width * height * 3 / 2],
                90, ImageFormat.NV21, CameraFacing.FRONT);
        FutureTask<PreviewFrame> capture = new FutureTask<>(new Callable<PreviewFrame>() {
            @Override
            public PreviewFrame call() {
                return frame;
            }
        });
        // The task runs here, so it already holds the frame when the processor takes it.
        capture.run();
        // The one-slot array lets the anonymous callback store a result the test can read, since
        // captured locals must be effectively final.
        final PreviewFrame[] result = new PreviewFrame[1];
        // The listener is called on the main thread, so nothing arrives until the looper is run
        // below.
        new FrameProcessor().setTask(capture).setListener(new PipeTask.Callback<PreviewFrame>() {
            @Override
            public void onResult(PreviewFrame response) {
                result[0] = response;
            }
        });
        // The loop allows up to 5 s of wall time. Each pass advances the looper 50 ms so delayed
        // posts come due, then sleeps briefly for any worker thread.
        long deadline = System.currentTimeMillis() + 5000;
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Width 16 and rotation 90 show the listener got the same frame, unchanged.
        assertNotNull(result[0]);
        assertEquals(width, result[0].getSize().width);
        assertEquals(90, result[0].getRotation());
    }
}
