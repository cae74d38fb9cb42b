package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import f.b.d6.l_2;
import app.model3.r;
import app.model3.t3;

import java.io.Serializable;

/**
 * Text and tag of the button that comes with the send limit.
 */
public class ChatRequest_SendMsg_Button extends t3 implements Serializable,r {


    public ChatRequest_SendMsg_Button() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @c_2("text")
    public String text;

    @c_2("tag")
    public String tag;

    @Override
    public String A() {
        return text;
    }

    @Override
    public void o(String tag) {
        this.tag = tag;
    }

    @Override
    public String q() {
        return tag;
    }

    @Override
    public void u(String text) {
        this.text = text;
    }
}
