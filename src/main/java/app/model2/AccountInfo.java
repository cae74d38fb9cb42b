package app.model2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import app.model3.u1;
import com.google.gson.annotations.SerializedName;

/**
 * Login result for the account: credentials, tokens and the initial app config.
 */
public class AccountInfo extends RealmObject implements u1 {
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
	@SerializedName("token")
	public String token;
	@SerializedName("imtoken")
	public String imToken;
	/**
	 * Nested config object; it is null until the server sends sysinit or a() sets it.
	 */
	@SerializedName("sysinit")
	public AppConfig sysInit;
	@SerializedName("setinfo")
	public int setInfo;
	@SerializedName("gender")
	public int gender;
	@SerializedName("mobile")
	public String mobile;
	@SerializedName("ftoken")
	public String fToken;

	/**
	 * accountType defaults to 1 for every new instance; callers override it through c().
	 */
	public AccountInfo() {
		c(1);
	}

	@Override
	public int x() {
		return accountType;
	}

	@Override
	public void c(int accountType) {
		this.accountType = accountType;
	}

	@Override
	public String H() {
		return userName;
	}

	@Override
	public void v(String userName) {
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
	public void x1(String fToken) {
		this.fToken = fToken;
	}

	@Override
	public void s2(String password) {
		this.password = password;
	}

	@Override
	public String getToken() {
		return token;
	}

	@Override
	public void d2(String token) {
		this.token = token;
	}

	@Override
	public int getSetInfo() {
		return setInfo;
	}

	@Override
	public void m(int setInfo) {
		this.setInfo = setInfo;
	}

	@Override
	public int J() {
		return gender;
	}

	@Override
	public void b(int gender) {
		this.gender = gender;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void j(String userId) {
		this.userId = userId;
	}

	@Override
	public String v2() {
		return mobile;
	}

	@Override
	public void E0(String mobile) {
		this.mobile = mobile;
	}

	@Override
	public String getImToken() {
		return imToken;
	}

	@Override
	public void N1(String imToken) {
		this.imToken = imToken;
	}

	@Override
	public AppConfig getAppConfig() {
		return sysInit;
	}

	@Override
	public void a(AppConfig sysInit) {
		this.sysInit = sysInit;
	}
}
