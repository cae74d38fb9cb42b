/*
 * Started as a plain service, it makes a presenter on create and has it list the log folder on
 * each start command. The listed files come back through onLogFilesLoaded and are then uploaded.
 * Every outcome, whether no files, success or a tip message, shows a toast and ends in
 * onUploadDone, which detaches the presenter and stops the service.
 */
package com.dalretec.rabbitapp.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.netease.nim.demo.NimSDKOptionConfig;

import java.io.File;

import app.live.presenter.LogUploadPresenter;
import app.util2.ToastUtils;
import app.view.LogUploadView;

/**
 * Uploads the IM SDK's log files (the "log" folder under its storage root) to the server, then
 * stops (UploadLogAction, deep link nim_log_upload).
 */
public class NimLogUploadService extends Service implements LogUploadView {

    public LogUploadPresenter presenter;

    public static void start(Context context) {
        context.startService(new Intent(context, NimLogUploadService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        presenter = new LogUploadPresenter();
        // Attached so the presenter's results come back through the LogUploadView methods below.
        presenter.attachView(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onUploadStart();
        // The folder is "log" inside the directory NimSDKOptionConfig.getAppCacheDir returns.
        presenter.loadLogFiles(new File(NimSDKOptionConfig.getAppCacheDir(this), "log").getAbsolutePath());
        // The system does not restart the service if the process dies mid-upload.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onLogFilesLoaded(File[] files) {
        // loadLogFiles hands over {null} when the folder holds only folders
        if (files[0] == null) {
            onNoLogFiles();
        } else {
            presenter.uploadLogFiles(files);
        }
    }

    @Override
    public void onUploadStart() {
    }

    @Override
    public void onUploadDone() {
        // Detached first, then the service stops itself; every result below ends here.
        presenter.detachView();
        stopSelf();
    }

    @Override
    public void onNoLogFiles() {
        ToastUtils.showToastNoIcon("没有日志文件");
        onUploadDone();
    }

    @Override
    public void onUploadSuccess() {
        ToastUtils.showToastNoIcon("日志上传成功");
        onUploadDone();
    }

    @Override
    public void onTipMsg(int msgId) {
        ToastUtils.showToastRes(msgId);
        // A tip message ends the run in the same way success does.
        onUploadDone();
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
        onUploadDone();
    }
}
