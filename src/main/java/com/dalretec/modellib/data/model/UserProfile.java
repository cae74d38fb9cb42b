/*
 * Holds one name and value pair from the JSON keys name and value; it can be stored by Realm and
 * Java-serialized.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class UserProfile extends RealmObject implements Serializable
{
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;
}
