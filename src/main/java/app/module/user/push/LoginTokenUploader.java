/*
 * Writes a non-empty push token into PropertiesUtil storage, replacing any earlier value.
 */
package app.module.user.push;

import android.text.TextUtils;

import com.pingan.baselibs.utils.PropertiesUtil;

/**
 * Keeps the push token a push service reports; the next login sends it to the server as the
 * device token (TPLoginActivity reads it under USER_LOGIN_TOKEN).
 */
public class LoginTokenUploader {

    public void upload(String pushToken) {
        // TextUtils.isEmpty is true for both null and "", so such tokens leave the stored value
        // unchanged.
        if (TextUtils.isEmpty(pushToken)) {
            return;
        }
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, pushToken);
    }
}
