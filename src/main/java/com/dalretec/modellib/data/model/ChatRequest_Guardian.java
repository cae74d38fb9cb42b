package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import f.b.d6.l_2;
import app.model3.p;
import app.model3.t3;

import java.io.Serializable;

/**
 * Guardian data for a chat, made of the detail, the button text, a description, the angel flag and
 * the score.
 */
public class ChatRequest_Guardian extends t3 implements Serializable,p {

    public ChatRequest_Guardian() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public ChatShellInfo h4() {
        return guardianDetail;
    }

    @Override
    public void a(ChatShellInfo guardianDetail) {
        this.guardianDetail = guardianDetail;
    }

    @c_2("button")
    public String button;

    @Override
    public String Y() {
        return button;
    }

    @Override
    public void X0(String button) {
        this.button = button;
    }

    @c_2("guardian_detail")
    public ChatShellInfo guardianDetail;


    @c_2("description")
    public String description;

    @Override
    public void m(String description) {
        this.description = description;
    }

    @Override
    public void p(int guardScore) {
        this.guardScore = guardScore;
    }

    @Override
    public String r() {
        return description;
    }

    /**
     * Returns isAngel as a raw int, not a boolean.
     */
    @Override
    public int t0() {
        return isAngel;
    }

    @Override
    public int x0() {
        return guardScore;
    }

    @Override
    public void y(int isAngel) {
        this.isAngel = isAngel;
    }

    @c_2("is_angel")
    public int isAngel;

    @c_2("guardscore")
    public int guardScore;
}
