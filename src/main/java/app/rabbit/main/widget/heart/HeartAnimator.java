/*
 * Builds the flight path for one heart and leaves the animation itself to subclasses through
 * start; each instance shares one AnimatorFactory of measures and one Random, so every path gets a
 * fresh sway.
 */
package app.rabbit.main.widget.heart;

import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;

/**
 * Floats a heart up its parent along a swaying path; the HeartLayout makes one per heart with the
 * start point and the sway that AnimatorFactory packs from its measures.
 */
public abstract class HeartAnimator {
    public final AnimatorFactory config;
    public final Random random = new Random();

    public HeartAnimator(AnimatorFactory config) {
        this.config = config;
    }

    public abstract void start(View child, ViewGroup parent);

    /** The path from the start point near the bottom to the top of a parent of the given height. */
    public Path createPath(int parentHeight) {
        Path path = new Path();
        int x = config.startX;
        int y = parentHeight - config.bitmapHalfHeight;
        path.moveTo(x, y);
        // sway is offsetY plus a random value in -offsetLimit..offsetLimit; with offsetY 10 and
        // offsetLimit 5, it lands in 5..15.
        int sway = config.offsetY + random.nextInt(2 * config.offsetLimit + 1) - config.offsetLimit;
        int y1 = y / 2;
        // With startX 100, parentHeight 420 and a half height of 20, y is 400 and y1 is 200, so
        // the path sways to (100 + sway/2, 200) and then curves back to (100, 0).
        path.cubicTo(x + sway, y - y1 / 2, x - sway, y1 + y1 / 2, x + sway / 2f, y1);
        path.cubicTo(x - sway / 2f, y1 / 2f, x + sway, y1 / 4f, x, 0);
        return path;
    }

    /** The measures of one heart's flight. */
    public static class AnimatorFactory {
        public int offsetLimit;
        public int startX;
        public int offsetY;
        public int bitmapHalfHeight;
        public int bitmapHalfWidth;
        public long duration = 3000;

        public static AnimatorFactory create(TypedArray a, int offsetLimit, int startX, int offsetY,
                                             int bitmapHalfHeight, int bitmapHalfWidth) {
            AnimatorFactory config = new AnimatorFactory();
            // The limit is clamped so that nextInt gets a bound of at least 1, since a negative
            // bound would make it throw.
            config.offsetLimit = Math.max(offsetLimit, 0);
            config.startX = startX;
            config.offsetY = offsetY;
            config.bitmapHalfHeight = bitmapHalfHeight;
            config.bitmapHalfWidth = bitmapHalfWidth;
            return config;
        }
    }
}
