package app.model3;

import io.realm.Realm;

import app.model2.AppConfig;

/** Realm proxy interface of AccountInfo: the accessors its generated proxy overrides. */
public interface u1 {

    int x();
    void c(int p0);
    String H();
    void v(String p0);
    String getPassword();
    String getFToken();
    void x1(String p0);
    void s2(String p0);
    String getToken();
    void d2(String p0);
    int getSetInfo();
    void m(int p0);
    int J();
    void b(int p0);
    String getUserId();
    void j(String p0);
    String v2();
    void E0(String p0);
    String getImToken();
    void N1(String p0);
    AppConfig getAppConfig();
    void a(AppConfig p0);
}
