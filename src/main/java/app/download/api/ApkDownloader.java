package app.download.api;

import android.util.Log;

import f.a.c0;
import f.a.m0.e_2;
import f.a.q0.o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import m.Retrofit;
import m.p.a.g_2;

import app.download.util.FileUtils;
import app.net.progress.ProgressInterceptor;
import app.net.progress.ProgressListener;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public class ApkDownloader {
    public static final String TAG="DownloadAPI";
    public static final int TIMEOUT_SECONDS=15;

    public Retrofit retrofit;


    public ApkDownloader(String baseUrl,  ProgressListener progressListener) {
        ProgressInterceptor interceptor = new ProgressInterceptor(progressListener);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).retryOnConnectionFailure(true).connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).build();
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client).addCallAdapterFactory(g_2.a()).build();
    }
    public void downloadApk(@e_2 String apkUrl, final File file, c0 observer) {
        Log.d(TAG, "downloadAPK: " + apkUrl);
        DownloadService service = retrofit.create(DownloadService.class);
        service.downloadFile(apkUrl).c(f.a.x0.a_2.b()).f(f.a.x0.a_2.b()).o(new o<ResponseBody, InputStream>() {
            @Override
            public InputStream apply(@e_2 ResponseBody responseBody) throws Exception {
                return responseBody.byteStream();
            }
        }).a(f.a.x0.a_2.a()).f(new f.a.q0.g_2<InputStream>() {
            @Override
            public void b(InputStream inputStream) throws Exception {
                try {
                    FileUtils.writeStream(inputStream, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }).a(f.a.l0.e.a_2.a()).a(observer);
    }


}
