/*
 * Chooses a CamcorderProfile for the camera passed to select. A caller-given quality list is tried
 * in order; otherwise the order is 480P, 720P, then QUALITY_HIGH. Each candidate is guarded by
 * CamcorderProfile.hasProfile, and an unguarded QUALITY_HIGH lookup serves as the last resort.
 */
package app.sdk.camera.core.record.config;

import android.media.CamcorderProfile;

import java.util.List;

public class CamcorderProfileSelector implements app.sdk.camera.core.feature.Selector<CamcorderProfile> {

    /**
     * Set by select and read by getFirstAvailableProfile, so select must run before that method is
     * called directly.
     */
    public app.sdk.camera.core.device.CameraInfo camera;
    public int[] preferredQualities;

    public CamcorderProfileSelector(int... preferredQualities) {
        this.preferredQualities = preferredQualities;
    }

    @Override
    public CamcorderProfile select(List<CamcorderProfile> values, app.sdk.camera.core.device.CameraInfo cameraInfo) {
        camera = cameraInfo;

        CamcorderProfile result;
        if (null != preferredQualities && preferredQualities.length > 0) {
            result = getFirstAvailableProfile(preferredQualities);
        } else {
            // All four arguments are evaluated before firstNonNull runs, so every hasProfile check
            // and the final QUALITY_HIGH get happen even when 480P exists.
            result = firstNonNull(
                    getProfileIfPresent(cameraInfo, CamcorderProfile.QUALITY_480P),
                    getProfileIfPresent(cameraInfo, CamcorderProfile.QUALITY_720P),
                    getProfileIfPresent(cameraInfo, CamcorderProfile.QUALITY_HIGH),
                    CamcorderProfile.get(cameraInfo.getCameraId(), CamcorderProfile.QUALITY_HIGH));
        }

        return result;
    }


    private CamcorderProfile getProfileIfPresent(app.sdk.camera.core.device.CameraInfo cameraInfo, int quality) {
        if (CamcorderProfile.hasProfile(cameraInfo.getCameraId(), quality)) {
            return CamcorderProfile.get(cameraInfo.getCameraId(), quality);
        }

        return null;
    }

    /**
     * Example: qualities {QUALITY_1080P, QUALITY_720P} on a camera that has only 720P return the
     * 720P profile; if none of them exists, it falls back to QUALITY_HIGH. A null or empty list
     * returns null.
     */
    public CamcorderProfile getFirstAvailableProfile(int... targetQulities) {
        if (null == targetQulities || targetQulities.length == 0) {
            return null;
        }

        for (int i = 0; i < targetQulities.length; ++i) {
            CamcorderProfile camcorderProfile =
                    getProfileIfPresent(camera, targetQulities[i]);
            if (null != camcorderProfile) {
                return camcorderProfile;
            }
        }

        return CamcorderProfile.get(camera.getCameraId(), CamcorderProfile.QUALITY_HIGH);
    }

    public CamcorderProfile firstNonNull(CamcorderProfile... profiles) {
        if (null == profiles || profiles.length == 0) {
            return null;
        }

        for (int i = 0; i < profiles.length; ++i) {
            if (null != profiles[i]) {
                return profiles[i];
            }
        }

        return null;
    }
}
