package com.dalretec.modellib.data.model.dynamic;

import d.k.a.t.c_2;

import f.b.d6.l_2;
import app.model3.i_2;
import app.model3.t3;

import java.io.Serializable;

/**
 * A badge shown next to a user, such as the tuhao and charm entries on comments and posts, mapped
 * from JSON by field name.
 */
public class BlogLabelInfo extends t3 implements Serializable, i_2 {


    /** 等级 */
    @c_2(value = "level")
    public String level;

    @c_2(value = "name")
    public String name;

    @c_2(value = "value")
    public String value;

    @c_2(value = "icon")
    public String icon;

    @c_2(value = "icons")
    public String icons;

    /**
     * If this instance is an l_2 proxy, v0() runs first, before any field is used.
     */
    public BlogLabelInfo() {
        // a managed proxy sets up its context here
        if (this instanceof l_2) {
            ((l_2) this).v0();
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
