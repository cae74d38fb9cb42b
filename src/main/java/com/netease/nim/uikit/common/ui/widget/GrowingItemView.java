package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.model2.Sticker;

/**
 * One counter of the member card (wealth, charm, fans): it keeps the counter it was given and
 * shows its value; no counter shows nothing.
 */
public class GrowingItemView extends TextView {

    private Sticker growing;

    public GrowingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Sticker getGrowing() {
        return growing;
    }

    public void setGrowing(Sticker growing) {
        this.growing = growing;
        setText(growing == null ? "" : String.valueOf(growing.value));
    }
}
