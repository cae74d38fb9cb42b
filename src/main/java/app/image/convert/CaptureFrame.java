/*
 * Holds one captured still frame (encoded image bytes, a rotation and a camera facing) through
 * chainable setters, and builds the orientation Matrix that the decode step applies to it.
 */
package app.image.convert;

import android.graphics.Matrix;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

import app.camera.sdk.core.task.MatrixUtils;

public class CaptureFrame {

    public int rotation;
    public CameraFacing facing;
    public byte[] data;

    public CameraFacing getFacing() {
        return facing;
    }

    public byte[] getData() {
        return data;
    }

    public int getRotation() {
        return rotation;
    }

    public CaptureFrame setFacing(CameraFacing facing) {
        this.facing = facing;
        return this;
    }

    public CaptureFrame setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }

    public CaptureFrame setData(byte[] data) {
        this.data = data;
        return this;
    }

    /**
     * Passes the frame's facing and rotation to MatrixUtils. DecodeBitmapTransform applies the
     * returned matrix when it redraws the decoded bitmap.
     */
    public static Matrix createMatrix(CameraFacing facing, int rotation) {
        Matrix matrix = MatrixUtils.createMatrix(facing, rotation);
        return matrix;
    }
}
