/*
 * Applies the same chaining to camera preview frames. setTask supplies a FutureTask that yields
 * one PreviewFrame, and submit chains a Transformer onto it as a new FutureTask wrapped in a
 * PipeTask. decodeBitmap and saveToFile use the YUV transforms, and displayIn decodes a frame and
 * shows it in an ImageView. A separate forwarding callback relays each frame to whatever listener
 * setListener stored last, so that callback can be handed to a producer before any listener
 * exists.
 */
package app.preview.frame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.camera.sdk.core.task.PipeTask;
import app.camera.sdk.core.task.Transformer;

public class FrameProcessor {
    public FutureTask<PreviewFrame> task;
    /**
     * The forwarding callback reads this field for every frame, so replacing it takes effect at
     * the next frame without registering the callback again.
     */
    public PipeTask.Callback<PreviewFrame> userListener;
    // forwards frames to the listener set via setListener
    public PipeTask.Callback<PreviewFrame> forwardingListener = new PipeTask.Callback<PreviewFrame>() {
        @Override
        public void onResult(PreviewFrame response) {
            if (userListener != null) {
                userListener.onResult(response);
            }
        }
    };

    public FrameProcessor setTask(FutureTask<PreviewFrame> task) {
        this.task = task;
        return this;
    }

    /**
     * task is read only when the returned task runs, so setTask must come first. task.get blocks
     * until the preview frame is produced, and a failure there is rethrown wrapped in
     * ExecutionException.
     */
    public <R> PipeTask<R> submit(final Transformer<PreviewFrame, R> transform) {
        FutureTask<R> realTask = new FutureTask<>(new Callable<R>() {
            @Override
            public R call() throws Exception {
                return transform.transform(task.get());
            }
        });
        PipeTask<R> frameTask = new PipeTask<>(realTask, false);
        return frameTask;
    }

    public PipeTask<Bitmap> decodeBitmap(BitmapFactory.Options options) {
        return submit(new YuvToBitmapTransform(options));
    }

    public PipeTask<File> saveToFile(File outFile) {
        return submit(new YuvToFileTransform(outFile));
    }

    public PipeTask.Callback<PreviewFrame> getForwardingListener() {
        return forwardingListener;
    }

    /**
     * Stores the listener for forwarding. When a task is already set, it also subscribes the
     * listener to that task directly. A listener set before setTask receives frames only through
     * the forwarding callback.
     */
    public void setListener(PipeTask.Callback<PreviewFrame> listener) {
        this.userListener = listener;
        if (task != null) {
            PipeTask<PreviewFrame> pipeTask = new PipeTask<>(task, true);
            pipeTask.subscribe(listener);
        }
    }

    public void displayIn(final ImageView imageView) {
        // Null options are passed through to the YUV transform. The callback ignores a null view
        // and a null bitmap.
        PipeTask<Bitmap> bitmapTask = decodeBitmap(null);
        bitmapTask.subscribe(new PipeTask.Callback<Bitmap>() {
            @Override
            public void onResult(Bitmap response) {
                if (imageView == null || response == null) {
                    return;
                }

                imageView.setImageBitmap(response);
            }
        });
    }


}
