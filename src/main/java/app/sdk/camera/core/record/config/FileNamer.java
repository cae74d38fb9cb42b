/*
 * Strategy that turns a RecordConfig into an output file name.
 */
package app.sdk.camera.core.record.config;

/**
 * 文件命名器。
 */
public interface FileNamer {

    String getFileName(app.sdk.camera.core.record.config.RecordConfig config);
}
