// Stand-in for WeBank's wecamera (com.webank.mbank.wecamera): camera settings, types only.
package com.webank.mbank.wecamera.config.feature;

public enum CameraFacing {
    BACK, FRONT;

    public boolean isFront() {
        return this == FRONT;
    }
}
