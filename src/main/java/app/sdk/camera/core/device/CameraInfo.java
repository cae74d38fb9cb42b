/*
 * A plain holder: cameraId is public and mutable, and getCameraId just reads it.
 */
package app.sdk.camera.core.device;

/**
 * The opened camera: its id as android.hardware.Camera numbers it.
 */
public class CameraInfo {
    public int cameraId;

    public CameraInfo(int cameraId) {
        this.cameraId = cameraId;
    }

    public int getCameraId() {
        return cameraId;
    }
}
