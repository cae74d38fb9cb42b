/*
 * Network helpers for app setup and file downloads. fetchConfig loads the app config and stores it
 * in UserSession, and getCachedConfig returns that stored value before falling back to the
 * network. Downloads go two ways: downloadBody writes a service response body through
 * copyStreamToFile on the io scheduler, while downloadFile uses its own OkHttpClient and reports
 * to a DownloadListener from OkHttp's callback. Both delete any existing file at the target path
 * before writing.
 */
package app.api;

import com.dalretec.modellib.net.ApiGenerator;

import app.model.cache.UserSession;
import app.model2.AppConfig;
import app.model2.MenuContainer;
import app.model2.UpgradeInfo;
import app.net.api.MainApi;
import app.net.callback.HttpResultTransformer;
import app.net.callback.InstanceHolder;
import app.resource.DeviceUtils;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetworkApi {
    /**
     * Behaves like writeStreamToFile: errors are printed, not thrown.
     */
    public static void saveStream(InputStream is, String filename) {
        writeStreamToFile(is, filename);
    }


    public static Single<AppConfig> getCachedConfig() {
        // A non-null cached value skips the request; a null one triggers fetchConfig, which fills
        // the cache on success.
        AppConfig config = UserSession.getInstance().getAccount();
        if (config != null) {
            return Single.just(config);
        } else {
            return fetchConfig();
        }
    }

    public static Single<MenuContainer> fetchUserProfile() {
        return ApiGenerator
                .createService(MainApi.class)
                .getAndroidMenu()
                .compose(HttpResultTransformer.forType(MenuContainer.class));
    }

    public static Single<AppConfig> fetchConfig() {
        return ApiGenerator
                .createService(MainApi.class)
                .init()
                .compose(HttpResultTransformer.forType(AppConfig.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<AppConfig>() {
                    @Override
                    public void accept(AppConfig config) throws Exception {
                        // Saving here is what lets later getCachedConfig calls return without a
                        // request.
                        UserSession.getInstance().setAccount(config);
                    }
                });
    }

    public static Single<UpgradeInfo> fetchAppSettings() {
        return ApiGenerator
                .createService(MainApi.class)
                .getNewVersion()
                .compose(HttpResultTransformer.forType(UpgradeInfo.class));
    }

    public static Single<InstanceHolder> fetchDeviceInfo() {
        // Both values are computed when this method is called, not on subscribe, so every
        // subscription to the returned Single sends the same pair.
        String deviceInfo = DeviceUtils.getDeviceInfo();
        String sign = DeviceUtils.sign("device", deviceInfo);
        return ApiGenerator
                .createService(MainApi.class)
                .getSignedInit(deviceInfo, sign)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }


    /**
     * 将输入流写入文件，已存在的文件先删除
     *
     * @param is       输入流
     * @param fileName 文件路径
     */
    static public void writeStreamToFile(InputStream is, String fileName) {
        // Any exception, including a failed read or write, is printed and swallowed, so the caller
        // cannot tell whether the file was written.
        try {
            copyStreamToFile(is, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static Flowable<ResponseBody> downloadBody(String url, final String fileName) {
        return ApiGenerator.createService(MainApi.class).downloadUrl(url)
                .doOnNext(new io.reactivex.functions.Consumer<ResponseBody>() {
                    //下载
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The write runs in doOnNext on the io thread chosen by subscribeOn,
                        // before the body reaches the main thread. copyStreamToFile closes the
                        // stream, so subscribers get a body whose content was already read, and a
                        // write failure becomes the stream's error.
                        copyStreamToFile(responseBody.byteStream(), fileName);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//子线程访问网络
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());//回调到主线程

    }

    private static void copyStreamToFile(InputStream is, String fileName) throws IOException {
        File file = new File(fileName);
        // Deleting first means output never mixes with leftover bytes from an earlier file.
        if (file.exists()) {
            file.delete();
        }
        boolean saved = false;
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // Data moves in 2048-byte chunks; read returns -1 only at end of stream and may fill
            // less than the buffer, so only data[0..len) is written.
            byte[] data = new byte[2048];
            int len;
            while ((len = is.read(data)) != -1) {
                os.write(data, 0, len);
            }
            os.flush();
            saved = true;
        } finally {
            // The caller's input stream is closed here as well, on success or failure.
            is.close();
            if (os != null) {
                os.close();
            }
            // A partial file would pass for a finished download: callers skip files that exist.
            if (!saved) {
                file.delete();
            }
        }
    }


    public static void downloadFile(String url, final String destination, final DownloadListener listener) {
        // A fresh client is built for every download; enqueue runs the request off the caller's
        // thread and calls back on an OkHttp thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The listener is optional; when it is null, failures pass silently.
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream in = null;
                FileOutputStream out = null;
                // 1024 * 128 gives a 131072-byte copy buffer.
                byte[] buf = new byte[1024 * 128];
                try {
                    // An HTTP error status or a missing body is reported through onError, and the
                    // method returns before the file is touched, so an existing file at
                    // destination stays.
                    if (!response.isSuccessful() || response.body() == null) {
                        response.close();
                        if (listener != null) {
                            listener.onError();
                        }
                        return;
                    }

                    in = response.body().byteStream();

                    File file = new File(destination);

                    if (file.exists()) {
                        file.delete();
                    }

                    out = new FileOutputStream(file);

                    int length;
                    while ((length = in.read(buf)) != -1) {
                        out.write(buf, 0, length);
                    }
                    out.flush();
                    // onSuccess fires only after every byte has been written and flushed, but
                    // before the streams close in finally.
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } catch (Exception e) {
                    // Failures from opening or writing the file land here too, so the listener
                    // hears onError instead of the exception reaching OkHttp.
                    if (listener != null) {
                        listener.onError();
                    }
                    e.printStackTrace();
                } finally {
                    // The streams close in their own try block, so a failure while closing is
                    // printed and does not escape the callback.
                    try {
                        if (in != null) {
                            in.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * With downloadFile, both callbacks run on OkHttp's background thread, so UI work has to
     * switch to the main thread.
     */
    public interface DownloadListener {
        void onSuccess();

        void onError();
    }

}
