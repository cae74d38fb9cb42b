/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.media.record;

import java.io.File;

public interface IAudioRecordCallback {
    void onRecordReady();
    void onRecordStart(File audioFile, RecordType recordType);
    void onRecordSuccess(File audioFile, long audioLength, RecordType recordType);
    void onRecordFail();
    void onRecordCancel();
    void onRecordReachedMaxTime(int maxTime);
}
