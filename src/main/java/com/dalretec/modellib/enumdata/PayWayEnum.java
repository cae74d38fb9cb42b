/*
 * Payment methods, each pairing a numeric index and a server key string with a display-name string
 * resource and an icon resource; fromPayKey turns a key back into its constant.
 */
package com.dalretec.modellib.enumdata;

import android.text.TextUtils;

import com.dalretec.modellib.R;

public enum PayWayEnum {
    WxPay(0, "wxpay", R.string.pay_by_weixin, R.mipmap.ic_weixin),
    AliPay(1, "alipay", R.string.pay_by_zfb, R.mipmap.ic_zfb),
    HwPay(2, "huaweipay", R.string.pay_by_hw, R.mipmap.ic_hw_pay);

    public int index;
    public String payKey;
    public int nameRes;
    public int iconRes;

    PayWayEnum(int index, String payKey, int nameRes, int iconRes) {
        this.nameRes = nameRes;
        this.index = index;
        this.iconRes = iconRes;
        this.payKey = payKey;
    }

    /**
     * Scans values() in declaration order for an exact, case-sensitive match, so "alipay" gives
     * AliPay but "AliPay" gives null; null or empty input returns null without scanning.
     */
    public static PayWayEnum fromPayKey(String key) {
        if (TextUtils.isEmpty(key)) return null;
        for (PayWayEnum pwe : values()) {
            if (key.equals(pwe.getKey())) {
                return pwe;
            }
        }
        return null;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIndex() {
        return index;
    }

    public String getKey() {
        return payKey;
    }
}
