/*
 * Shows a placeholder at once and swaps in a downloaded picture later.
 */
package com.netease.nim.demo.avchat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An image span whose picture is downloaded: blank until it arrives, then the text view is
 * drawn again with it, scaled to the line height.
 */
public class UrlImageSpan extends ImageSpan {

    private final LevelListDrawable holder;

    public UrlImageSpan(Context context, String url, TextView textView) {
        this(new LevelListDrawable(), context, url, textView);
    }

    /**
     * Private so that the one LevelListDrawable can go to super and also be kept in a field, which
     * a single constructor cannot do before super.
     */
    private UrlImageSpan(LevelListDrawable holder, Context context, String url, TextView textView) {
        super(holder);
        this.holder = holder;
        // Level 0 is a transparent 1 by 1 placeholder, so the span takes almost no room until the
        // picture arrives.
        holder.addLevel(0, 0, new ColorDrawable(0));
        holder.setBounds(0, 0, 1, 1);
        // Glide gets the application context, so the load is not bound to an activity's lifecycle.
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                Drawable d = new BitmapDrawable(context.getResources(), bitmap);
                int h = Math.max(1, textView.getLineHeight());
                // The width keeps the bitmap's aspect at line height: a 200 by 100 bitmap with
                // line height 40 gives 200 * 40 / 100 = 80.
                int w = bitmap.getHeight() == 0 ? h : bitmap.getWidth() * h / bitmap.getHeight();
                holder.addLevel(1, 1, d);
                holder.setBounds(0, 0, w, h);
                holder.setLevel(1);
                // Setting the same text again makes the view lay out anew and measure the span
                // with its new bounds.
                textView.setText(textView.getText());
            }
        });
    }
}
