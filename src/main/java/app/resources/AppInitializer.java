/*
 * Fills the context holder first, then the utilities' init calls, then fixes the download folder.
 */
package app.resources;

import android.app.Application;

import java.io.File;

import app.util2.ImageLoader2;
import app.util2.ProcessUtil;
import app.util2.ScreenUtil;

/**
 * First set-up of the app, from RabbitApplication.onCreate: the context holder, the process
 * name, the screen metrics, the image loader and the download folder.
 */
public class AppInitializer {

    public static void init(Application application) {
        AppHolder.init(application);
        ProcessUtil.init(application);
        ScreenUtil.init(application);
        ImageLoader2.init(application, 0);
        // getExternalFilesDir returns null when external storage is unavailable. The folder then
        // falls back under the internal files dir, and mkdirs creates whichever one was chosen.
        File dir = application.getExternalFilesDir("download");
        AppConstants.DOWNLOAD_DIR = dir != null ? dir : new File(application.getFilesDir(), "download");
        AppConstants.DOWNLOAD_DIR.mkdirs();
    }
}
