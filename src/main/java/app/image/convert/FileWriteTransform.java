/*
 * Writes a CaptureFrame's raw bytes unchanged to a fixed file and returns that file, so a pipeline
 * can hand the saved file to its subscriber.
 */
package app.image.convert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.camera.sdk.core.task.Transformer;

public class FileWriteTransform implements Transformer<CaptureFrame, File> {
    public File file;

    public FileWriteTransform(File file) {
        this.file = file;
    }

    @Override
    public File transform(CaptureFrame frame) {
        // A null frame or null data returns null before the file is checked. A null file therefore
        // raises only when there is something to write.
        if (frame == null || frame.getData() == null) {
            return null;
        }

        byte[] data = frame.getData();
        if (file == null) {
            throw new IllegalArgumentException("outFile must not be null.");
        }
        // On a write failure the exception is rethrown unchecked, so no file is returned.
        try {
            // FileOutputStream truncates an existing file, so each call replaces whatever the file
            // held before.
            FileOutputStream outputStream = new FileOutputStream(file);
            outputStream.write(data);
            outputStream.close();
        } catch (IOException e) {
            throw new RuntimeException("Failed to write frame to file.", e);
        }
        return file;
    }
}
