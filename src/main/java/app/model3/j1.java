package app.model3;

/** Realm proxy interface of ProductDetail: the accessors its generated proxy overrides. */
public interface j1 {

    String getId();
    void p(String p0);
    String getTitle();
    void i(String p0);
    String getIcon();
    void l(String p0);
    String getPayModes();
    void M(String p0);
    String getPrice();
    void F(String p0);
    String getPriceText();
    void S(String p0);
    String getDescription();
    void m(String p0);
    String getSubtitle();
    void t(String p0);
    String getTitleColor();
    void O(String p0);
    String getSubtitleColor();
    void e0(String p0);
    String getCurrency();
    void U(String p0);
    String p();
    void k(String p0);
    String i0();
    void R(String p0);
    String C0();
    void i0(String p0);
    String getAppstoreBuyId();
    void T(String p0);
}
