/*
 * Declares get/set pairs for the string properties name, value, kind and detail, plus an int
 * count.
 */
package app.model3;

public interface NamedValueInterface {
    void setName(String name);

    String getName();

    void setValue(String value);

    int getCount();

    void setKind(String kind);

    void setDetail(String detail);

    String getValue();

    String getKind();

    void setCount(int count);

    String getDetail();
}
