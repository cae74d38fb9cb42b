/*
 * Realm-stored dynamic menu entry that Gson fills from eight string keys such as "img_src",
 * "label" and "target". The public getters and setters do not touch fields themselves. Each one
 * delegates to the matching realmGet$ or realmSet$ method, and that method reads or writes the
 * field directly. MenuContainer groups these items into rows, and AppConfig keeps them in
 * myMenuList.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import app.model3.MenuItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

/**
 * 动态菜单
 */

public class MenuItem extends RealmObject implements MenuItemRealmProxyInterface {
    /**
     * All eight fields are strings and stay null when their keys are missing from the input.
     */
    @SerializedName("img_src")
    public String imgSrc;
    @SerializedName("img_link")
    public String imgLink;
    @SerializedName("icon")
    public String icon;
    @SerializedName("label")
    public String label;
    @SerializedName("tag")
    public String tag;
    /**
     * Holds the value of the "target" key and is read through getTarget and realmGet$target.
     */
    @SerializedName("target")
    public String target;
    @SerializedName("btn")
    public String btn;
    @SerializedName("id")
    public String id;

    /**
     * realm$injectObjectContext runs only for instances that are also RealmObjectProxy.
     */
    public MenuItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters and setters go through the interface methods and not the fields, so an
     * override of realmGet$imgLink, realmGet$btn and the others changes what they return.
     */
    public String getBtn() {
        return realmGet$btn();
    }

    public String getImgLink() {
        return realmGet$imgLink();
    }

    public String getImgSrc() {
        return realmGet$imgSrc();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getTarget() {
        // realmGet$target() reads target, while realmSet$id(String) writes id; the two touch
        // different fields.
        return realmGet$target();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTag() {
        return realmGet$tag();
    }

    /**
     * The setters also go through the realmSet$ methods, so writes take the same path that the
     * getters use for reads.
     */
    public void setBtn(String btn) {
        realmSet$btn(btn);
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    /**
     * setId writes through realmSet$id(String), not realmSet$target; realmSet$target writes target.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImgLink(String imgLink) {
        realmSet$imgLink(imgLink);
    }

    public void setImgSrc(String imgSrc) {
        realmSet$imgSrc(imgSrc);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    public void setTarget(String target) {
        realmSet$target(target);
    }

    /**
     * Each realmGet$ or realmSet$ method reads or writes the field of the same name, as the proxy
     * interface requires.
     */
    @Override
    public String realmGet$imgLink() {
        return imgLink;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$btn() {
        return btn;
    }

    @Override
    public void realmSet$imgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    @Override
    public void realmSet$btn(String btn) {
        this.btn = btn;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    /**
     * This stores id, not target; mixing it up with realmGet$target() or realmSet$target would swap the two fields.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public String realmGet$imgSrc() {
        return imgSrc;
    }

    /**
     * Pairs with realmSet$id; both use the id field.
     */
    @Override
    public String realmGet$id() {
        return id;
    }
}
