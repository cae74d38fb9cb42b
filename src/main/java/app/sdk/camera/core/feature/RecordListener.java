package app.sdk.camera.core.feature;

/**
 * Told when a recording starts and ends.
 */
public interface RecordListener {
}
