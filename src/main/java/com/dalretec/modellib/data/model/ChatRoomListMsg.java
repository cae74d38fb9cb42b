/*
 * Holds a list of ChatRoomUrlMsg tips; the constructor creates an empty unmanaged RealmList, so
 * tips is non-null when the JSON lacks the key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.io.Serializable;

public class ChatRoomListMsg implements Serializable {

    public ChatRoomListMsg() {
        tips = new RealmList<>();
    }

    @SerializedName("tips")
    public RealmList<ChatRoomUrlMsg> tips;

}
