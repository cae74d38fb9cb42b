package com.dalretec.rabbitapp.download.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.dalretec.rabbitapp.download.DownFileService;

import java.io.File;

/**
 * Starts the APK download in DownFileService, passes its progress on and installs the result.
 */
public class DownLoadUtil {
    public static final DownLoadUtil instance = new DownLoadUtil();
    public static final String APK_NAME = "update.apk";

    public DownFileService.ProgressListener listener;

    public DownLoadUtil setListener(DownFileService.ProgressListener listener) {
        this.listener = listener;
        return this;
    }

    public void download(Context context, String url) {
        Intent intent = new Intent(context, DownFileService.class);
        intent.putExtra(DownFileService.EXTRA_URL, url);
        context.startService(intent);
    }

    public File getApkFile(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
    }

    public void notifyProgress(int progress) {
        if (listener != null) {
            listener.updateProgress(progress);
        }
    }

    public void install(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(getApkFile(context)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
