package app.resources;

import java.io.File;

/**
 * App-wide constants; DOWNLOAD_DIR is set by AppInitializer.
 */
public class AppConstants {

    /** Folder of downloaded gift resources. */
    public static File DOWNLOAD_DIR;
}
