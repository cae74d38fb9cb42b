/*
 * Entry point that copies AnalyticsOptions into DeviceInfo, AnalyticsConfig and WALogger, then
 * starts AnalyticsCore. logEvent and logWarning both hand the event to AnalyticsCore.send;
 * logWarning uses the fixed name "IMSWarn" and passes true as the last flag.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

public class AnalyticsFacade {

	public static void logEvent(Context context, String event, String content, Properties tags) {
		AnalyticsCore.send(context, event, content, tags, false);
	}

	public static void logWarning(Context context, String feedback, Properties tags) {
		AnalyticsCore.send(context, "IMSWarn", feedback, tags, true);
	}

	public static boolean initialize(Context context, AnalyticsOptions options) {
		DeviceInfo.setChannel(options.getChannel());
		DeviceInfo.setIdentity(options.getServerUrl());
		DeviceInfo.setOpenId(options.getOpenId());
		AnalyticsConfig.setBaseUrl(options.getBaseUrl());
		AnalyticsConfig.setEnabled(options.isEnabled());
		AnalyticsConfig.setDebugEnabled(options.isDebugMode());
		// Debug mode lets debug and higher levels print; otherwise only terribleFailure prints.
		// This runs after setEnabled, so the disable warning from that call obeys the earlier
		// level.
		WALogger.updateLogLevel(options.isDebugMode() ? Log.DEBUG : Log.ASSERT);

		return AnalyticsCore.start(context, options.getAppId(), options.getAccountId());
	}
}
