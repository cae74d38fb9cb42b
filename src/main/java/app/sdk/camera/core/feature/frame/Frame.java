package app.sdk.camera.core.feature.frame;

/**
 * One camera preview frame.
 */
public class Frame {
}
