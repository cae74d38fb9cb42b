/*
 * Client init reply: Gson maps the "data" object to LiveInitInfo, whose only field is an address
 * string.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 客户端(Android)初始化
 */
public class LiveInitResult implements Serializable {

    @SerializedName("data")
    public LiveInitInfo data;

    public static class LiveInitInfo implements Serializable{
        @SerializedName("address")
        public String address;
    }
}
