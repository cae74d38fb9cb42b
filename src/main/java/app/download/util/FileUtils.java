/*
 * Copies a stream into a file, creating missing parent folders first.
 */
package app.download.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /** Writes the whole stream to file, replacing it, and closes both. */
    public static void writeStream(InputStream inputStream, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // Created before opening the output, because FileOutputStream does not create
            // directories.
            parent.mkdirs();
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            // Reads 8 KiB at a time until the stream reports -1.
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            // Both streams are closed on success and on failure, the output first.
            out.close();
            inputStream.close();
        }
    }
}
