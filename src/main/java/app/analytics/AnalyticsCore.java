/*
 * Static analytics session. start stores the application context and ids. send turns an event
 * name, content and tag properties into an AnalyticsEvent and appends it to the shared events
 * list. getPackageInfo reads this app's package data. All state lives in static fields, so start
 * must run before send or DeviceInfo.getDeviceId can produce anything.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps the started session and collects the events it is sent; events sent before start or while
 * the service is disabled are dropped.
 */
public class AnalyticsCore {
	public static Context context;
	public static String appId;
	public static String accountId;
	public static final List<AnalyticsEvent> events = new ArrayList<>();

	public static boolean start(Context context, String appId, String accountId) {
		// The application context is kept rather than the caller's, so a passed-in activity is not
		// held by this static field.
		AnalyticsCore.context = context == null ? null : context.getApplicationContext();
		AnalyticsCore.appId = appId;
		AnalyticsCore.accountId = accountId;
		WALogger.debug(AnalyticsConfig.TAG, "start " + appId);
		// True only when a context was given and AnalyticsConfig reports the service enabled.
		return AnalyticsCore.context != null && AnalyticsConfig.isEnabled();
	}

	public static void send(Context context, String event, String content, Properties tags, boolean halfCustom) {
		if (AnalyticsCore.context == null || !AnalyticsConfig.isEnabled()) {
			WALogger.warn(AnalyticsConfig.TAG, "event dropped: " + event);
			return;
		}
		// The tags are copied into a new map; null tags give null params.
		Map<Object, Object> params = tags == null ? null : new HashMap<Object, Object>(tags);
		AnalyticsEvent analyticsEvent = AnalyticsEvent.create(event, content, params, halfCustom);
		// Appends under the list's own lock, so any other code touching events must take the same
		// lock.
		synchronized (events) {
			events.add(analyticsEvent);
		}
	}

	public static PackageInfo getPackageInfo(Context context) {
		// Falls back to the context saved by start; null when neither exists or the package lookup
		// fails.
		Context ctx = context != null ? context : AnalyticsCore.context;
		if (ctx == null) {
			return null;
		}
		try {
			return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
