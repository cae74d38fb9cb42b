/*
 * One background thread runs each frame. It moves the next queued view on screen once spanTime has
 * passed and a lane is free. It shifts all active bitmaps by span, drops those fully off screen,
 * and redraws the rest onto the DisplaySource canvas. addItem queues views in pending from any
 * thread, and active is shared between that thread and stop. Call start once after build; stop
 * ends the thread and empties both lists, after which start may run again.
 */
package app.lib.danmaku.controller;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import com.pingan.dmlib2.Direction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.lib.danmaku.DMLogger;
import app.lib.danmaku.listener.DMAddListener;

/**
 * Danmaku engine: items (views) are drawn as bitmaps on the display source and moved span px per
 * frame in the direction, in lanes vSpace apart, each hSpace behind the one before it in its
 * lane; a new item starts no sooner than spanTime ms after the last one.
 */
public class DMController {

    /** Frame gap when sleep is 0, in ms. */
    private static final int FRAME_MS = 16;

    /**
     * A view already drawn to a bitmap, with its top-left position and the lane it was placed in.
     */
    private static class Item {
        Bitmap bitmap;
        float x;
        float y;
        int lane;
    }

    /**
     * The builder itself is kept, so builder calls made after build still change speed, spacing,
     * direction and listeners; only width and height are copied.
     */
    private final Builder config;
    /**
     * Views waiting for a lane, oldest first, guarded by their own lock.
     */
    private final LinkedList<View> pending = new LinkedList<>();
    private final List<Item> active = new ArrayList<>();
    private int width;
    private int height;
    /**
     * volatile because start, stop, pause and resume run on threads other than the drawing loop.
     */
    private volatile boolean running;
    private volatile boolean paused;
    /**
     * Time of the last placement; it starts at 0, so the first queued view can enter on the first
     * frame.
     */
    private long lastAddTime;
    private Thread thread;

    private DMController(Builder builder) {
        this.config = builder;
        this.width = builder.width;
        this.height = builder.height;
    }

    public void addItem(View view) {
        synchronized (pending) {
            pending.add(view);
        }
    }

    public void start() {
        // A second start while running is ignored, so it does not spawn another drawing thread.
        if (running) {
            return;
        }
        running = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    // While paused, the loop keeps sleeping but draws nothing, so items hold their
                    // positions.
                    if (!paused) {
                        drawFrame();
                    }
                    try {
                        // A builder sleep of 0 or less falls back to FRAME_MS.
                        Thread.sleep(config.sleep > 0 ? config.sleep : FRAME_MS);
                    } catch (InterruptedException e) {
                        // stop interrupts the sleep, which ends the thread at once instead of
                        // after another frame.
                        return;
                    }
                }
            }
        }, "danmaku");
        thread.start();
    }

    public void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
        }
        synchronized (pending) {
            pending.clear();
        }
        synchronized (active) {
            active.clear();
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private boolean horizontal() {
        return config.direction == Direction.RIGHT_LEFT || config.direction == Direction.LEFT_RIGHT;
    }

    private void drawFrame() {
        long now = System.currentTimeMillis();
        synchronized (active) {
            // New items enter only when spanTime ms have passed since the last placement; e.g.
            // spanTime 500 lets in at most two per second.
            if (now - lastAddTime >= config.spanTime) {
                View next;
                synchronized (pending) {
                    // Peeked, not removed: if no lane is free, the view stays first in the queue
                    // and is retried next frame.
                    next = pending.peek();
                }
                if (next != null && place(next)) {
                    synchronized (pending) {
                        pending.poll();
                    }
                    // Here active is locked before pending; addItem and stop never hold both at
                    // once, so no opposite lock order exists.
                    lastAddTime = now;
                }
            }
            for (Iterator<Item> it = active.iterator(); it.hasNext(); ) {
                Item item = it.next();
                // Any direction other than the three named ones moves right to left.
                switch (config.direction) {
                    case LEFT_RIGHT: item.x += config.span; break;
                    case UP_DOWN: item.y += config.span; break;
                    case DOWN_UP: item.y -= config.span; break;
                    default: item.x -= config.span; break;
                }
                // Removed once wholly past any edge; e.g. a 200 px wide bitmap is gone when x
                // drops below -200.
                if (item.x > width || item.x + item.bitmap.getWidth() < 0
                        || item.y > height || item.y + item.bitmap.getHeight() < 0) {
                    it.remove();
                }
            }
        }
        Canvas canvas = config.display.lockCanvas();
        if (canvas == null) {
            // With no canvas this frame nothing is drawn, but positions have still moved.
            return;
        }
        try {
            // Clears the previous frame's pixels so moved bitmaps leave no trail.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            synchronized (active) {
                for (Item item : active) {
                    canvas.drawBitmap(item.bitmap, item.x, item.y, null);
                }
            }
        } finally {
            // In finally, so the canvas is released and posted even if a draw throws.
            config.display.unlockCanvasAndPost(canvas);
        }
    }

    /** Puts the view in the first lane with room behind its last item; false when none has. */
    private boolean place(View view) {
        Bitmap bitmap = toBitmap(view);
        if (bitmap == null) {
            // A view with no measured size is dropped but reported as placed, so it leaves the
            // queue and the spanTime wait starts again.
            return true;
        }
        boolean h = horizontal();
        // Lane thickness is the item's cross size plus vSpace. E.g. a 40 px high bitmap with
        // vSpace 10 gives 50 px lanes, so 480 px of height holds 9 lanes.
        int laneSize = (h ? bitmap.getHeight() : bitmap.getWidth()) + config.vSpace;
        // Both max calls keep at least one lane and avoid dividing by zero.
        int lanes = Math.max(1, (h ? height : width) / Math.max(1, laneSize));
        for (int lane = 0; lane < lanes; lane++) {
            if (laneFree(lane)) {
                Item item = new Item();
                item.bitmap = bitmap;
                item.lane = lane;
                switch (config.direction) {
                    // Each item starts just outside its entry edge, so it slides in rather than
                    // popping up.
                    case LEFT_RIGHT: item.x = -bitmap.getWidth(); item.y = lane * laneSize; break;
                    case UP_DOWN: item.y = -bitmap.getHeight(); item.x = lane * laneSize; break;
                    case DOWN_UP: item.y = height; item.x = lane * laneSize; break;
                    default: item.x = width; item.y = lane * laneSize; break;
                }
                active.add(item);
                // Listeners run on the drawing thread while the active lock is held.
                for (DMAddListener l : config.listeners) {
                    l.onItemAdded(view);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A lane is free only when every item in it has moved at least hSpace clear of the entry edge.
     * E.g. moving right to left with width 1000 and hSpace 100, an 80 px item at x 850 ends at
     * 930, past 900, so the lane is busy.
     */
    private boolean laneFree(int lane) {
        for (Item item : active) {
            if (item.lane != lane) {
                continue;
            }
            switch (config.direction) {
                case LEFT_RIGHT: if (item.x < config.hSpace) return false; break;
                case UP_DOWN: if (item.y < config.hSpace) return false; break;
                case DOWN_UP: if (item.y + item.bitmap.getHeight() > height - config.hSpace) return false; break;
                default: if (item.x + item.bitmap.getWidth() > width - config.hSpace) return false; break;
            }
        }
        return true;
    }

    private static Bitmap toBitmap(View view) {
        // UNSPECIFIED lets the view take its natural size, unbounded by any parent.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        if (w <= 0 || h <= 0) {
            DMLogger.log("DMController: item has no size, dropped");
            return null;
        }
        // Layout must follow measure before draw, or the view and its children have no bounds to
        // draw in.
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static class Builder {
        private Direction direction = Direction.RIGHT_LEFT;
        /**
         * Pixels moved per frame; 0 keeps items still.
         */
        private int span;
        /**
         * Milliseconds between frames; FRAME_MS is used when this is not above 0.
         */
        private int sleep;
        /**
         * Minimum ms between two placements.
         */
        private int spanTime;
        /**
         * Gap along the direction of motion between items in one lane.
         */
        private int hSpace;
        /**
         * Gap across the motion, added to each lane's thickness.
         */
        private int vSpace;
        /**
         * Starting drawing area size, later changeable through resize.
         */
        private int width;
        private int height;
        /**
         * Supplies the canvas each frame and takes it back for posting.
         */
        private DisplaySource display;
        private final List<DMAddListener> listeners = new ArrayList<>();

        public Builder direction(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder span(int span) {
            this.span = span;
            return this;
        }

        public Builder sleep(int sleep) {
            this.sleep = sleep;
            return this;
        }

        public Builder spanTime(int spanTime) {
            this.spanTime = spanTime;
            return this;
        }

        public Builder hSpace(int hSpace) {
            this.hSpace = hSpace;
            return this;
        }

        public Builder vSpace(int vSpace) {
            this.vSpace = vSpace;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder display(DisplaySource display) {
            this.display = display;
            return this;
        }

        public Builder addListener(DMAddListener listener) {
            listeners.add(listener);
            return this;
        }

        public DMController build() {
            return new DMController(this);
        }
    }
}
