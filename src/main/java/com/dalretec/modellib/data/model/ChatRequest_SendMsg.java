package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;
import app.model.cache.Deletable;

import f.b.d6.l_2;
import app.model3.q;
import app.model3.t3;

import java.io.Serializable;

/**
 * Sending limits for a chat: limit, allowed, content and an optional button.
 */
public class ChatRequest_SendMsg extends t3 implements Deletable, Serializable,q {

    public ChatRequest_SendMsg() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @c_2("limit")
    public int limit;

    @Override
    public ChatRequest_SendMsg_Button Y() {
        return button;
    }

    @Override
    public int Z() {
        return limit;
    }

    @Override
    public void a(ChatRequest_SendMsg_Button button) {
        this.button = button;
    }

    @Override
    public void h(int allowed) {
        this.allowed = allowed;
    }

    @Override
    public void q(int limit) {
        this.limit = limit;
    }

    @Override
    public void r(String content) {
        this.content = content;
    }

    @Override
    public int s0() {
        return allowed;
    }

    @Override
    public String w() {
        return content;
    }

    @c_2("content")
    public String content;

    @c_2("allowed")
    public int allowed;


    @c_2("button")
    public ChatRequest_SendMsg_Button button;



    /**
     * The button is removed first when present, and then this record.
     */
    @Override
    public void delete() {
        if (Y() != null) {
            Y().M5();
        }
        M5();
    }
}
