/*
 * Builds a horizontal bar in code: a text back button and a count label.
 */
package com.dalretec.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of the record screens: a back button on the left and a selection count on the right.
 */
public class TitleView extends LinearLayout {
    public TextView btnLeft;
    public TextView tvRightNum;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnLeft = new TextView(context);
        btnLeft.setText("<");
        // Width 0 with weight 1 gives the button all leftover width, which pushes the count to the
        // right edge.
        addView(btnLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvRightNum = new TextView(context);
        // The count stays hidden until setTvRightNum is first called.
        tvRightNum.setVisibility(INVISIBLE);
        addView(tvRightNum, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setBtnLeftOnClick(View.OnClickListener listener) {
        btnLeft.setOnClickListener(listener);
    }

    /** Shows the count. */
    public void setTvRightNum(String num) {
        tvRightNum.setText(num);
        tvRightNum.setVisibility(VISIBLE);
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) to hide or show the count
     * without changing its text.
     */
    public void setTvRightNumVisibile(int visibility) {
        tvRightNum.setVisibility(visibility);
    }
}
