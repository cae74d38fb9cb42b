package app.download.api;

import m.r.f_2;
import m.r.w;
import m.r.x;

import okhttp3.ResponseBody;

/**
 * APP安装包下载的API
 */
public interface DownloadService {
    @f_2
    @w
    f.a.w<ResponseBody> downloadFile(@x String url);
}
