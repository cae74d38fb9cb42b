/*
 * Describes one analytics record as a mutable set of public string fields plus a params map. The
 * no-argument constructor takes app version, OS version, device model and device id from AppInfo
 * and DeviceInfo. The full constructor chains to it before copying its own arguments, and create
 * fills the rest from the shared ClientInfo instance and the current time. equals and hashCode
 * rest on only three fields, so events that differ elsewhere can still compare equal.
 */
package app.analytics;

import java.util.Map;
import java.util.Objects;

public class AnalyticsEvent {
	public String sessionId;
	
	// 事件类型
	public String eventType;
	
	// user id
	public String userId;
	
	// timestamp (millis)
	public String timestamp;
	
	// 事件具体名称
	public String eventName;
	
	// 事件具体名称附加信息
	public String eventLabel;

	// 事件触发点
	public String eventValue;
	
	// 点击事件动作
	public String eventAction;
	
	// 事件具体内容
	public String eventDetail;
	
	// 事件body
	public Map<Object, Object> params;
	
	// device id
	public String deviceId;
	
	// 设备型号
	public String deviceModel;
	
	/**
	 * Resolved once, when the class is first initialized, and shared by every create call.
	 */
	public static ClientInfo deviceInfo = ClientInfo.getInstance();
	
	// alter identification of a certain event.
	public String trackTag;
	
	// app版本号
	public String appVersion;
	
	// platform
	public String platform;
	
	// phone brand
	public String brand;
	
	// os version
	public String osVersion;
	
	/**
	 * Maps halfCustom true to event type "8" and false to "5"; because it is a Boolean it is
	 * unboxed, so null throws NullPointerException. Name, label and value stay null, the timestamp
	 * is System.currentTimeMillis() as a decimal string, and trackTag becomes "$Track". The params
	 * map is stored by reference, so later changes by the caller show in the event.
	 */
	public static AnalyticsEvent create(String action, String detail, Map<Object, Object> params, Boolean halfCustom) {
		return new AnalyticsEvent(
			halfCustom ? "8" : "5",
			deviceInfo.getUserId(),
			deviceInfo.getPlatform(),
			deviceInfo.getBrand(),
			String.valueOf(System.currentTimeMillis()),// 格林威治UTC时间
			null,
			null,
			null,
			action,
			detail,
			params,
			prefixTag("Track"));
	}

	/**
	 * Prepends a dollar sign: "Track" becomes "$Track".
	 */
	public static String prefixTag(String base) {
		return "$" + base;
	}
	
	public AnalyticsEvent() {
		this.appVersion = AppInfo.getVersionName(AnalyticsCore.getPackageInfo(null));
		this.osVersion = DeviceInfo.getOsVersion();
		this.deviceModel = DeviceInfo.getDeviceModel();
		this.deviceId = DeviceInfo.getDeviceId();
	}
	
	public AnalyticsEvent(String eventType, String userId, String platform, String brand,
			String timestamp, String eventName, String eventLabel, String eventValue,
			String eventAction, String eventDetail, Map<Object, Object> params, String trackTag) {
		// Runs first so the four device fields are filled on this path too; none of them is among
		// the arguments.
		this();
		this.eventType = eventType;
		this.userId = userId;
		this.platform = platform;
		this.brand = brand;
		this.timestamp = timestamp;
		this.eventName = eventName;
		this.eventLabel = eventLabel;
		this.eventValue = eventValue;
		this.eventAction = eventAction;
		this.eventDetail = eventDetail;
		this.params = params;
		this.trackTag = trackTag;
	}
	
	public String getSessionId() {
		return sessionId;
	}
	
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
	public void setParams(Map<Object, Object> params) {
		this.params = params;
	}
	
	public String getTrackTag() {
		return trackTag;
	}
	
	public void setTrackTag(String trackTag) {
		this.trackTag = trackTag;
	}
	
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	
	public String getTimestamp() {
		return timestamp;
	}
	
	public void setEventValue(String eventValue) {
		this.eventValue = eventValue;
	}
	
	public String getEventValue() {
		return eventValue;
	}
	
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	public String getDeviceId() {
		return deviceId;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
	
	public String getEventType() {
		return eventType;
	}
	
	public Map<Object, Object> getParams() {
		return params;
	}
	
	public void setEventAction(String eventAction) {
		this.eventAction = eventAction;
	}
	
	/**
	 * Compares only eventType, userId and timestamp, and requires the exact same class, so a
	 * subclass instance never equals one of this class. Example: two create calls with the same
	 * halfCustom and user in the same millisecond are equal even if action, detail or params
	 * differ, and a HashSet keeps just one of them.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || AnalyticsEvent.class != obj.getClass()) return false;
		AnalyticsEvent event = (AnalyticsEvent) obj;
		return Objects.equals(this.eventType, event.eventType)
				&& Objects.equals(this.userId, event.userId)
				&& Objects.equals(this.timestamp, event.timestamp);
	}
	
	public String getEventAction() {
		return eventAction;
	}
	
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	
	public String getPlatform() {
		return platform;
	}
	
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	
	public String getAppVersion() {
		return appVersion;
	}
	
	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}
	
	public String getOsVersion() {
		return osVersion;
	}
	
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	
	public String getEventName() {
		return eventName;
	}
	
	public void setEventLabel(String eventLabel) {
		this.eventLabel = eventLabel;
	}
	
	public String getEventLabel() {
		return eventLabel;
	}
	
	public void setBrand(String brand) {
		this.brand = brand;
	}
	
	public String getBrand() {
		return brand;
	}
	
	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}
	
	public String getDeviceModel() {
		return deviceModel;
	}
	
	public void setEventDetail(String eventDetail) {
		this.eventDetail = eventDetail;
	}
	
	public String getEventDetail() {
		return eventDetail;
	}

	/**
	 * Hashes the same three fields that equals compares, so equal events land in the same bucket.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(eventType, userId, timestamp);
	}
}
