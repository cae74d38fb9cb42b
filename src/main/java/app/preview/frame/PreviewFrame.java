/*
 * Bundles one raw preview frame for the YUV transforms, which read every field: the pixel bytes,
 * their size, the image format code, the rotation and the camera facing.
 */
package app.preview.frame;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

import app.camera.sdk.core.config.size.Size;

public class PreviewFrame {
    public Size size;
    public byte[] data;
    public int format;
    public int rotation;
    public CameraFacing facing;

    /**
     * The constructor takes rotation before format, unlike the field order. Swapping the two int
     * arguments still compiles.
     */
    public PreviewFrame(Size size, byte[] data, int rotation, int format, CameraFacing facing) {
        this.size = size;
        this.data = data;
        this.format = format;
        this.rotation = rotation;
        this.facing = facing;
    }

    public CameraFacing getFacing() {
        return facing;
    }

    public byte[] getData() {
        return data;
    }

    public int getFormat() {
        return format;
    }

    public int getRotation() {
        return rotation;
    }

    public Size getSize() {
        return size;
    }
}
