// Stand-in for PictureSelector 2.x as forked by the app (com.luck.picture.lib): size of a file or folder
// in B, KB, MB or GB.
package com.luck.picture.lib.tools;

import java.io.File;

public final class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtil() {
    }

    public static double getFileOrFilesSize(String filePath, int sizeType) {
        return convert(size(new File(filePath)), sizeType);
    }

    private static long size(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static double convert(long bytes, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = bytes / 1024.0;
                break;
            case SIZETYPE_MB:
                value = bytes / 1048576.0;
                break;
            case SIZETYPE_GB:
                value = bytes / 1073741824.0;
                break;
            default:
                value = bytes;
        }
        return Math.round(value * 100) / 100.0;
    }
}
