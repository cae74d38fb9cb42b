/*
 * Implementations return one entry of the offered list and may use the camera to decide.
 */
package app.sdk.camera.core.feature;

import java.util.List;

import app.sdk.camera.core.device.CameraInfo;

/**
 * Chooses one of the values the camera offers.
 */
public interface Selector<T> {
    T select(List<T> values, CameraInfo cameraInfo);
}
