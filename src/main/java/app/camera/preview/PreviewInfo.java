package app.camera.preview;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Preview geometry exposed to callers.
 */
public interface PreviewInfo {
    /**
     * return preview rect.
     *
     * @return preview rect
     */
    Rect getPreviewRect();

    /**
     * get the face matrix.
     *
     * @return matrix
     */
    Matrix getFaceMatrix();
}
