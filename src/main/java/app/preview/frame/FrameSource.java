/*
 * Declares how a producer of preview frames registers, removes and clears FrameListener callbacks,
 * and how it is started and stopped.
 */
package app.preview.frame;

public interface FrameSource {
    void addListener(FrameListener listener);

    void removeListener(FrameListener listener);

    void clearListeners();

    void start();

    void stop();
}
