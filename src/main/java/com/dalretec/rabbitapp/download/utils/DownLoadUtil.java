/*
 * Ties the update download together through one shared instance. The service and install both find
 * the APK through getFile, and the service's progress and failure pass through this object to
 * whichever listener was set last.
 */
package com.dalretec.rabbitapp.download.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalretec.rabbitapp.download.DownFileService;

import java.io.File;

/**
 * Starts the APK download (DownFileService), passes its progress or failure to one listener, and opens the
 * downloaded APK for install.
 */
public class DownLoadUtil {

    public static final DownLoadUtil instance = new DownLoadUtil();

    /**
     * A later setListener replaces it, so only the last caller hears progress. With none set,
     * reports are dropped.
     */
    public DownFileService.ProgressListener listener;

    /**
     * Returns this so a caller can chain download after it.
     */
    public DownLoadUtil setListener(DownFileService.ProgressListener listener) {
        this.listener = listener;
        return this;
    }

    public void download(Context context, String url) {
        context.startService(new Intent(context, DownFileService.class).putExtra("url", url));
    }

    public File getFile(Context context) {
        // The external cache may be null when storage is unavailable, so the internal cache is the
        // fallback. The file name never changes, so each download overwrites the last.
        File dir = context.getExternalCacheDir();
        return new File(dir != null ? dir : context.getCacheDir(), "update.apk");
    }

    public void onProgress(int progress) {
        if (listener != null) {
            listener.updateProgress(progress);
        }
    }

    public void onFailed() {
        if (listener != null) {
            listener.downloadFailed();
        }
    }

    public void install(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(getFile(context)), "application/vnd.android.package-archive");
        // Needed because the context may be one that is not an Activity, such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
