/*
 * Callback through which each PreviewFrame is handed to a registered listener.
 */
package app.preview.frame;

public interface FrameListener {
    void onFrame(PreviewFrame frame);
}
