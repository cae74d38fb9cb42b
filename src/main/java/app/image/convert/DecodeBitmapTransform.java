/*
 * Turns a CaptureFrame's encoded bytes into a Bitmap, then redraws that bitmap through the matrix
 * built from the frame's facing and rotation.
 */
package app.image.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.camera.sdk.core.task.Transformer;

public class DecodeBitmapTransform implements Transformer<CaptureFrame, Bitmap> {
    public BitmapFactory.Options options;

    public DecodeBitmapTransform(BitmapFactory.Options options) {
        this.options = options;
    }

    @Override
    public Bitmap transform(CaptureFrame frame) {
        // A null frame yields null instead of failing. Data inside the frame is not checked here,
        // so null data fails at data.length.
        if (frame == null) {
            return null;
        }

        byte[] data = frame.getData();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        Matrix matrix = CaptureFrame.createMatrix(frame.getFacing(), frame.getRotation());
        // With filter set to true, the whole decoded bitmap is smoothed as the matrix transforms
        // it into a new bitmap.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return newBitmap;
    }
}
