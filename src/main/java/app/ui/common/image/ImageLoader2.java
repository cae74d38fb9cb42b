/*
 * Loads images into views through Glide, mostly with the application context from AppHolder and
 * the shared defaults from defaultOptions. Most ImageView helpers build a RequestOptions and hand
 * it to loadWithOptions, which skips the request when the view's glide tag already holds equal
 * data; clear resets that tag. loadScaledTo and loadFixedSize instead receive the decoded bitmap
 * in their own target and resize the view's layout to fit it. They mark each request with a fresh
 * token in LATEST_LOADS so only the newest request for a view applies its result.
 */
package app.ui.common.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pingan.baselibs.R;

import app.resources.AppHolder;
import app.util2.ScreenUtil;
import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * 图片加载的统一控制
 */
public class ImageLoader2 {

    /**
     * Maps each view to the token of its newest loadScaledTo or loadFixedSize request. Weak keys
     * let a view be garbage collected while its request is still pending, and tokens are compared
     * by identity.
     */
    private static final Map<View, Object> LATEST_LOADS = new WeakHashMap<>();

    public static boolean isInvalidView(View view) {
        return hasNoContext(view);
    }

    public static boolean hasNoContext(View view) {
        return view == null || view.getContext() == null;
    }

    /**
     * Each call returns a new instance, so callers below can change it in place without affecting
     * other loads. Memory caching stays on, and the disk cache stores both source and transformed
     * data.
     */
    public static RequestOptions defaultOptions() {
        return new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
    }

    //图片加载出错使用该占位图
    public static void loadErrorPlaceholder(Object data, ImageView view) {
        // circleCrop crops the image to a circle, and the circular error drawable replaces it when
        // the load fails.
        RequestOptions options = defaultOptions().circleCrop().error(R.drawable.bg_circle_placeholder_error);
        loadWithOptions(data, view, options);
    }

    /**
     * 按指定宽度等比缩放加载图片
     *
     * @param data
     * @param view
     * @param halfScreenWidth 目标宽度（像素），为 0 时使用图片原尺寸
     */
    public static void loadFixedWidth(Object data, View view, int halfScreenWidth) {
        loadScaledTo(data, view, true, halfScreenWidth);

    }

    public static void loadImage(Object data, ImageView view) {
        loadImageScaled(data, view, ImageView.ScaleType.CENTER_CROP);
    }

    public static void loadImageScaled(Object data, ImageView view, ImageView.ScaleType scaleType) {
        loadImageWithPlaceholders(data, view, scaleType, 0, 0);
    }

    /**
     * RequestOptions calls modify and return the same instance, so their results are ignored below
     * and the CheckResult lint warning is suppressed.
     */
    @SuppressLint("CheckResult")
    public static void loadImageWithPlaceholders(Object data, ImageView view, ImageView.ScaleType scaleType, @DrawableRes int placeHolder, @DrawableRes int errorPlaceHolder) {
        RequestOptions options = defaultOptions();
        // A placeholder id of 0 means none is set, while an error id of 0 falls back to the
        // default error drawable.
        if (placeHolder != 0) {
            options.placeholder(placeHolder);
        }
        options.error(errorPlaceHolder == 0 ? R.drawable.bg_placeholder_error : errorPlaceHolder);
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            options.fitCenter();
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.centerCrop();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            options.centerInside();
        } else {
            // Other scale types get no Glide transformation; the view's own scale type does the
            // fitting instead.
            view.setScaleType(scaleType);
        }
        loadWithOptions(data, view, options);
    }

    public static void loadTransformed(Object data, ImageView view, BitmapTransformation transformation) {
        RequestOptions options = defaultOptions();
        if (transformation != null) {
            options.transform(transformation);
        }
        loadWithOptions(data, view, options);
    }

    public static void loadRounded(Object data, ImageView view, int borderRadius) {
        RequestOptions options = defaultOptions();
        // The radius passes through ScreenUtil.dpToPx first, and the gray rounded drawable is
        // shown if the load fails.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(ScreenUtil.dpToPx(borderRadius));
        options.transform(transformation).error(R.drawable.common_bg_gray_round_sp);
        loadWithOptions(data, view, options);
    }

    public static void loadResized(Object data, ImageView view, int height, int width) {
        // Callers pass height before width, while override takes width first.
        RequestOptions options = defaultOptions().override(width, height);
        loadWithOptions(data, view, options);
    }

    public static void loadWithOptions(Object data, ImageView view, RequestOptions options) {
        // Null data leaves the view as it is, with its previous image and tag.
        if (hasNoContext(view)) {
            return;
        }
        if (data != null) {
            // The tag records the data as soon as a request starts, whether or not it later
            // succeeds. Calling again with equal data (by equals) therefore does nothing until
            // clear resets the tag.
            if (view.getTag(R.id.tag_glide_img) != null && data.equals(view.getTag(R.id.tag_glide_img))) {
                // 已加载过
                return;
            }
            view.setTag(R.id.tag_glide_img, null);
            // A request made with the application context follows the application's lifecycle, so
            // it is not paused or cancelled when the view's activity stops.
            RequestManager requestManager = Glide.with(AppHolder.getContext());
            requestManager.load(data)
                    .apply(options)
                    .into(view);
            view.setTag(R.id.tag_glide_img, data);
        }
    }

    /**
     * Cancels a load still running for the view, forgets the data its tag holds (so the same data
     * loads again later through loadWithOptions) and leaves the view empty.
     */
    public static void clear(ImageView view) {
        Glide.with(AppHolder.getContext()).clear(view);
        view.setTag(R.id.tag_glide_img, null);
        view.setImageDrawable(null);
    }

    /**
     * 该方法会阻塞
     * @param url 需要加载的图片url
     */
    public static Drawable loadDrawableSync(String url) {
        RequestOptions options = defaultOptions();
        try {
            // submit().get() blocks the calling thread until the drawable is decoded. Glide
            // rejects this call on the main thread, and that error or any load failure is caught,
            // so the method returns null.
            return Glide.with(AppHolder.getContext())
                    .asDrawable()
                    .load(url)
                    .apply(options)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //等比例缩放  以高度为 sizeInPixel 拉伸
    public static void loadFixedHeight(final Object data, final View target, final int sizeInPixel) {
        loadScaledTo(data, target, false, sizeInPixel);
    }


    public static void loadScaledTo(final Object data, final View target, final boolean isWidth, final int sizeInPixel) {
        if (hasNoContext(target)) {
            return;
        }
        // A fresh token per call replaces any earlier one for this view, so an older request that
        // finishes later finds a different token and drops its bitmap.
        final Object loadToken = new Object();
        LATEST_LOADS.put(target, loadToken);
        RequestOptions options = defaultOptions();
        RequestManager requestManager = Glide.with(AppHolder.getContext());
        // A SimpleTarget created without a size asks Glide for the bitmap at its original
        // dimensions, which the callback then applies through layout params.
        requestManager
                .asBitmap()
                .load(data)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Also drops the result when the view has lost its context.
                        if (isInvalidView(target) || LATEST_LOADS.get(target) != loadToken) {
                            return;
                        }
                        int height = resource.getHeight();
                        int width = resource.getWidth();
                        // Keeps the aspect ratio with integer math, e.g. a 400x300 bitmap fit to
                        // width 200 gives 200x150, and fit to height 100 gives 133x100; a
                        // sizeInPixel of 0 keeps 400x300.
                        if (sizeInPixel != 0) {
                            if (isWidth) {
                                height = height * sizeInPixel / width;
                                width = sizeInPixel;
                            } else {
                                width = width * sizeInPixel / height;
                                height = sizeInPixel;
                            }
                        }
                        ViewGroup.LayoutParams params = target.getLayoutParams();
                        // A view with no layout params gets generic ones. Existing params are
                        // changed in place and then set again, which makes the view lay out anew.
                        if (params == null) {
                            params = new ViewGroup.LayoutParams(width, height);
                        } else {
                            params.height = height;
                            params.width = width;
                        }
                        target.setLayoutParams(params);
                        // Non-image views show the bitmap as their background, stretched to the
                        // new size.
                        if (target instanceof ImageView) {
                            ((ImageView) target).setImageBitmap(resource);
                        } else {
                            target.setBackground(new BitmapDrawable(target.getContext().getResources(), resource));
                        }

                    }
                });
    }


    public static void loadFixedSize(final Object data, final View target, final int fixedWidth, final int fixedHeight) {
        if (hasNoContext(target)) {
            return;
        }
        final Object loadToken = new Object();
        LATEST_LOADS.put(target, loadToken);
        RequestOptions options = defaultOptions();
        RequestManager requestManager = Glide.with(AppHolder.getContext());
        requestManager
                .asBitmap()
                .load(data)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (isInvalidView(target) || LATEST_LOADS.get(target) != loadToken) {
                            return;
                        }
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // A width or height of 0 or below keeps that side of the bitmap, so fixing
                        // only one side can change the aspect ratio.
                        if (fixedWidth > 0) {
                            width = fixedWidth;
                        }
                        if (fixedHeight > 0) {
                            height = fixedHeight;
                        }
                        ViewGroup.LayoutParams params = target.getLayoutParams();
                        if (params == null) {
                            params = new ViewGroup.LayoutParams(width, height);
                        } else {
                            params.height = height;
                            params.width = width;
                        }
                        target.setLayoutParams(params);
                        if (target instanceof ImageView) {
                            ((ImageView) target).setImageBitmap(resource);
                        } else {
                            target.setBackground(new BitmapDrawable(target.getContext().getResources(), resource));
                        }

                    }
                });
    }

    //加载失败后，改用备用地址加载
    public static void loadWithFallback(final String localAddress, final ImageView view, Context context, final String networkAddress) {
        // Uses the caller's context rather than AppHolder's, so this request follows that
        // context's lifecycle.
        final RequestManager requestManager = Glide.with(context);
        requestManager
                .asBitmap()
                .load(localAddress)
                .apply(new RequestOptions().frame(1000000L).centerInside())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        view.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The network address goes through loadImageScaled and loadWithOptions, so
                        // it gets the default options, CENTER_INSIDE and the tag check.
                        loadImageScaled(networkAddress, view, ImageView.ScaleType.CENTER_INSIDE);
                    }
                });

    }
}
