/*
 * Streams one HTTP download on the IntentService worker thread into the file DownLoadUtil names,
 * and reports through DownLoadUtil.instance as it goes. It reports each new whole percentage as
 * bytes arrive, and a final 100 if the loop never reached it. It reports failure on a non-success
 * status, or on any IOException after deleting the partial file.
 */
package com.dalretec.rabbitapp.download;

import android.app.IntentService;
import android.content.Intent;

import com.dalretec.rabbitapp.download.utils.DownLoadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the file at the "url" extra to DownLoadUtil's file, telling DownLoadUtil's listener the
 * percentage done as it grows, or that it failed.
 */
public class DownFileService extends IntentService {

    /**
     * Callbacks arrive on the service's worker thread, not on the main thread.
     */
    public interface ProgressListener {
        void updateProgress(int progress);

        void downloadFailed();
    }

    public DownFileService() {
        super("DownFileService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        File file = DownLoadUtil.instance.getFile(this);
        Request request = new Request.Builder().url(intent.getStringExtra("url")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A refused status reports failure and leaves the file as it was.
            if (!response.isSuccessful()) {
                DownLoadUtil.instance.onFailed();
                return;
            }
            long total = response.body().contentLength();
            long done = 0;
            // Starts at -1 so the first chunk is always reported, even when it rounds to 0.
            int reported = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // An unknown length gives contentLength -1, so progress stays 0 until the
                    // final 100. Otherwise, for example, 4096 of 10000 bytes gives 409600 / 10000
                    // = 40, computed in long so large files do not overflow int.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Reporting only on change caps the callbacks at 101 however many chunks
                    // arrive.
                    if (progress != reported) {
                        reported = progress;
                        DownLoadUtil.instance.onProgress(progress);
                    }
                }
            }
            // a length the server did not tell is known only at the end
            if (reported < 100) {
                DownLoadUtil.instance.onProgress(100);
            }
        } catch (IOException e) {
            // Reached also when the call itself fails to connect; no partial APK is left at the
            // install path.
            file.delete();
            DownLoadUtil.instance.onFailed();
        }
    }
}
