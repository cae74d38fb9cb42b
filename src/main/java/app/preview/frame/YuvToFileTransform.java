package app.preview.frame;

import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import app.camera.sdk.core.task.Transformer;

/**
 * Compresses a preview frame to JPEG straight into the configured file.
 */
public class YuvToFileTransform implements Transformer<PreviewFrame, File> {
    public static final String TAG = "Frame2FileTransform";
    public File file;

    public YuvToFileTransform(File file) {
        this.file = file;
    }

    @Override
    public File transform(PreviewFrame previewFrame) {
        if (previewFrame == null) {
            return null;
        }
        Log.d(TAG, "arrive: " + previewFrame.getData().length);
        int width = previewFrame.getSize().width;
        int height = previewFrame.getSize().height;
        long startTime = System.currentTimeMillis();
        // The clone gives the YuvImage its own copy of the frame bytes.
        YuvImage image = new YuvImage(previewFrame.getData().clone(), previewFrame.getFormat(), width, height, null);
        FileOutputStream outputStream = null;
        try {
            // The stream is never closed here, and an open failure is only printed.
            outputStream = new FileOutputStream(file);
            image.compressToJpeg(new Rect(0, 0, width, height), 50, outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "arrive: operate use time:" + (System.currentTimeMillis() - startTime));
        // This always returns null, even after a successful write, so callers cannot get the file
        // from the result.
        return null;
    }
}
