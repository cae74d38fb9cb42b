package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.i_2;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A badge shown next to a user, such as the tuhao and charm entries on comments and posts, mapped
 * from JSON by field name.
 */
public class BlogLabelInfo extends RealmObject implements Serializable, i_2 {


    /** 等级 */
    @SerializedName(value = "level")
    public String level;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "value")
    public String value;

    @SerializedName(value = "icon")
    public String icon;

    @SerializedName(value = "icons")
    public String icons;

    /**
     * If this instance is an RealmObjectProxy proxy, realm$injectObjectContext() runs first, before any field is used.
     */
    public BlogLabelInfo() {
        // a managed proxy sets up its context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String B() {
        return value;
    }

    @Override
    public String K() {
        return level;
    }

    @Override
    public String c0() {
        return icons;
    }

    @Override
    public void d3(String level) {
        this.level = level;
    }

    @Override
    public void h(String name) {
        this.name = name;
    }

    /**
     * Overloads l(): the no-argument form returns name, while the one-argument form sets icon, not
     * name.
     */
    @Override
    public String l() {
        return name;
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
    public void x0(String icons) {
        this.icons = icons;
    }

    @Override
    public void z(String value) {
        this.value = value;
    }
}
