/*
 * Decides whether an incoming message should raise a floating notification. It says no during an
 * av_team chat and for the user currently being chatted with, and yes only when both flags are on,
 * overlays are allowed and the app is in the foreground. The shared instance reads notifyEnabled
 * once, from the current user's stored JSON, when it is first built; callers set the chat target
 * and the floating flag at run time.
 */
package app.resource;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.resources.AppHolder;
import app.util2.GsonUtils;
import app.api.UserApi;

public class NotifySettings {
    public String targetUserId = null;
    /**
     * Starting as none keeps isTargetUser false until setChatTarget is called.
     */
    public String chatType = ChatTypes.TYPE_NONE;
    public boolean notifyEnabled = true;
    public boolean floatingEnabled = true;

    public interface ChatTypes {
        String TYPE_NONE = "none";
        String TYPE_P2P = "p2p";
        String TYPE_AV_TEAM = "av_team";
    }

    public static NotifySettings instance;

    public NotifySettings() {
        loadNotifyConfig();
    }

    public static NotifySettings getInstance() {
        if (instance == null) {
            instance = new NotifySettings();
        }
        return instance;
    }

    private void loadNotifyConfig() {
        // Without a current user both flags keep their true defaults. The key is the notify prefix
        // followed by the user id, so each user's settings are stored separately.
        if (UserApi.getCurrentUser() == null) return;
        String k = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, UserApi.getCurrentUser().getUserId());
        String v = PropertiesUtil.getInstance().getString(k, "");
        // Missing or unreadable stored data falls back to a default app.model2.NotifySettings.
        app.model2.NotifySettings notifySetting = GsonUtils.fromJson(v, app.model2.NotifySettings.class);
        if (notifySetting == null) {
            notifySetting = new app.model2.NotifySettings();
        }
        // Only msgFloat is taken from the stored settings, and it is copied into notifyEnabled.
        this.notifyEnabled = notifySetting.msgFloat;
    }

    public void setChatTarget(String type, String targetId) {
        this.targetUserId = targetId;
        this.chatType = type;
    }

    public void setFloatingEnabled(boolean floatingEnabled) {
        this.floatingEnabled = floatingEnabled;
    }

    public boolean isAvTeam() {
        return ChatTypes.TYPE_AV_TEAM.equals(chatType);
    }

    public boolean isTargetUser(String userId) {
        // Always false while chatType is none, so resetting the type stops matches even if
        // targetUserId is left set.
        return !TextUtils.isEmpty(userId) && !ChatTypes.TYPE_NONE.equals(chatType) && userId.equals(targetUserId);
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }


    public boolean hasOverlayPermission() {

        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // Overlay permission exists only from Android M, so older versions report true. Inside
        // this branch the version test is always false, which leaves canDrawOverlays as the
        // result.
        if (sdkVersion >= Build.VERSION_CODES.M) {

            return sdkVersion < Build.VERSION_CODES.M || Settings.canDrawOverlays(AppHolder.getContext());
        } else {
            return true;
        }
    }

        /**
         * userInfo is compared as a user id against the current chat target.
         */
        public boolean shouldNotify(String userInfo) {
            return  !isAvTeam() &&
                    !isTargetUser(userInfo) &&
                    isNotifyReady() &&
                    BaseApplication.getInstance().isForeground();
        }

    public boolean isNotifyReady() {
        return floatingEnabled && notifyEnabled && hasOverlayPermission();
    }

}
