package com.dalretec.modellib.data.model;

import f.b.b6.e_2;
import f.b.d6.l_2;
import app.model3.n;
import app.model3.t3;

import java.io.Serializable;

/**
 * Sender side of a chat cell. userId carries e_2 and is not mapped to any JSON key.
 */
public class ChatRequest_Chatcell_CellFrom extends t3 implements Serializable, n {

    public ChatRequest_Chatcell_CellFrom() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @e_2
    public long userId;

    @Override
    public void a(long userId) {
        this.userId = userId;
    }

    @Override
    public long x() {
        return userId;
    }
}
