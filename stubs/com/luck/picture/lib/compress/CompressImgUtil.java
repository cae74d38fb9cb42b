// Stand-in for PictureSelector 2.x as forked by the app (com.luck.picture.lib): re-encodes images as JPEG,
// scaled so the longer side is at most 1280 px, into the cache folder, and sets each compressPath.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class CompressImgUtil {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;
    private final List<LocalMedia> images;
    private final CompressInterface.CompressListener listener;

    private CompressImgUtil(Context context, List<LocalMedia> images, CompressInterface.CompressListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    public static CompressImgUtil compress(Context context, String path, CompressInterface.CompressListener listener) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        List<LocalMedia> images = new ArrayList<>();
        images.add(media);
        return new CompressImgUtil(context, images, listener);
    }

    public static CompressImgUtil compress(Context context, List<LocalMedia> images,
                                           CompressInterface.CompressListener listener) {
        return new CompressImgUtil(context, images, listener);
    }

    public void compress() {
        if (images == null || images.isEmpty()) {
            listener.onCompressError(images, "no image to compress");
            return;
        }
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        for (int i = 0; i < images.size(); i++) {
            LocalMedia media = images.get(i);
            String source = media.isCut() && media.getCutPath() != null ? media.getCutPath() : media.getPath();
            File out = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
            try {
                encode(source, out);
            } catch (IOException e) {
                listener.onCompressError(images, e.getMessage());
                return;
            }
            media.setCompressPath(out.getPath());
            media.setCompressed(true);
        }
        listener.onCompressSuccess(images);
    }

    private static void encode(String source, File out) throws IOException {
        if (source == null || !new File(source).isFile()) {
            throw new IOException("no such image: " + source);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        if (bitmap == null) {
            throw new IOException("can't decode " + source);
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
    }
}
