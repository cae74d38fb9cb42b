/*
 * Blurs a bitmap by copying its pixels into an int array and running a separable box blur twice,
 * each pass going horizontally into a scratch array and then vertically back. Two box passes
 * approximate a smoother blur than one. The result is a new ARGB_8888 bitmap of the same size
 * built from the blurred array.
 */
package app.util2;

import android.graphics.Bitmap;

/**
 * Blurs bitmaps (box blur, run twice horizontally and vertically).
 */
public class BlurUtils {

    /**
     * A blurred copy of the bitmap; with recycle the source is recycled.
     */
    public static Bitmap blur(Bitmap source, int radius, boolean recycle) {
        int w = source.getWidth();
        int h = source.getHeight();
        // Two w*h int arrays are alive at once, so memory grows with the bitmap's area.
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, tmp, w, h, radius, true);
            boxBlur(tmp, pixels, w, h, radius, false);
        }
        Bitmap result = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        if (recycle && result != source) {
            source.recycle();
        }
        return result;
    }

    /**
     * Averages each channel over up to 2r+1 neighbours along one row or column, clamped at the
     * edges so border pixels average fewer samples; e.g. r 2 at i 0 uses k 0..2 and n 3. Each call
     * costs about w*h*(2r+1) reads.
     */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift keeps alpha in 0..255 even when the top bit is set; the
                    // colour channels are masked instead.
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
