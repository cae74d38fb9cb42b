/*
 * One shared instance reports user id, platform and phone brand. The user id is whatever
 * DeviceInfo.setOpenId last stored, and null before that.
 */
package app.analytics;

import android.os.Build;

/**
 * Client facts for analytics events: the user and the phone.
 */
public class ClientInfo {
	public static final ClientInfo instance = new ClientInfo();

	public static ClientInfo getInstance() {
		return instance;
	}

	public String getUserId() {
		return DeviceInfo.openId;
	}

	public String getPlatform() {
		return "Android";
	}

	public String getBrand() {
		return Build.BRAND;
	}
}
