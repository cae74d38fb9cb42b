/*
 * Adds nothing to FrameLayout. Its three constructors pass through, so it can be built in code or
 * inflated from XML.
 */
package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecContactsHeadView extends FrameLayout {


    public RecContactsHeadView(Context context) {
        super(context);
    }

    public RecContactsHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecContactsHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
