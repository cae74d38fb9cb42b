/*
 * Holds one star-light entry (value, level, title and icon) that Gson fills from JSON keys of the
 * same names. As a RealmObject it can also be stored by Realm.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import app.model3.AnchorInfoRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Description :  星光信息值
 */
public class AnchorInfo extends RealmObject implements Serializable, AnchorInfoRealmProxyInterface {

    /**
     * Kept as text rather than a number, so whatever arrives under "value" is stored without
     * parsing.
     */
    @SerializedName("value")
    public String value;

    @SerializedName("level")
    public int level;
    @SerializedName("title")
    public String title;
    @SerializedName("icon")
    public String icon;

    /**
     * Only Realm proxy subclasses pass the instanceof check and get their object context injected.
     * An instance made with new stays unmanaged and skips the branch.
     */
    public AnchorInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors implement AnchorInfoRealmProxyInterface and only read or write the matching field.
     */
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }
}
