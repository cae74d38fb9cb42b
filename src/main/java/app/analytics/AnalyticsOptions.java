/*
 * Holds a snapshot of analytics settings produced by its nested Builder. Callers pass app id, open
 * id and base URL to the Builder constructor, chain the optional setters, then call build. build
 * rejects empty required values before the constructor copies every field through the Builder's
 * static read helpers.
 */
package app.analytics;

import android.text.TextUtils;

public class AnalyticsOptions {

	public boolean enabled;
	public boolean debugMode;
	public String channel;
	public String serverUrl;
	public String appId;
	public String openId;
	public String baseUrl;
	public String accountId;

	/**
	 * Copies fields from the builder without validation, so calling this constructor directly
	 * skips build's checks. accountId is preferredAccount unless that is null or empty, in which
	 * case it is appId: preferredAccount null with appId "A" gives accountId "A".
	 */
	public AnalyticsOptions(Builder builder) {
		this.enabled = Builder.readEnabled(builder);
		this.debugMode = Builder.readDebugMode(builder);
		this.channel = Builder.readChannel(builder);
		this.serverUrl = Builder.readServerUrl(builder);
		this.baseUrl = Builder.readBaseUrl(builder);
		this.appId = Builder.readAppId(builder);
		this.openId = Builder.readOpenId(builder);
		String preferredAccountId = Builder.readPreferredAccount(builder);
		this.accountId = TextUtils.isEmpty(preferredAccountId) ? Builder.readAppId(builder) : preferredAccountId;
	}

	public String getAppId() {
		return appId;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public String getChannel() {
		return channel;
	}

	public String getOpenId() {
		return openId;
	}

	public String getAccountId() {
		return accountId;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isDebugMode() {
		return debugMode;
	}

	/**
	 * enabled and debugMode default to false, so analytics stays off unless setEnabled(true) is
	 * called; channel and serverUrl default to null.
	 */
	public static class Builder {
		public boolean enabled;
		public boolean debugMode;
		public String channel;
		public String serverUrl;
		public String baseUrl;
		public String appId;
		public String openId;
		public String preferredAccount;

		public Builder(String appId, String openId, String baseUrl) {
			this.appId = appId;
			this.openId = openId;
			this.baseUrl = baseUrl;
		}

		/**
		 * Static readers used by the AnalyticsOptions constructor; they read the public fields
		 * directly.
		 */
		public static boolean readEnabled(Builder builder) {
			return builder.enabled;
		}

		public static boolean readDebugMode(Builder builder) {
			return builder.debugMode;
		}

		public static String readChannel(Builder builder) {
			return builder.channel;
		}

		public static String readServerUrl(Builder builder) {
			return builder.serverUrl;
		}

		public static String readBaseUrl(Builder builder) {
			return builder.baseUrl;
		}

		public static String readAppId(Builder builder) {
			return builder.appId;
		}

		public static String readOpenId(Builder builder) {
			return builder.openId;
		}

		public static String readPreferredAccount(Builder builder) {
			return builder.preferredAccount;
		}

		public AnalyticsOptions.Builder setEnabled(boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		public AnalyticsOptions.Builder setDebugMode(boolean debugMode) {
			this.debugMode = debugMode;
			return this;
		}

		public AnalyticsOptions.Builder setPreferredAccount(String preferredAccount) {
			this.preferredAccount = preferredAccount;
			return this;
		}

		public AnalyticsOptions.Builder setChannel(String channel) {
			this.channel = channel;
			return this;
		}

		public AnalyticsOptions.Builder setServerUrl(String serverUrl) {
			this.serverUrl = serverUrl;
			return this;
		}

		/**
		 * Checks appId, baseUrl and openId in that order and throws IllegalArgumentException for
		 * the first one that is null or empty; channel, serverUrl and preferredAccount are not
		 * checked.
		 */
		public AnalyticsOptions build() {
			if (TextUtils.isEmpty(this.appId)) {
				throw new IllegalArgumentException("appId must not be empty");
			}

			if (TextUtils.isEmpty(this.baseUrl)) {
				throw new IllegalArgumentException("baseUrl must not be empty");
			}

			if (TextUtils.isEmpty(this.openId)) {
				throw new IllegalArgumentException("openId must not be empty");
			}

			return new AnalyticsOptions(this);
		}
	}
}
