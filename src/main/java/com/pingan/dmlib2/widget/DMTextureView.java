/*
 * Hosts a DMController on a non-opaque TextureView, configured from the same kind of style
 * attributes as the surface-based view. The controller is built and started when the texture
 * becomes available, which is then wrapped in a Surface. Size changes resize it in place and focus
 * changes pause or resume it. Destroying the texture releases the Surface and stops the
 * controller.
 */
package com.pingan.dmlib2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.pingan.baselibs.R;
import com.pingan.dmlib2.Direction;

import app.lib.danmaku.ControllerHolder;
import app.util2.ScreenUtil;
import app.lib.danmaku.controller.DMController;
import app.lib.danmaku.controller.DisplaySource;

public class DMTextureView extends TextureView implements TextureView.SurfaceTextureListener,
        ControllerHolder {

    /**
     * Non-null only between texture availability and destruction; focus handling uses it to tell
     * whether a controller is live.
     */
    public Surface surface;
    public DMController controller;

    public final DMController.Builder builder;

    public DMTextureView(Context context) {
        this(context, null);
    }

    public DMTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DMTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setSurfaceTextureListener(this);
        setOpaque(false);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DMTextureView, defStyleAttr, 0);
        // Defaults match the surface-based view: right-to-left, 2 dp span, zero sleep and span
        // time, 10 dp spacing.
        Direction direction = Direction.fromValue(array.getInt(R.styleable.DMTextureView_dm_direction, Direction.RIGHT_LEFT.value));
        int span = array.getDimensionPixelOffset(R.styleable.DMTextureView_dm_span, ScreenUtil.dpToPx(context, 2.0F));
        int sleep = array.getInteger(R.styleable.DMTextureView_dm_sleep, 0);
        int spanTime = array.getInteger(R.styleable.DMTextureView_dm_span_time, 0);
        int v_space = array.getDimensionPixelOffset(R.styleable.DMTextureView_dm_v_space, ScreenUtil.dpToPx(context, 10.0F));
        int h_space = array.getDimensionPixelOffset(R.styleable.DMTextureView_dm_h_space, ScreenUtil.dpToPx(context, 10.0F));

        builder = new DMController.Builder()
                .direction(direction)
                .span(span)
                .sleep(sleep)
                .spanTime(spanTime)
                .hSpace(h_space)
                .vSpace(v_space);
        array.recycle();
    }

    @Override
    public DMController getController() {
        return controller;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.surface = new Surface(surface);
        // The builder is reused, so a texture recreated later gets a new controller with the same
        // settings and the new size.
        controller = builder
                .display(new DisplaySource(this.surface))
                .width(width)
                .height(height)
                .build();
        controller.start();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if(this.surface != null) {
            this.surface.release();
        }
        this.surface = null;
        controller.stop();
        // Returning true tells the TextureView it may release the SurfaceTexture itself now that
        // drawing has stopped.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Resizes the existing controller rather than rebuilding it as the surface-based view
        // does.
        controller.resize(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if(this.surface == null) {
            return;
        }

        if(hasWindowFocus) {
            controller.resume();
        } else {
            controller.pause();
        }
    }
}
