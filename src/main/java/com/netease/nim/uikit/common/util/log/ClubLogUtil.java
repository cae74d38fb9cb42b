/*
 * Sets up a custom log file through initCustomLog and writes debug entries through the log
 * returned by getLog(). The data and msg methods tag their entries "data" or "msg" and pass the
 * text through AbsNimLog.buildMessage.
 */
package com.netease.nim.uikit.common.util.log;

import com.netease.nim.uikit.common.util.log.sdk.LogBase;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.NimLog;
import com.netease.nim.uikit.common.util.storage.ExternalStorage;

public class ClubLogUtil extends NimLog {

    public static final String LOG_FILE_NAME = "club_data.log";

    /**
     * 写数据
     */
    public static void data(String content) {
        AbsNimLog absNimLog = getLog();
        absNimLog.d("data", AbsNimLog.buildMessage(content));
    }

    /**
     * 写消息
     */
    public static void msg(String content) {
        AbsNimLog absNimLog = getLog();
        absNimLog.d("msg", AbsNimLog.buildMessage(content));
    }

    /**
     * 初始化日志
     *
     * @param directory 保存日志的目录
     * @param maxReserveDay 最大保存的时间
     */
    public static void init(String directory, int maxReserveDay) {
        final int oneMByte = 1024 * 1024;
        // Passes 50 MB (50 × 1,048,576 = 52,428,800 bytes) as a size argument. The interceptor
        // allows a write only when external storage reports itself valid.
        initCustomLog(null, directory, LOG_FILE_NAME, maxReserveDay, 50 * oneMByte, 0, true, new LogBase.LogInterceptor() {

            @Override
            public boolean checkValidBeforeWrite() {
                //在写日志之前判断是否外存储可用
                return ExternalStorage.getInstance().checkStorageValid();
            }
        });
    }
}
