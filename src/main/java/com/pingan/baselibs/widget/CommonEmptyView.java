/*
 * Empty notice built in code: a FrameLayout holding one TextView that fills the width, wraps its
 * height and sits centred in the frame.
 */
package com.pingan.baselibs.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Empty-list notice: one grey line of text, centred.
 */
public class CommonEmptyView extends FrameLayout {

    public CommonEmptyView(Context context, String text) {
        super(context);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        // 20 dp of vertical padding converted to px by truncation; for example density 1.5 gives
        // 30 px.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        // Gravity.CENTER in the params centres the text vertically when the frame is taller than
        // the text.
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
