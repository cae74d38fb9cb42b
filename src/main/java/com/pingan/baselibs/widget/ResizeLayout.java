package com.pingan.baselibs.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * LinearLayout that reports input method show/hide to a listener. The state is read from the
 * window's visible frame after each layout: the input method covering more than a quarter of the
 * root view means it is showing. This also works in a FLAG_FULLSCREEN window, which the input
 * method does not resize.
 */
public class ResizeLayout extends LinearLayout {
    public OnInputMethodShowListener onInputMethodShowListener;
    public boolean inputMethodShowing = false;

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isInputMethodShowing() {
        return inputMethodShowing;
    }

    public OnInputMethodShowListener getOnInputMethodShowListener() {
        return onInputMethodShowListener;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Logs at error level on every layout pass.
        Log.e("ResizeLayout", "=>OnLayout called! l=" + l + ", t=" + t + ",r=" + r + ",b=" + b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.e("ResizeLayout", "=>onMeasure called! widthMeasureSpec=" + widthMeasureSpec + ", heightMeasureSpec=" + heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e("ResizeLayout", "=>onSizeChanged called! w=" + w + ",h=" + h + ",oldw=" + oldw + ",oldh=" + oldh);
    }

    public final ViewTreeObserver.OnGlobalLayoutListener inputMethodWatcher = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (onInputMethodShowListener == null) {
                return;
            }
            Rect visible = new Rect();
            getWindowVisibleDisplayFrame(visible);
            int rootHeight = getRootView().getHeight();
            boolean showing = rootHeight - visible.bottom > rootHeight / 4;
            // Only a change is reported, so extra layout passes give no false events
            if (showing != inputMethodShowing) {
                inputMethodShowing = showing;
                onInputMethodShowListener.onInputMethodShowingChanged(inputMethodShowing);
            }
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(inputMethodWatcher);
    }

    @Override
    public void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(inputMethodWatcher);
        super.onDetachedFromWindow();
    }

    public void setInputMethodShowing(boolean inputMethodShowing) {
        this.inputMethodShowing = inputMethodShowing;
    }

    public void setOnInputMethodShowListener(OnInputMethodShowListener onInputMethodShowListener) {
        this.onInputMethodShowListener = onInputMethodShowListener;
    }

    public interface OnInputMethodShowListener {
        public void onInputMethodShowingChanged(boolean inputMethodShowing);
    }
}
