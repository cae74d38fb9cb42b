/*
 * Holds a voice clip's url, duration and title from JSON, and Realm stores it linked from
 * UserInfo. The duration is kept as the raw string that was sent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class UserVoice extends RealmObject implements Serializable
{
    @SerializedName("url")
    public String url;
    @SerializedName("sound_duration")
    public String soundDuration;
    @SerializedName("title")
    public String title;

    public String getUrl()
    {
        return url;
    }

    public String getSoundDuration()
    {
        return soundDuration;
    }
}
