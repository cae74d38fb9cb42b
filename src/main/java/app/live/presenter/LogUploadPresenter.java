/*
 * Lists the regular files in a log directory for a LogUploadView and uploads up to five of them as
 * one multipart request. loadLogFiles leads to onNoLogFiles or onLogFilesLoaded, and
 * uploadLogFiles leads to onUploadSuccess or a tip message.
 */
package app.live.presenter;

import com.dalretec.modellib.net.ApiGenerator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.net.api.ApiService;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.ui.mvp.RxPresenter;
import app.view.LogUploadView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LogUploadPresenter extends RxPresenter<LogUploadView> {

    public void loadLogFiles(String path){
        File logDirectory = new File(path);

        File[] logFiles ;
        // A missing directory is treated like an empty one. listFiles can also return null, for
        // example when the path is not a directory, and the next check handles that too.
        if (logDirectory.exists()) {
            logFiles = logDirectory.listFiles();
        } else {
            logFiles = new File[0];
        }
        if (logFiles == null || logFiles.length == 0) {
            mView.onNoLogFiles();
        } else {
            List<File> logList = new ArrayList<>();
            for (File file : logFiles) {
                // Subdirectories are skipped, so only plain entries are offered for upload.
                if (file.isDirectory()) {
                    continue;
                }
                logList.add(file);
            }

            mView.onLogFilesLoaded(logList.toArray(new File[1]));

        }

    }


    public void uploadLogFiles(File[] logFiles){
        int uploadNum = 0;// 最多上传5个文件
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Both conditions bound the loop, so uploadNum ends as the smaller of the array length and
        // 5. With 7 files the parts are err_log1 to err_log5 and uploadNum is 5; with 2 files they
        // are err_log1 and err_log2.
        for (int i = 0; i < logFiles.length && i < 5; i++, uploadNum++) {
            parts.add(buildLogPart(String.format("err_log%s", i + 1),
                    logFiles[i].getAbsolutePath()));
        }
        MultipartBody.Part[] arr = new MultipartBody.Part[uploadNum];

        ApiGenerator.createService(ApiService.class).uploadErrorLog(parts.toArray(arr))
                .subscribe(new SingleErrorObserver<HttpResult<InstanceHolder>>() {

                               @Override
                               public void onSuccess(HttpResult<InstanceHolder> result) {

                                   mView.onUploadSuccess();
                               }

                               @Override
                               public void onError(String msg) {

                                   mView.onTipMsg(msg);

                               }
                           }
                );
    }


    /**
     * Wraps the whole file as an application/octet-stream body under the form field key, and keeps
     * the file's own name as the upload filename.
     */
    private MultipartBody.Part buildLogPart(String key, String filePath) {
        File file = new File(filePath);
        RequestBody imgFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), imgFile);
    }

}
