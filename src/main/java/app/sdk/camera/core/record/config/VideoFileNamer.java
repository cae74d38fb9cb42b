/*
 * Default namer: "we_camera_" plus System.currentTimeMillis() plus ".mp4", ignoring the config.
 */
package app.sdk.camera.core.record.config;

/**
 * 默认的视频文件命名器
 */

public class VideoFileNamer implements FileNamer {
    @Override
    public String getFileName(RecordConfig recordConfig) {
        return "we_camera_" + System.currentTimeMillis() + ".mp4";
    }
}
