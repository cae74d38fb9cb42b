package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import app.model3.a_2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Description :  星光信息值
 */
public class AnchorInfo extends RealmObject implements Serializable, a_2 {

    @SerializedName("value")
    public String value;

    @SerializedName("level")
    public int level;
    @SerializedName("title")
    public String title;
    @SerializedName("icon")
    public String icon;

    /**
     * Realm creates proxy subclasses of this model, and a proxy must get its object context before
     * any field is used. A plain instance skips this step.
     */
    public AnchorInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The single-letter accessors implement a_2 and only read or write the matching field.
     */
    @Override
    public String B() {
        return value;
    }

    @Override
    public int K() {
        return level;
    }

    @Override
    public void g(int level) {
        this.level = level;
    }

    @Override
    public void i(String title) {
        this.title = title;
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
    public String n() {
        return title;
    }

    @Override
    public void z(String value) {
        this.value = value;
    }
}
