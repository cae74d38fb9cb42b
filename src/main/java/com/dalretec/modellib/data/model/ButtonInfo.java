package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import app.model3.l_2;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A button sent by the server. The short-named methods are accessors required by RealmObjectProxy; some set
 * fields and others return them.
 */
public class ButtonInfo extends RealmObject implements Serializable,l_2 {

    @SerializedName("text")
    public String text;
    @SerializedName("text_color")
    public String textColor;
    @SerializedName("background_color")
    public String backgroundColor;

    @SerializedName("delay")
    public int delay;

    @SerializedName("tag")
    public String tag;


    public ButtonInfo() {
        // Only a subclass that implements io.realm.internal.RealmObjectProxy triggers realm$injectObjectContext(); a plain ButtonInfo skips it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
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
    public String getText() {
        return text;
    }

    @Override
    public String getTextColor() {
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
    public String getTag(){
        return tag;
    }

    @Override
    public void u(String text){
        this.text = text;
    }

    /**
     * The deep link the button opens (its tag).
     */
    public String getTarget() {
        return tag;
    }
}
