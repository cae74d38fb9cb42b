/*
 * Draws a white ring with a red arc over it. The arc starts at the top and runs clockwise in
 * proportion to process over total, and it is redrawn whenever either value is set.
 */
package com.dalretec.record.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Record button: a ring that fills as the recording runs, process out of total.
 */
public class CircularProgressView extends View {
    public int total = 100;
    public int process;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setTotal(int total) {
        this.total = total;
        // postInvalidate lets the setters run on any thread.
        postInvalidate();
    }

    /** May be called off the main thread. */
    public void setProcess(int process) {
        this.process = process;
        postInvalidate();
    }

    public int getProcess() {
        return process;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Stroke is a tenth of the shorter side. The oval is inset by half the stroke so the ring
        // is not clipped: a 200 by 200 view gives stroke 20 and an oval from 10 to 190.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.WHITE);
        canvas.drawArc(oval, 0, 360, false, paint);
        // With total at 0 or less, only the white ring is drawn, and no division by zero happens.
        if (total > 0 && process > 0) {
            paint.setColor(Color.RED);
            // process is capped at total: with total 100 and process 25, the sweep is 360 * 25 /
            // 100 = 90 degrees from -90, the top.
            canvas.drawArc(oval, -90, 360f * Math.min(process, total) / total, false, paint);
        }
    }
}
