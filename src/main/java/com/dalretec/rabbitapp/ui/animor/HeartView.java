/*
 * Shows a flower or heart image inside the animated layout. Bitmaps set through setColor are
 * decoded once and kept in a static cache shared by all instances.
 */
package com.dalretec.rabbitapp.ui.animor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dalretec.rabbitapp.R;

public class HeartView extends android.support.v7.widget.AppCompatImageView {

    public HeartView(Context context) {
        super(context);
    }

    public void setFlowerAndColor(int heartColor, int RES, int level) {
        // The shared cache is dropped only when the resource changes, so the next getCachedBitmap
        // decodes the new one.
        if (RES != flowerRes) {
            cachedBitmap = null;
        }
        flowerRes = RES;
        setColor(heartColor);
        return;
    }

    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public static final Canvas canvas = new Canvas();
    /**
     * Static, so every HeartView shows the same decoded bitmap until a different resource replaces
     * it.
     */
    public static Bitmap cachedBitmap;
    public static Bitmap spareBitmap;

    public int flowerRes = R.drawable.ic_gift_flower;


    public void setColor(int color) {
        Bitmap heart = getCachedBitmap(color);
        setImageDrawable(new BitmapDrawable(getResources(), heart));
    }

    public void setDrawable(int resId) {
        // Decoded again on every call, without the cache.
        Bitmap heart =  BitmapFactory.decodeResource(getResources(),resId);
        setImageDrawable(new BitmapDrawable(getResources(), heart));
    }

    /**
     * Returns the cached bitmap for flowerRes, decoding it on first use.
     */
    public Bitmap getCachedBitmap(int color) {
        if (cachedBitmap == null) {
            cachedBitmap = BitmapFactory.decodeResource(getResources(), flowerRes);
        }
        return cachedBitmap;

    }

    /**
     * Returns null when memory runs out instead of throwing.
     */
    public static Bitmap createBitmap(int width, int height) {
        Bitmap result = null;
        try {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return result;
    }

    public HeartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
