package app.model3;

/**
 * Each string field here has both a getter and a setter, overridden by MenuEntityRealmProxy.
 */
public interface MenuEntityRealmInterface {
    String getTag();

    void setTag(String value);

    String getIcon();

    void setIcon(String value);

    String getLabel();

    void setLabel(String value);

    String getTarget();

    void setTarget(String value);

    String getId();

    void setId(String value);

    String getImgSrc();

    void setImgSrc(String value);

    String getImgLink();

    void setImgLink(String value);

    String getBtn();

    void setBtn(String value);
}
