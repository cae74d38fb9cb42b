/*
 * Adds nothing to ScrollView: both constructors pass straight through, and the two-argument one is
 * the one used when inflating from XML.
 */
package com.dalretec.rabbitapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view that holds a user's card (HomeUserInfoView's scroll_view).
 */
public class FlexScrollView extends ScrollView {

    public FlexScrollView(Context context) {
        super(context);
    }

    public FlexScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
