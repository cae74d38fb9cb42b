/*
 * Static holder: channel, identity and openId are set by callers and read back as public fields,
 * while OS version and model come straight from Build.
 */
package app.analytics;

import android.os.Build;
import android.provider.Settings;

/**
 * Device and user facts attached to every analytics event.
 */
public class DeviceInfo {
	public static String channel;
	public static String identity;
	public static String openId;

	public static void setChannel(String channel) {
		DeviceInfo.channel = channel;
	}

	public static void setIdentity(String identity) {
		DeviceInfo.identity = identity;
	}

	public static void setOpenId(String openId) {
		DeviceInfo.openId = openId;
	}

	public static String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getDeviceModel() {
		return Build.MODEL;
	}

	/**
	 * Reads ANDROID_ID through the context saved by AnalyticsCore.start; null until start has run
	 * with a non-null context.
	 */
	public static String getDeviceId() {
		if (AnalyticsCore.context == null) {
			return null;
		}
		return Settings.Secure.getString(AnalyticsCore.context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
