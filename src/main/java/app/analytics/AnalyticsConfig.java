/*
 * Keeps process-wide analytics settings in static fields that any class can read without an
 * instance. setChannel and setOpenId also forward their value to DeviceInfo, and setEnabled logs a
 * warning through WALogger when analytics is turned off.
 */
package app.analytics;

public class AnalyticsConfig {
	
	public static final String TAG = "c";
	
	public static String baseUrl;
	public static String channel;
	public static String openId;
	public static boolean enabled;
	public static boolean debugEnabled = false;
	
	public static String getBaseUrl() {
		return baseUrl;
	}
	
	public static void setBaseUrl(String baseUrl) {
		AnalyticsConfig.baseUrl = baseUrl;
	}
	
	public static void setEnabled(boolean enable) {
		enabled = enable;
		// The warning reaches Logcat only if WALogger's level already allows WARN at the moment
		// this runs.
		if (!enabled) {
			WALogger.warn(TAG, "!!!!!!WBAnalyticsService has been disabled!!!!!!");
		}
	}
	
	public static void setChannel(String channel) {
		AnalyticsConfig.channel = channel;
		DeviceInfo.setChannel(channel);
	}
	
	public static void setDebugEnabled(boolean debugEnabled) {
		AnalyticsConfig.debugEnabled = debugEnabled;
	}
	
	public static boolean isEnabled() {
		return enabled;
	}
	
	public static void setOpenId(String openId) {
		AnalyticsConfig.openId = openId;
		DeviceInfo.setIdentity(openId);
	}
	
	public static boolean isDebugEnabled() {
		return debugEnabled;
	}
}
