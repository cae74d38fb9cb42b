/*
 * Center-crops a bitmap to Glide's requested size through CenterCrop, then redraws it with rounded
 * corners on an ARGB_8888 bitmap. The radius, in pixels, is the only state. equals, hashCode and
 * updateDiskCacheKey all depend on it together with ID, so cached results for different radii stay
 * apart.
 */
package app.ui.common.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundedCornersTransformation extends CenterCrop {

    private static final String ID = "app.ui.common.image.RoundedCornersTransformation";
    /**
     * Encoded once so each disk cache key update reuses the same bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public int radius;

    public RoundedCornersTransformation(int radius) {
        this.radius = radius;
    }


    /**
     * Returns null for null input. Otherwise the shader paints the source inside a rectangle of
     * its own size, with corners rounded by radius.
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        Bitmap outBitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (outBitmap == null) {
            outBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return outBitmap;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The cropped result from CenterCrop is the source for the rounding step, so the corners
        // are cut at the final output size.
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends radius as four big-endian bytes, e.g. radius 10 adds 00 00 00 0A.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

}
