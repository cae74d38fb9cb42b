package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import app.model3.l_2;
import app.model3.t3;

import java.io.Serializable;

/**
 * A button sent by the server. The short-named methods are accessors required by l_2; some set
 * fields and others return them.
 */
public class ButtonInfo extends t3 implements Serializable,l_2 {

    @c_2("text")
    public String text;
    @c_2("text_color")
    public String textColor;
    @c_2("background_color")
    public String backgroundColor;

    @c_2("delay")
    public int delay;

    @c_2("tag")
    public String tag;


    public ButtonInfo() {
        // Only a subclass that implements f.b.d6.l_2 triggers v0(); a plain ButtonInfo skips it.
        if (this instanceof f.b.d6.l_2) {
            ((f.b.d6.l_2) this).v0();
        }
    }

    @Override
    public void I(int delay) {
        this.delay = delay;
    }

    @Override
    public void N2(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public void a2(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String A() {
        return text;
    }

    @Override
    public String C1() {
        return textColor;
    }

    @Override
    public String G3() {
        return backgroundColor;
    }

    @Override
    public int d1() {
        return delay;
    }

    @Override
    public void o(String tag){
        this.tag = tag;
    }

    @Override
    public String q(){
        return tag;
    }

    @Override
    public void u(String text){
        this.text = text;
    }
}
