// Stand-in for the WeBank face verification SDK (com.webank.facelight): a cloud face check that this
// machine cannot reach. Plain stand-in: the login to the service fails, and no verification succeeds.
package com.webank.facelight.contants;

public class WbFaceVerifyResult {
    private final boolean success;
    private final String userImageString;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String userImageString, WbFaceError error) {
        this.success = success;
        this.userImageString = userImageString;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUserImageString() {
        return userImageString;
    }

    public WbFaceError getError() {
        return error;
    }
}
