/*
 * Converts a raw preview frame into an upright Bitmap in three steps. It compresses the YUV bytes
 * to JPEG in memory, decodes that JPEG, then mirrors front-camera frames and rotates by the
 * frame's rotation. It logs the input length and the elapsed time.
 */
package app.preview.frame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import java.io.ByteArrayOutputStream;

import app.camera.sdk.core.task.Transformer;

public class YuvToBitmapTransform implements Transformer<PreviewFrame, Bitmap> {
    public static final String TAG = "Frame2BitmapTransform";
    public BitmapFactory.Options options;

    public YuvToBitmapTransform(BitmapFactory.Options options) {
        this.options = options;
    }

    @Override
    public Bitmap transform(PreviewFrame previewFrame) {
        if (previewFrame == null) {
            return null;
        }
        Log.d(TAG, "arrive: " + previewFrame.getData().length);
        int width = previewFrame.getSize().width;
        int height = previewFrame.getSize().height;
        long startTime = System.currentTimeMillis();
        // YuvImage works on a cloned copy, so later changes to the frame's buffer cannot alter the
        // pixels during conversion. The format must be one that YuvImage accepts, such as NV21 or
        // YUY2.
        YuvImage image = new YuvImage(previewFrame.getData().clone(), previewFrame.getFormat(), width, height, null);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The rectangle covers the whole frame. The value 50 is the JPEG quality on YuvImage's 0
        // to 100 scale, so the intermediate image loses some detail.
        image.compressToJpeg(new Rect(0, 0, width, height), 50, bos);
        BitmapFactory.Options currentOptions = options;
        if (currentOptions == null) {
            options = new BitmapFactory.Options();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.size(), currentOptions);

        Matrix matrix = new Matrix();
        // Because postRotate appends to the matrix, the mirror is applied first and the rotation
        // after it. For example, a front frame with rotation 270 is flipped horizontally, then
        // turned 270 degrees.
        if (previewFrame.getFacing().isFront()) {
            // mirror horizontally
            matrix.postScale(-1, 1);
        }

        matrix.postRotate(previewFrame.getRotation());

        // createBitmap shifts the transformed result back to the origin. For example, a 640x480
        // bitmap rotated by 90 comes out as 480x640.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        Log.d(TAG, "arrive: operate use time:" + (System.currentTimeMillis() - startTime));
        return newBitmap;
    }
}
