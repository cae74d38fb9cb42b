/*
 * Chains work onto one pending CaptureFrame. setTask supplies a FutureTask for the frame, and each
 * submit wraps a Transformer in a new FutureTask that waits on that frame task before transforming
 * the frame. decodeBitmap, saveToFile and displayIn are shortcuts built on submit, while subscribe
 * hands the raw frame to a listener.
 */
package app.image.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.camera.sdk.core.task.PipeTask;
import app.camera.sdk.core.task.Transformer;

public class ImagePipeline {

    /**
     * Starts with one entry, added by the instance initializer: a Transform whose process returns
     * null.
     */
    public List<Transform> transforms = new ArrayList<>();
    public FutureTask<CaptureFrame> task;
    {
        // default transform that yields no frame
        transforms.add(new Transform<CaptureFrame>() {
            @Override
            public CaptureFrame process(CaptureFrame input) {
                return null;
            }
        });
    }

    /**
     * A generic step that maps a CaptureFrame to a result of any type T.
     */
    public interface Transform<T> {
        T process(CaptureFrame input);
    }

    public ImagePipeline() {

    }

    public ImagePipeline setTask(FutureTask<CaptureFrame> task) {
        this.task = task;
        return this;
    }

    /**
     * The callable reads task when it runs, not at submit time, so setTask must come before the
     * returned task runs. task.get blocks until the frame exists, and a failure in the frame task
     * reaches the caller wrapped in ExecutionException.
     */
    public <T> PipeTask<T> submit(final Transformer<CaptureFrame, T> transform) {
        FutureTask<T> realTask = new FutureTask<>(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return transform.transform(task.get());
            }
        });
        PipeTask<T> pipeTask = new PipeTask<>(realTask, false);
        return pipeTask;
    }

    public PipeTask<Bitmap> decodeBitmap(BitmapFactory.Options options) {
        return submit(new DecodeBitmapTransform(options));
    }

    public PipeTask<File> saveToFile(File file) {
        return submit(new FileWriteTransform(file));
    }

    public void subscribe(PipeTask.Callback<CaptureFrame> listener) {
        // Wraps the frame task itself, so the listener receives the CaptureFrame rather than a
        // transformed result.
        PipeTask<CaptureFrame> pipeTask = new PipeTask<>(task, true);
        pipeTask.subscribe(listener);
    }

    public void displayIn(final ImageView imageView) {
        // Null options make BitmapFactory decode with its defaults. The callback skips a null
        // view, and it skips a null bitmap, which is what a null frame produces.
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
