/*
 * Holds one badge attached to a post or a comment, with its level, name, value and icon strings,
 * as Gson reads it from JSON and as a Realm model object. Apart from the constructor, each method
 * reads or writes one field.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.BlogLabelInfoRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Used for the tuhao and charm fields of both BlogCommentInfo and DynamicModel, so a change here
 * affects both badges in both models.
 */
public class BlogLabelInfo extends RealmObject implements Serializable, BlogLabelInfoRealmProxyInterface {


    /** 等级 */
    @SerializedName(value = "level")
    public String level;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "value")
    public String value;

    @SerializedName(value = "icon")
    public String icon;

    /**
     * Like icon, this is a single String, not a list, even though its JSON key is plural.
     */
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
    public String getValue() {
        return value;
    }

    @Override
    public String getLevel() {
        return level;
    }

    @Override
    public String getIcons() {
        return icons;
    }

    @Override
    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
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
    public void setIcons(String icons) {
        this.icons = icons;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }
}
