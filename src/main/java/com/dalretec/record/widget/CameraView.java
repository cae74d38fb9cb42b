/*
 * Shows the camera preview on this view's surface and records from the same camera with
 * MediaRecorder. The surface callbacks drive the camera's life: surfaceCreated sets surfaceReady
 * and opens the camera, and surfaceDestroyed clears the flag and closes it. Every other open goes
 * through openCamera, which waits for the surface. Recording borrows the open camera: startRecord
 * unlocks it for the recorder and releaseRecorder locks it back, so a recording can start only
 * after the camera is open. Filter and beauty level are only stored here; each filter change is
 * also passed to the listener.
 */
package com.dalretec.record.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.app.record.filter.FilterHelper;
import com.dalretec.record.gpufilter.helper.MagicFilterType;

import java.util.Collections;

/**
 * Camera preview that records to savePath. The filter and beauty level are kept as the current
 * settings; a horizontal swipe steps to the next or previous filter.
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Horizontal travel from the down event to the up event needed to count as a swipe, in raw
     * event pixels not scaled by density.
     */
    public static final int SWIPE_MIN_PX = 100;

    /**
     * Null while closed or after a failed open; every camera operation here checks it first.
     */
    public Camera camera;
    public int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    public MediaRecorder recorder;
    public String savePath;
    public MagicFilterType filterType = MagicFilterType.NONE;
    public int beautyLevel;
    public FilterHelper.OnFilterChangeListener onFilterChangeListener;
    /**
     * x of the last ACTION_DOWN, read by the matching ACTION_UP.
     */
    public float downX;
    /**
     * True only between surfaceCreated and surfaceDestroyed; the preview display needs a live
     * surface.
     */
    public boolean surfaceReady;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void openCamera() {
        // Does nothing if the camera is already open or the surface is not there yet;
        // surfaceCreated calls this again later.
        if (camera != null || !surfaceReady) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
            // Turns the preview 90 degrees for a portrait screen; the orientation hint in
            // startRecord matches this.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure leaves camera null, so the rest of the class treats the camera as
            // closed.
            camera = null;
        }
    }

    public void closeCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        closeCamera();
    }

    public int getCameraId() {
        return cameraId;
    }

    public void switchCamera() {
        // The id changes even without a surface, and the next surfaceCreated then opens the new
        // side.
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // The old camera is released before the other one is opened.
        closeCamera();
        openCamera();
    }

    public void changeBeautyLevel(int level) {
        beautyLevel = level;
    }

    public void setFilterType(MagicFilterType type) {
        filterType = type;
        if (onFilterChangeListener != null) {
            // The listener is told on every call, even when type is already the current filter.
            onFilterChangeListener.onFilterChanged(type);
        }
    }

    public void setOnFilterChangeListener(FilterHelper.OnFilterChangeListener listener) {
        onFilterChangeListener = listener;
    }

    public void handleTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) >= SWIPE_MIN_PX) {
                MagicFilterType[] types = MagicFilterType.values();
                // A left swipe (dx < 0) steps forward one; adding length - 1 steps back one,
                // modulo length, without going negative. With 11 filters, a right swipe from NONE
                // gives (0 + 10) % 11 = 10, NASHVILLE; a left swipe from NASHVILLE gives 11 % 11 =
                // 0, NONE.
                int step = dx < 0 ? 1 : types.length - 1;
                setFilterType(types[(filterType.ordinal() + step) % types.length]);
            }
        }
    }

    /** Focuses on the area around point, in the camera's -1000..1000 coordinates. */
    public void onFocus(Point point, Camera.AutoFocusCallback callback) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // A camera without focus areas still runs a plain autofocus below.
            if (parameters.getMaxNumFocusAreas() > 0) {
                // Maps the view position to -1000..1000: with width 1080, a tap at x 540 gives 540
                // * 2000 / 1080 - 1000 = 0. Clamping to ±900 keeps the 200-wide area inside the
                // range, and Math.max(1, ...) avoids dividing by zero before layout.
                int x = Math.max(-900, Math.min(900, point.x * 2000 / Math.max(1, getWidth()) - 1000));
                int y = Math.max(-900, Math.min(900, point.y * 2000 / Math.max(1, getHeight()) - 1000));
                Rect rect = new Rect(x - 100, y - 100, x + 100, y + 100);
                // One area with weight 1000, the top of the weight range Camera.Area accepts.
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(rect, 1000)));
                camera.setParameters(parameters);
            }
            camera.autoFocus(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /** mode 0 records a video, mode 1 the short clip a photo is taken from; both go to savePath. */
    public void startRecord(int mode) {
        if (camera == null) {
            return;
        }
        try {
            // MediaRecorder can take the camera only once it is unlocked; releaseRecorder locks it
            // again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            if (mode == 0) {
                // Only mode 0 records sound. Sources must be set before the output format or
                // profile.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            CamcorderProfile profile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P);
            // setProfile also sets the audio encoding, which needs an audio source, so the silent
            // mode copies only the video fields of the 480p profile: format first, encoder last.
            if (mode != 0) {
                recorder.setOutputFormat(profile.fileFormat);
                recorder.setVideoFrameRate(profile.videoFrameRate);
                recorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
                recorder.setVideoEncodingBitRate(profile.videoBitRate);
                recorder.setVideoEncoder(profile.videoCodec);
            } else {
                recorder.setProfile(profile);
            }
            // Rotation tag for the file, matching the portrait preview: 90 for the back camera,
            // 270 for the front one.
            recorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            recorder.setOutputFile(savePath);
            recorder.setPreviewDisplay(getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // A failure anywhere in setup releases the recorder and hands the camera back, so the
            // preview keeps running.
            e.printStackTrace();
            releaseRecorder();
        }
    }

    /** Safe to call more than once. */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            // stop throws when no valid data was recorded, for example right after start; the
            // recorder is released either way.
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        releaseRecorder();
    }

    public void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            // Takes the camera back after the unlock in startRecord.
            camera.lock();
        }
    }

    /** Pauses the running recording; auto tells it is the screen going to the background. */
    public void pause(boolean auto) {
        // MediaRecorder has pause and resume only from Android N on; below that the call does
        // nothing and recording goes on.
        if (recorder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorder.pause();
        }
    }

    public void resume(boolean auto) {
        if (recorder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorder.resume();
        }
    }

    public void onPause() {
        // While a recording holds the camera, it stays open.
        if (recorder == null) {
            closeCamera();
        }
    }

    public void onResume() {
        openCamera();
    }

    public void release() {
        // Stops recording first, so the camera is locked back before it is released.
        stopRecord();
        closeCamera();
    }
}
