/*
 * Null-tolerant read of the version name from a PackageInfo, such as one returned by
 * AnalyticsCore.getPackageInfo.
 */
package app.analytics;

import android.content.pm.PackageInfo;

public class AppInfo {
	public static String getVersionName(PackageInfo packageInfo) {
		return packageInfo == null ? null : packageInfo.versionName;
	}
}
