/*
 * Owns one cover image that the player lays over its picture; setCoverImage shows it with a loaded
 * image and hideCover takes it out of layout.
 */
package com.dalretec.rabbitapp.module.dynamic.wxplayer;

import android.app.Activity;
import android.widget.ImageView;

import app.ui.common.image.ImageLoader2;

/** Shows a video's first frame as its cover until the player starts. */
public class WxMediaController {

    public final ImageView cover;

    public WxMediaController(Activity activity) {
        cover = new ImageView(activity);
    }

    public void setCoverImage(String url) {
        cover.setVisibility(ImageView.VISIBLE);
        ImageLoader2.loadImage(url, cover);
    }

    public void hideCover() {
        cover.setVisibility(ImageView.GONE);
    }

    /**
     * Drops the image but leaves visibility unchanged; a later setCoverImage shows it again.
     */
    public void release() {
        cover.setImageDrawable(null);
    }
}
