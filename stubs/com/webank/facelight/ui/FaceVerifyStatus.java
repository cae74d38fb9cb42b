// Stand-in for the WeBank face verification SDK (com.webank.facelight): a cloud face check that this
// machine cannot reach. Plain stand-in: the login to the service fails, and no verification succeeds.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
