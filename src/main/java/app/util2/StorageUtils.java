/*
 * Builds a path inside the external cache, or inside the internal cache when the external one is
 * unavailable; the named folder itself is not created.
 */
package app.util2;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app's caches.
 */
public class StorageUtils {

    /** Path of the named folder in the app's cache, external when mounted. */
    public static String getCacheDirPath(Context context, String name) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, name).getAbsolutePath();
    }
}
