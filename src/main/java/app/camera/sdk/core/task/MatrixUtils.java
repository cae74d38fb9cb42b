/*
 * Builds the orientation matrix in two post steps. Order matters because each post operation
 * applies after those before it.
 */
package app.camera.sdk.core.task;

import android.graphics.Matrix;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

/**
 * Matrix that turns a captured picture upright: mirrored for the front camera, then rotated by
 * the given degrees.
 */
public class MatrixUtils {
    public static Matrix createMatrix(CameraFacing facing, int rotation) {
        Matrix matrix = new Matrix();
        // A null facing counts as not front and is not mirrored.
        if (facing != null && facing.isFront()) {
            matrix.postScale(-1, 1);
        }
        // postRotate turns about the origin after the mirror, so a front picture is flipped first
        // and then turned by rotation degrees.
        matrix.postRotate(rotation);
        return matrix;
    }
}
