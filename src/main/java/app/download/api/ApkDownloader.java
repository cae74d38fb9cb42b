/*
 * Downloads a file from a full URL and writes it to a local file, reporting byte progress through
 * an OkHttp interceptor. The constructor builds the client and the Retrofit instance; downloadApk
 * then streams the body on the IO scheduler, writes it on the computation scheduler and delivers
 * the result to the observer on the main thread. A write failure reaches the observer as an error.
 */
package app.download.api;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.download.util.FileUtils;
import app.net.progress.ProgressInterceptor;
import app.net.progress.ProgressListener;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public class ApkDownloader {
    public static final String TAG="DownloadAPI";
    public static final int TIMEOUT_SECONDS=15;

    /**
     * Built once per downloader, so every download from this instance shares its progress
     * listener. Retrofit requires the base URL to end with a slash.
     */
    public Retrofit retrofit;


    public ApkDownloader(String baseUrl,  ProgressListener progressListener) {
        ProgressInterceptor interceptor = new ProgressInterceptor(progressListener);
        // Retries on connection failure, with a 15-second connect timeout.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).retryOnConnectionFailure(true).connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).build();
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }
    public void downloadApk(@NonNull String apkUrl, final File file, Observer observer) {
        Log.d(TAG, "downloadAPK: " + apkUrl);
        DownloadService service = retrofit.create(DownloadService.class);
        service.downloadFile(apkUrl).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new Function<ResponseBody, InputStream>() {
            @Override
            public InputStream apply(@NonNull ResponseBody responseBody) throws Exception {
                return responseBody.byteStream();
            }
        }).observeOn(io.reactivex.schedulers.Schedulers.computation()).doOnNext(new io.reactivex.functions.Consumer<InputStream>() {
            @Override
            public void accept(InputStream inputStream) throws Exception {
                try {
                    FileUtils.writeStream(inputStream, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Rethrowing lets RxJava route the failure to the observer's onError instead
                    // of finishing normally.
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }


}
