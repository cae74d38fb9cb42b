package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;
import app.model.cache.Deletable;

import f.b.d6.l_2;
import app.model3.m_2;
import app.model3.t3;

import java.io.Serializable;

/**
 * Holds the sender and receiver of a chat cell.
 */
public class ChatRequest_Chatcell extends t3 implements Deletable, Serializable,m_2 {

    public ChatRequest_Chatcell(){
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @c_2("cell_from")
    public ChatRequest_Chatcell_CellFrom cellFrom;

    @c_2("cell_to")
    public ChatRequest_Chatcell_CellTo cellTo;

    /**
     * The child records are removed first, with each one skipped when null, and this record is
     * removed last.
     */
    @Override
    public void delete() {
        if (L2() != null) {
            L2().M5();
        }
        if (m1() != null) {
            m1().M5();
        }
        M5();
    }

    @Override
    public void a(ChatRequest_Chatcell_CellFrom cellFrom) {
        this.cellFrom = cellFrom;
    }

    @Override
    public ChatRequest_Chatcell_CellFrom L2() {
        return cellFrom;
    }

    @Override
    public void a(ChatRequest_Chatcell_CellTo cellTo) {
        this.cellTo = cellTo;
    }

    @Override
    public ChatRequest_Chatcell_CellTo m1() {
        return cellTo;
    }
}
