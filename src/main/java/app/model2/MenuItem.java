package app.model2;

import com.google.gson.annotations.SerializedName;
import app.model3.c2;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

/**
 * 动态菜单
 */

public class MenuItem extends RealmObject implements c2 {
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
     * override of E1, W3 and the others changes what they return.
     */
    public String getBtn() {
        return W3();
    }

    public String getImgLink() {
        return E1();
    }

    public String getImgSrc() {
        return s2();
    }

    public String getLabel() {
        return I0();
    }

    public String getTarget() {
        // p() with no argument reads target, while p(String) writes id; the two overloads touch
        // different fields.
        return p();
    }

    public String getIcon() {
        return m();
    }

    public String getId() {
        return t();
    }

    public String getTag() {
        return q();
    }

    public void setBtn(String btn) {
        a3(btn);
    }

    public void setIcon(String icon) {
        l(icon);
    }

    /**
     * setId writes through p(String), not k; k writes target.
     */
    public void setId(String id) {
        p(id);
    }

    public void setImgLink(String imgLink) {
        X1(imgLink);
    }

    public void setImgSrc(String imgSrc) {
        p1(imgSrc);
    }

    public void setLabel(String label) {
        h0(label);
    }

    public void setTag(String tag) {
        o(tag);
    }

    public void setTarget(String target) {
        k(target);
    }

    @Override
    public String E1() {
        return imgLink;
    }

    @Override
    public String I0() {
        return label;
    }

    @Override
    public String W3() {
        return btn;
    }

    @Override
    public void X1(String imgLink) {
        this.imgLink = imgLink;
    }

    @Override
    public void a3(String btn) {
        this.btn = btn;
    }

    @Override
    public void h0(String label) {
        this.label = label;
    }

    @Override
    public void k(String target) {
        this.target = target;
    }

    @Override
    public void l(String icon) {
        this.icon = icon;
    }

    @Override
    public String m() {
        return icon;
    }

    @Override
    public void o(String tag) {
        this.tag = tag;
    }

    @Override
    public String p() {
        return target;
    }

    /**
     * This overload stores id, not target; mixing it up with p() or k would swap the two fields.
     */
    @Override
    public void p(String id) {
        this.id = id;
    }

    @Override
    public void p1(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    @Override
    public String q() {
        return tag;
    }

    @Override
    public String s2() {
        return imgSrc;
    }

    @Override
    public String t() {
        return id;
    }
}
