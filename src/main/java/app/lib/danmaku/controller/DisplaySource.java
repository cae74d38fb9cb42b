/*
 * Wraps either a SurfaceHolder or a Surface behind one lock, draw and post cycle, so drawing code
 * calls lockCanvas, draws, then passes that same canvas to unlockCanvasAndPost.
 */
package app.lib.danmaku.controller;

import android.graphics.Canvas;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * What the danmaku are drawn on: a SurfaceView's holder or a TextureView's surface.
 */
public class DisplaySource {

    private final SurfaceHolder holder;
    private final Surface surface;

    public DisplaySource(SurfaceHolder holder) {
        this.holder = holder;
        this.surface = null;
    }

    public DisplaySource(Surface surface) {
        this.holder = null;
        this.surface = surface;
    }

    public Canvas lockCanvas() {
        if (holder != null) {
            return holder.lockCanvas();
        }
        // A released or not-yet-ready Surface yields null instead of a canvas, so callers must
        // check for null; a null dirty rect locks the whole surface.
        return surface != null && surface.isValid() ? surface.lockCanvas(null) : null;
    }

    public void unlockCanvasAndPost(Canvas canvas) {
        if (holder != null) {
            holder.unlockCanvasAndPost(canvas);
        } else if (surface != null) {
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
