/*
 * Pairs a tag's text with its background colour string from the keys tag and bg_color, and can be
 * stored by Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class UserTag extends RealmObject implements Serializable
{

    @SerializedName("tag")
    public String tag;
    @SerializedName("bg_color")
    public String bgColor;
}
