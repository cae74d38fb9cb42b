/*
 * Compresses a raw preview frame's YUV bytes directly into a JPEG file. It returns that file when
 * compression and closing both succeed, and null otherwise, and it logs the input length and the
 * elapsed time.
 */
package app.preview.frame;

import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.camera.sdk.core.task.Transformer;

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
        // A cloned copy of the data is compressed, so later changes to the frame's buffer do not
        // affect the written image.
        YuvImage image = new YuvImage(previewFrame.getData().clone(), previewFrame.getFormat(), width, height, null);
        FileOutputStream outputStream = null;
        // written becomes true only when compressToJpeg reports success, and a failed close resets
        // it to false. A returned file therefore means the JPEG was written and the stream closed.
        boolean written = false;
        try {
            // An open failure is only printed.
            outputStream = new FileOutputStream(file);
            // Uses quality 50 on the 0 to 100 scale over the full frame rectangle. Opening the
            // stream truncates any existing file first.
            written = image.compressToJpeg(new Rect(0, 0, width, height), 50, outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // outputStream stays null when opening failed, so close runs only on a stream that was
            // actually opened.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    written = false;
                    e.printStackTrace();
                }
            }
        }
        Log.d(TAG, "arrive: operate use time:" + (System.currentTimeMillis() - startTime));
        // Returns the file after a successful write, otherwise null.
        return written ? file : null;
    }
}
