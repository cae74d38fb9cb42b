// Stand-in for the WeBank face verification SDK (com.webank.facelight): a cloud face check that this
// machine cannot reach. Plain stand-in: the login to the service fails, and no verification succeeds;
// only a test's own call (setNextResult) lets the next login through with the outcome it gives.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private static WbFaceVerifyResult nextResult;

    /** A test's own call: the next login succeeds and the verification after it ends with this result. */
    public static void setNextResult(WbFaceVerifyResult result) {
        nextResult = result;
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** The service can't be reached here: the login fails. */
    public void initSdk(Context context, Bundle data, final WbCloudFaceVeirfyLoginListner listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (nextResult != null) {
                    listener.onLoginSuccess();
                    return;
                }
                listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainLoginNetwork, "41000",
                        "network error", "the face verification service is not reachable"));
            }
        });
    }

    /** No face is verified here. */
    public void startWbFaceVeirifySdk(Context context, final WbCloudFaceVeirfyResultListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                WbFaceVerifyResult result = nextResult;
                nextResult = null;
                if (result != null) {
                    listener.onFinish(result);
                    return;
                }
                listener.onFinish(new WbFaceVerifyResult(false, null, new WbFaceError(
                        WbFaceError.WBFaceErrorDomainLoginNetwork, "41000", "not logged in", "no login")));
            }
        });
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
