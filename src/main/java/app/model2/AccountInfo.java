/*
 * Holds the signed-in account as one Realm row that Gson also fills from a login-style JSON
 * payload, keyed by the locally set accountType. Every field is public and also reachable through
 * getter and setter pairs from AccountInfoRealmProxyInterface, each of which reads or writes
 * exactly one field with no checks. The three session tokens and the nested AppConfig live on the
 * same object.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import app.model3.AccountInfoRealmProxyInterface;
import com.google.gson.annotations.SerializedName;

public class AccountInfo extends RealmObject implements AccountInfoRealmProxyInterface {
	/**
	 * Marked @PrimaryKey and has no JSON key, so the value is set locally and never read from the server.
	 */
	@PrimaryKey
	public int accountType;
	@SerializedName("userid")
	public String userId;
	@SerializedName("username")
	public String userName;
	@SerializedName("password")
	public String password;
	/**
	 * token, imtoken and ftoken are three separate strings with their own setters, so updating one
	 * leaves the other two unchanged.
	 */
	@SerializedName("token")
	public String token;
	@SerializedName("imtoken")
	public String imToken;
	/**
	 * Nested config object; it is null until the server sends sysinit or setSysInit() sets it.
	 */
	@SerializedName("sysinit")
	public AppConfig sysInit;
	/**
	 * setInfo is a plain int copied from setinfo; nothing in this class interprets its values.
	 */
	@SerializedName("setinfo")
	public int setInfo;
	@SerializedName("gender")
	public int gender;
	@SerializedName("mobile")
	public String mobile;
	@SerializedName("ftoken")
	public String fToken;

	/**
	 * accountType defaults to 1 for every new instance; callers override it through setAccountType().
	 */
	public AccountInfo() {
		setAccountType(1);
	}

	/**
	 * Because accountType is the primary key, two instances with the same value map to the same
	 * stored row, so accounts that must coexist in storage need different values.
	 */
	@Override
	public int getAccountType() {
		return accountType;
	}

	@Override
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	@Override
	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public String getFToken() {
		return fToken;
	}

	@Override
	public void setFToken(String fToken) {
		this.fToken = fToken;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String getToken() {
		return token;
	}

	@Override
	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public int getSetInfo() {
		return setInfo;
	}

	@Override
	public void setSetInfo(int setInfo) {
		this.setInfo = setInfo;
	}

	@Override
	public int getGender() {
		return gender;
	}

	@Override
	public void setGender(int gender) {
		this.gender = gender;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String getMobile() {
		return mobile;
	}

	@Override
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	@Override
	public String getImToken() {
		return imToken;
	}

	@Override
	public void setImToken(String imToken) {
		this.imToken = imToken;
	}

	/**
	 * Reads sysInit, whose setter is setSysInit(), so the getter and setter names differ for the
	 * same field.
	 */
	@Override
	public AppConfig getAppConfig() {
		return sysInit;
	}

	@Override
	public void setSysInit(AppConfig sysInit) {
		this.sysInit = sysInit;
	}
}
