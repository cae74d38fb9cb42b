package app.model2;

import app.model3.t3;
import f.b.b6.e_2;
import app.model3.u1;
import d.k.a.t.c_2;

/**
 * Login result for the account: credentials, tokens and the initial app config.
 */
public class AccountInfo extends t3 implements u1 {
	/**
	 * Marked e_2 and has no JSON key, so the value is set locally and never read from the server.
	 */
	@e_2
	public int accountType;
	@c_2("userid")
	public String userId;
	@c_2("username")
	public String userName;
	@c_2("password")
	public String password;
	@c_2("token")
	public String token;
	@c_2("imtoken")
	public String imToken;
	/**
	 * Nested config object; it is null until the server sends sysinit or a() sets it.
	 */
	@c_2("sysinit")
	public AppConfig sysInit;
	@c_2("setinfo")
	public int setInfo;
	@c_2("gender")
	public int gender;
	@c_2("mobile")
	public String mobile;
	@c_2("ftoken")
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
	public String F4() {
		return password;
	}

	@Override
	public String v3() {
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
	public String M1() {
		return token;
	}

	@Override
	public void d2(String token) {
		this.token = token;
	}

	@Override
	public int L0() {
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
	public String o() {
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
	public String i4() {
		return imToken;
	}

	@Override
	public void N1(String imToken) {
		this.imToken = imToken;
	}

	@Override
	public AppConfig P3() {
		return sysInit;
	}

	@Override
	public void a(AppConfig sysInit) {
		this.sysInit = sysInit;
	}
}
