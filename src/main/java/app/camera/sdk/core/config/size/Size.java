/*
 * Plain mutable pair of pixel dimensions; toString gives width x height, e.g. 1280x720.
 */
package app.camera.sdk.core.config.size;

/**
 * Camera picture/preview size in pixels.
 */
public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
