package app.sdk.camera.core.device;

/**
 * Settings the camera is opened with.
 */
public class CameraConfig {
}
