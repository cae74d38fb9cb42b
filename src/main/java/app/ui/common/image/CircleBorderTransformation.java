/*
 * Crops a bitmap to a centered square, paints it as a filled circle and, when a border paint
 * exists, strokes a colored ring just inside the circle's edge, as a Glide transformation. Border
 * width and color are set by the three-argument constructor. equals, hashCode, key and
 * updateDiskCacheKey all derive from those two values, so Glide's caches keep results for
 * different borders apart.
 */
package app.ui.common.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import jp.wasabeef.glide.transformations.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 带边框图片
 */
public class CircleBorderTransformation extends BitmapTransformation {

    /**
     * Mixed into hashCode and the disk cache key, so changing it makes earlier cached results
     * miss.
     */
    public static final String CACHE_KEY = "jp.wasabeef.glide.transformations.GlideCircleBorderform.1";

    public int borderSize;
    public int borderColor;
    public Paint borderPaint;

    /**
     * Leaves borderSize and borderColor at 0 and borderPaint null, so transform draws only the
     * circle with no ring.
     */
    public CircleBorderTransformation(Context context) {
    }

    public String key() {
        return "GlideCircleBorderform(borderSize=" + this.borderSize + ", borderColor=" + this.borderColor + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleBorderTransformation) {
            CircleBorderTransformation other = (CircleBorderTransformation) o;
            return other.borderSize == this.borderSize && other.borderColor == this.borderColor;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return CACHE_KEY.hashCode() + borderSize * 100 + borderColor + 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((CACHE_KEY + this.borderSize + this.borderColor).getBytes(Key.CHARSET));
    }

    public static final int VERSION = 1;

    /**
     * @param borderWidth dp
     */
    public CircleBorderTransformation(Context context, int borderWidth, int borderColor) {
        // Converts dp to pixels with the system display density and truncates, e.g. 2 dp at
        // density 3.0 gives 6 px. The same pixel value becomes the stroke width below.
        this.borderSize = (int) (borderWidth * Resources.getSystem().getDisplayMetrics().density);
        this.borderColor = borderColor;
        this.borderPaint = new Paint();
        this.borderPaint.setDither(true);
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setColor(this.borderColor);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth((float) this.borderSize);
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        } else {
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            // The square side loses half the border width, e.g. a 200x300 bitmap with a 6 px
            // border gives size 197, and x = 1, y = 51 center the crop.
            size -= this.borderSize / 2;
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            // Reuses a pooled ARGB_8888 bitmap of the square size when Glide's pool has one, and
            // allocates a new one otherwise.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = (float) size / 2.0F;
            canvas.drawCircle(r, r, r, paint);
            if (this.borderPaint != null) {
                // The stroke is centered on its path, so with r = 98.5 and a 6 px border the
                // radius is 95.5, the ring spans 92.5 to 98.5, and its outer edge meets the
                // circle's edge.
                float borderRadius = r - this.borderSize / 2;
                canvas.drawCircle(r, r, borderRadius, this.borderPaint);
            }

            return result;
        }
    }
}
