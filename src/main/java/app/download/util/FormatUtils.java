/*
 * Provides two string helpers: one cuts a URL down to its scheme and host, for use as a Retrofit
 * base URL, and one formats a byte count in binary units with two decimals.
 */
package app.download.util;

import java.text.DecimalFormat;

public class FormatUtils {
    public static String extractBaseUrl(String apkUrl) {
        String protocol = "";
        String baseUrl = apkUrl;
        int index = baseUrl.indexOf("://");
        if (index != -1) {
            protocol = baseUrl.substring(0, index + 3);
            baseUrl = baseUrl.substring(index + 3);
        }
        index=baseUrl.indexOf("/");
        if (index != -1) {
            baseUrl = baseUrl.substring(0, index + 1);
        }
        baseUrl=protocol+baseUrl;
        return baseUrl;
    }
    //将字节长度转换为KBMBGB
    public static String formatFileSize(long size) {
            // "###.00" always prints two decimals. For example, 1536 bytes becomes 1.5 and is
            // shown as "1.50KB".
            DecimalFormat df = new DecimalFormat("###.00");
            // Negative sizes also fall into this bytes branch.
            if (size < 1024) {
                return size + "bytes";
            } else if (size < 1024 * 1024) {
                float topSize = (float) size / 1024;
                return df.format(topSize) + "KB";
            } else if (size < 1024 * 1024 * 1024) {
                float topSize = (float) size / 1024 / 1024;
                return df.format(topSize) + "MB";
            } else if (size < 1024L * 1024 * 1024 * 1024) {
                float topSize = (float) size / 1024 / 1024 / 1024;
                return df.format(topSize) + "GB";
            } else {
                return "error";
            }
        }
}
