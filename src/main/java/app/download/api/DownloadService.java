/*
 * Declares a single streaming GET for a full URL, returning the raw response body as an
 * Observable.
 */
package app.download.api;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

/**
 * APP安装包下载的API
 */
public interface DownloadService {
    @GET
    @Streaming
    io.reactivex.Observable<ResponseBody> downloadFile(@Url String url);
}
