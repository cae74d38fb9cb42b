/*
 * Contract for a preview controller: open the camera with a CameraConfig (boolean result), set the
 * ScaleType and register a PreviewCallback.
 */
package app.camera.preview;

import com.webank.mbank.wecamera.config.feature.ScaleType;

import app.sdk.camera.core.PreviewCallback;

public interface PreviewController{

    boolean openCamera(app.sdk.camera.core.device.CameraConfig cameraConfig);

    void setScaleType(ScaleType scaleType);

    void setCallback(PreviewCallback callback);
}
