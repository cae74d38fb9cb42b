package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import app.model3.p3;

import java.io.Serializable;

/**
 * tips is created in the constructor, so it is never null before parsing.
 */
public class ChatRoomListMsg implements Serializable {

    public ChatRoomListMsg() {
        tips = new p3<>();
    }

    @c_2("tips")
    public p3<ChatRoomUrlMsg> tips;

}
