/*
 * Builds the emoji picker on demand. show rebuilds it from the asset tags, with one image button
 * per tag in seven columns and a delete key in the last cell. Every click goes to the listener
 * passed to show, either as a tag or as DELETE_KEY.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The emoji keyboard: one button per emoji, and a delete key that sends "/DEL".
 */
public class EmoticonPickerView extends LinearLayout {

    /**
     * Passed to the listener in place of a tag when the delete key is tapped.
     */
    public static final String DELETE_KEY = "/DEL";

    private boolean withSticker;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setWithSticker(boolean withSticker) {
        this.withSticker = withSticker;
    }

    public void show(IEmoticonSelectedListener listener) {
        // Clears the previous grid so that repeated calls to show do not stack grids.
        removeAllViews();
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(7);
        // The buttons follow the sorted order of getKeys; with no pictures the grid holds only the
        // delete key.
        for (String key : EmojiManager.getKeys(getContext())) {
            ImageView button = new ImageView(getContext());
            button.setImageDrawable(EmojiManager.getDrawable(getContext(), key));
            button.setOnClickListener(v -> listener.onEmojiSelected(key));
            grid.addView(button);
        }
        TextView delete = new TextView(getContext());
        delete.setText("⌫");
        delete.setOnClickListener(v -> listener.onEmojiSelected(DELETE_KEY));
        grid.addView(delete);
        addView(grid);
    }
}
