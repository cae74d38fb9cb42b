/*
 * Builds a bottom sheet in code. builder() creates a grey root, a column for items and a cancel
 * row, and wraps them in a Dialog aligned to the bottom at full width. addSheetItem appends rows
 * to that column and show() displays the dialog. builder() must run first, because addSheetItem
 * and show use the items layout and the dialog it creates.
 */
package com.pingan.baselibs.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Sheet of choices at the bottom of the screen, with a cancel row.
 */
public class ActionSheetDialog {

    public enum SheetItemColor {
        /**
         * Hex strings, parsed with Color.parseColor when a row is built.
         */
        Black("#333333"), Blue("#037BFF"), Red("#FD4A2E");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    public interface OnItemClickListener2 {
        void onItemClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout items;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The grey shows through the 1 px gaps below the white rows as dividers, and as the band
        // above the cancel row.
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        root.addView(items);
        TextView cancel = row("取消", SheetItemColor.Black.getColor());
        ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = dp(8);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses; no item listener hears about a cancel.
                dialog.dismiss();
            }
        });
        root.addView(cancel);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width with wrapped height, so the sheet spans the window and is as tall as its
            // rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    /**
     * Adds a choice; its listener gets the 1-based position of the row.
     */
    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnItemClickListener2 listener) {
        // Counted before the add, so the first item gets 1 and the second 2; the cancel row sits
        // outside items and is never counted.
        final int which = items.getChildCount() + 1;
        TextView item = row(text, (color == null ? SheetItemColor.Black : color).getColor());
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(which);
                }
                // The sheet closes after every item tap, with or without a listener.
                dialog.dismiss();
            }
        });
        items.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView row(String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        // 1 is in pixels, not dp, so the gap stays a hairline on any density.
        params.bottomMargin = 1;
        view.setLayoutParams(params);
        return view;
    }

    private int dp(float dp) {
        // Example: 50 dp at density 2.75 gives 137.5 + 0.5 = 138.0, truncated to 138 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
