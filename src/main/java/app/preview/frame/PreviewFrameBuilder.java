/*
 * Collects the settings of a preview frame through chainable setters and getters: a size, a
 * separate width and height, a format, a rotation and a facing. It has no build step and carries
 * no pixel data.
 */
package app.preview.frame;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

import app.camera.sdk.core.config.size.Size;

public class PreviewFrameBuilder {
    public Size size;
    /**
     * width and height are stored apart from size. Setting one leaves the other unchanged, so
     * callers must keep them consistent themselves.
     */
    public int width;
    public int height;
    public int format;
    public int rotation;
    public CameraFacing facing;

    public CameraFacing getFacing() {
        return facing;
    }

    public PreviewFrameBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public PreviewFrameBuilder setFormat(int format) {
        this.format = format;
        return this;
    }

    public int getRotation() {
        return rotation;
    }

    public PreviewFrameBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public Size getSize() {
        return size;
    }

    public int getFormat() {
        return format;
    }

    public PreviewFrameBuilder setFacing(CameraFacing facing) {
        this.facing = facing;
        return this;
    }

    public PreviewFrameBuilder setSize(Size size) {
        this.size = size;
        return this;
    }

    public PreviewFrameBuilder setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }
}
