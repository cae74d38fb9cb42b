// Stand-in for WeBank's wecamera (com.webank.mbank.wecamera): camera settings, types only.
package com.webank.mbank.wecamera.config.feature;

public enum ScaleType {
    CROP_CENTER, CENTER_INSIDE
}
