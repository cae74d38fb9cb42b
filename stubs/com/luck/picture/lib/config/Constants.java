// Stand-in for PictureSelector 2.x as forked by the app (com.luck.picture.lib): the folder for the
// app's media files.
package com.luck.picture.lib.config;

import android.os.Environment;

import java.io.File;

public final class Constants {
    private Constants() {
    }

    /** The base folder, ending with a slash. */
    public static String getBaseFolder() {
        return Environment.getExternalStorageDirectory().getPath() + "/PictureSelector/";
    }

    /** base + dir + fileName, with the folder made if missing. */
    public static String getPath(String dir, String fileName) {
        File folder = new File(getBaseFolder() + dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, fileName).getPath();
    }
}
