/*
 * Hosts a DMController on a transparent SurfaceView that stays above other window content. Style
 * attributes are read once into a DMController.Builder. Each time the surface reports a new size,
 * any running controller is stopped, and a fresh one is built from that builder for the holder and
 * size and then started. Visibility changes and detaching pause or resume it, and the control
 * methods do nothing before the first build.
 */
package com.pingan.dmlib2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.pingan.baselibs.R;
import com.pingan.dmlib2.Direction;

import app.lib.danmaku.ControllerHolder;
import app.lib.danmaku.DMLogger;
import app.util2.ScreenUtil;
import app.lib.danmaku.listener.DMAddListener;
import app.lib.danmaku.controller.DMController;
import app.lib.danmaku.controller.DisplaySource;

public class DMSurfaceView extends SurfaceView implements SurfaceHolder.Callback,
		ControllerHolder {

	/**
	 * Last size a controller was built for; both start at 0, so the first non-empty size triggers
	 * a build.
	 */
	public int width;
	public int height;
	public SurfaceHolder holder;
	public DMController controller;

	public DMController.Builder builder;

	public DMSurfaceView(Context context) {
		this(context, null);
	}

	public DMSurfaceView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DMSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initSurfaceHolder();

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DMSurfaceView, defStyleAttr, 0);
		// Unset attributes fall back to right-to-left, a 2 dp span, zero sleep and span time, and
		// 10 dp spacing both ways.
		Direction direction = Direction.fromValue(array.getInt(R.styleable.DMSurfaceView_dm_direction, Direction.RIGHT_LEFT.value));
		int span = array.getDimensionPixelOffset(R.styleable.DMSurfaceView_dm_span, ScreenUtil.dpToPx(context, 2.0F));
		int sleep = array.getInteger(R.styleable.DMSurfaceView_dm_sleep, 0);
		int spanTime = array.getInteger(R.styleable.DMSurfaceView_dm_span_time, 0);
		int v_space = array.getDimensionPixelOffset(R.styleable.DMSurfaceView_dm_v_space, ScreenUtil.dpToPx(context, 10.0F));
		int h_space = array.getDimensionPixelOffset(R.styleable.DMSurfaceView_dm_h_space, ScreenUtil.dpToPx(context, 10.0F));

		builder = new DMController.Builder()
				.direction(direction)
				.span(span)
				.sleep(sleep)
				.spanTime(spanTime)
				.hSpace(h_space)
				.vSpace(v_space);
		array.recycle();
	}

	private void initSurfaceHolder() {
		holder = getHolder();
		holder.addCallback(this);
		// Drawing above the window with a transparent format lets views behind the surface show
		// through empty areas.
		setZOrderOnTop(true);
		holder.setFormat(PixelFormat.TRANSPARENT);
	}

	public void stop() {
		if(controller != null) {
			controller.stop();
		}
	}

	public void pause() {
		if(controller != null) {
			controller.pause();
		}
	}

	public void resume() {
		if(controller != null) {
			controller.resume();
		}
	}

	@Override
	public DMController getController() {
		return controller;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		if(controller != null) {
			controller.pause();
		}
	}

	@Override
	public void onVisibilityChanged(@NonNull View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// Becoming visible resumes and both INVISIBLE and GONE pause; before a controller exists
		// these calls do nothing.
		if(visibility == VISIBLE) {
			resume();
		} else {
			pause();
		}
		DMLogger.log("DMSurfaceView onVisibilityChanged() - > changedView"
				+ changedView.toString() + ", visibility = " + visibility);
	}

	public void setOnDMAddListener(DMAddListener listener) {
		// The listener goes to the builder, not to a controller that is already running.
		builder.addListener(listener);
	}

	public void surfaceCreated(SurfaceHolder holder) {

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// A repeated callback with an unchanged size keeps the running controller instead of
		// rebuilding it.
		if(this.width == width && this.height == height) {
			return;
		}

		if(controller != null) {
			controller.stop();
		}

		this.width = width;
		this.height = height;
		controller = builder
				.display(new DisplaySource(this.holder))
				.width(this.width)
				.height(this.height)
				.build();
		controller.start();
	}

	public void surfaceDestroyed(SurfaceHolder holder) {

	}
}
