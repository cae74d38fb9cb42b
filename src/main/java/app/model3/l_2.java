package app.model3;

/** Realm proxy interface of ButtonInfo: the accessors its generated proxy overrides. */
public interface l_2 {

    void I(int p0);
    void N2(String p0);
    void a2(String p0);
    String getText();
    String getTextColor();
    String G3();
    int d1();
    void o(String p0);
    String getTag();
    void u(String p0);
}
