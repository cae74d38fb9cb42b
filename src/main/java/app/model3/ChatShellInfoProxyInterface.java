/*
 * Holds a record made mostly of strings: a main text, two ordinary and two special text lines, a
 * text after the second special one, an image URL, a location URL and a total shell value kept as
 * text, along with a nested IconInfo icon.
 */
package app.model3;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of ChatShellInfo: the accessors its generated proxy overrides. */
public interface ChatShellInfoProxyInterface {

    String getText();
    String getSpecialTextTwoAfter();
    void setImageUrl(String p0);
    String getTotalShell();
    String getImageUrl();
    void setTotalShell(String p0);
    String getOrdinaryTextTwo();
    void setLocationUrl(String p0);
    void setIcon(IconInfo p0);
    String getSpecialTextOne();
    void setOrdinaryTextOne(String p0);
    void setSpecialTextOne(String p0);
    String getOrdinaryTextOne();
    void setSpecialTextTwo(String p0);
    String getLocationUrl();
    IconInfo getIcon();
    String getSpecialTextTwo();
    void setOrdinaryTextTwo(String p0);
    void setText(String p0);
    void setSpecialTextTwoAfter(String p0);
}
