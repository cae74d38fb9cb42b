/*
 * View callbacks for log upload: the File array found or no files, then upload start, done and
 * success.
 */
package app.view;

import app.ui.mvp.TipView;

import java.io.File;

public interface LogUploadView extends TipView {

    void onLogFilesLoaded(File[] files);

    void onUploadStart();

    void onUploadDone();

    void onNoLogFiles();
    void onUploadSuccess();
}
