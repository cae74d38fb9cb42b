package app.sdk.camera.core;

/**
 * Receives the camera's preview frames.
 */
public interface PreviewCallback {
}
