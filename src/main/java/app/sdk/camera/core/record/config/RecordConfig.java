/*
 * Collects the settings for one video recording: the source, output directory, file naming,
 * listeners, frame and profile selectors, the duration and encoder numbers. Most setters return
 * this for chaining, and create is equivalent to calling the constructor. Defaults are a
 * VideoFileNamer, an empty listener list and a profile selector built in the constructor; the
 * duration stays unset until a setRecordDuration overload runs.
 */
package app.sdk.camera.core.record.config;

import android.media.CamcorderProfile;

import app.sdk.camera.core.record.BaseRealm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RecordConfig {
    // 设置视频输入来源
    public BaseRealm source;

    // 输出目录路径
    public String outputPath;
    // 文件命名器
    public FileNamer fileNamer = new VideoFileNamer();
    // 录制回调
    public List<app.sdk.camera.core.feature.RecordListener> listeners = new ArrayList<>();
    public app.sdk.camera.core.feature.Selector<app.sdk.camera.core.feature.frame.Frame> frameCallback;
    /**
     * Non-null after construction unless setProfileSupplier(null) is called, which is not
     * rejected.
     */
    public app.sdk.camera.core.feature.Selector<CamcorderProfile> profileSupplier;
    public app.sdk.camera.core.feature.Selector<String> fileNameSupplier;
    // 录制时长
    public long recordDuration;
    public TimeUnit durationUnit;

    // 帧宽
    public int width = -1;
    // 帧高
    public int height = -1;
    // 帧率
    public int fps = -1;
    // 码率
    public int bitRate = -1;
    /**
     * orientation starts at 1 and quality at CamcorderProfile.QUALITY_HIGH; width, height, fps and
     * bitRate above start at -1, and no setter checks any of these ranges.
     */
    public int orientation = 1;
    public int quality = CamcorderProfile.QUALITY_HIGH;

    public RecordConfig() {
        // Built with no preferred qualities, so its select walks the built-in 480P, 720P,
        // QUALITY_HIGH order.
        profileSupplier = new app.sdk.camera.core.record.config.CamcorderProfileSelector();
    }

    public RecordConfig setFileNameSupplier(app.sdk.camera.core.feature.Selector<String> fileNameSupplier) {
        this.fileNameSupplier = fileNameSupplier;
        return this;
    }

    public RecordConfig setFrameCallback(app.sdk.camera.core.feature.Selector<app.sdk.camera.core.feature.frame.Frame> frameCallback) {
        this.frameCallback = frameCallback;
        return this;
    }

    /**
     * 添加录制回调。
     *
     * @param recordListener 回调
     */
    public void addListener(app.sdk.camera.core.feature.RecordListener recordListener) {
        // Null and any listener already in the list by equals are ignored, so the list holds each
        // listener at most once, in the order of addition.
        if (recordListener != null && !listeners.contains(recordListener)) {
            listeners.add(recordListener);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect this config.
     */
    public List<app.sdk.camera.core.feature.RecordListener> getListeners() {
        return listeners;
    }

    /**
     * 录制时长
     */
    public RecordConfig setRecordDuration(long time) {
        // Treats time as milliseconds.
        return setRecordDuration(time, TimeUnit.MILLISECONDS);
    }

    public RecordConfig setRecordDuration(long time, TimeUnit timeUnit) {
        // Only negative values throw; zero passes. The unit is not checked for null.
        if (time < 0) {
            throw new IllegalArgumentException("recordDuration must > 0");
        }
        recordDuration = time;
        durationUnit = timeUnit;
        return this;
    }

    /**
     * 定制 视频质量
     *
     * @return this
     */
    public RecordConfig setProfileSupplier(app.sdk.camera.core.feature.Selector<CamcorderProfile> profileSupplier) {
        // Accepts null without a check.
        this.profileSupplier = profileSupplier;
        return this;
    }

    public app.sdk.camera.core.record.config.RecordConfig setSource(BaseRealm source) {
        this.source = source;
        return this;
    }

    public app.sdk.camera.core.record.config.RecordConfig setOutputPath(String outputPath) {
        this.outputPath = outputPath;
        return this;
    }

    /**
     * 设置视频图像宽度
     *
     * @param width image width
     * @return this
     */
    public app.sdk.camera.core.record.config.RecordConfig setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * 帧率
     */
    public app.sdk.camera.core.record.config.RecordConfig setFps(int fps) {
        this.fps = fps;
        return this;
    }

    /**
     * 设置视频图片资源高度
     *
     * @param height image height
     * @return this
     */
    public app.sdk.camera.core.record.config.RecordConfig setHeight(int height) {
        this.height = height;
        return this;
    }

    public app.sdk.camera.core.record.config.RecordConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public app.sdk.camera.core.record.config.RecordConfig setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public app.sdk.camera.core.record.config.RecordConfig setBitRate(int bitRate) {
        this.bitRate = bitRate;
        return this;
    }

    /**
     * 设置视频输出文件名字器。
     */
    public app.sdk.camera.core.record.config.RecordConfig setFileNamer(FileNamer fileNamer) {
        // A null namer is ignored and the previous one is kept, so this setter never leaves
        // fileNamer null.
        if (fileNamer != null) {
            this.fileNamer = fileNamer;
        }
        return this;
    }

    public static app.sdk.camera.core.record.config.RecordConfig create() {
        return new app.sdk.camera.core.record.config.RecordConfig();
    }

    public String getOutputPath() {
        return outputPath;
    }

    public FileNamer getFileNamer() {
        return fileNamer;
    }

    public long getRecordDurationMillis() {
        // Converts with saturation. If no duration was ever set, durationUnit is null and this
        // call returns 0.
        if (durationUnit == null) {
            return 0;
        }
        // Example: setRecordDuration(5, TimeUnit.SECONDS) yields 5000, and setRecordDuration(1500)
        // yields 1500.
        return TimeUnit.MILLISECONDS.convert(recordDuration, durationUnit);
    }

    public app.sdk.camera.core.feature.Selector<CamcorderProfile> getProfileSupplier() {
        return profileSupplier;
    }

    public BaseRealm getSource() {
        return source;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public int getBitRate() {
        return bitRate;
    }

    public int getQuality() {
        return quality;
    }

    public app.sdk.camera.core.feature.Selector<String> getFileNameSupplier() {
        return fileNameSupplier;
    }

    public app.sdk.camera.core.feature.Selector<app.sdk.camera.core.feature.frame.Frame> getFrameCallback() {
        return frameCallback;
    }
}
