package com.dalretec.rabbitapp.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dalretec.rabbitapp.download.utils.DownLoadUtil;

import java.io.File;

import app.download.api.ApkDownloader;
import app.download.util.FormatUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Downloads the APK given in the intent to DownLoadUtil's file, reporting the percentage to
 * DownLoadUtil's listener, then stops itself.
 */
public class DownFileService extends Service {
    public static final String EXTRA_URL = "url";

    public interface ProgressListener {
        void updateProgress(int progress);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (url == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        File file = DownLoadUtil.instance.getApkFile(this);
        new ApkDownloader(FormatUtils.extractBaseUrl(url), new app.net.progress.ProgressListener() {
            @Override
            public void onProgress(long progress, long total, boolean isDone) {
                if (total > 0) {
                    DownLoadUtil.instance.notifyProgress((int) (progress * 100 / total));
                }
            }
        }).downloadApk(url, file, new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                stopSelf();
            }

            @Override
            public void onComplete() {
                DownLoadUtil.instance.notifyProgress(100);
                stopSelf();
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
