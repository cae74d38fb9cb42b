/*
 * Holds an int code and an info string, plus two further string fields, each with a getter and a
 * setter.
 */
package app.model3;

/** Realm proxy interface of ResultInfo: the accessors its generated proxy overrides. */
public interface ResultInfoRealmProxyInterface {

    int getCode();
    String getInfo();
    void setDm(String p0);
    String getDm();
    void setInfo(String p0);
    String getCa();
    void setCode(int p0);
    void setCa(String p0);
}
