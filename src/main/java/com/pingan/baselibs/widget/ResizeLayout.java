package com.pingan.baselibs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

/**
 * LinearLayout that reports input method show/hide to a listener. The state is not measured from
 * sizes: it is only toggled, so it tracks reality only if each show or hide causes exactly one
 * measure pass.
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
        // Every measure pass flips the input method state and notifies the listener
        if (onInputMethodShowListener != null) {
            // Toggles on every measure while a listener is set, so two passes for one change
            // report true then false. setInputMethodShowing lets the caller resynchronise the
            // flag.
            inputMethodShowing = !inputMethodShowing;
            onInputMethodShowListener.onInputMethodShowingChanged(inputMethodShowing);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e("ResizeLayout", "=>onSizeChanged called! w=" + w + ",h=" + h + ",oldw=" + oldw + ",oldh=" + oldh);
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
