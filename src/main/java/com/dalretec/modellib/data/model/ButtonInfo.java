package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import app.model3.ButtonInfoRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A button sent by the server. The overridden methods are accessors required by RealmObjectProxy; some set
 * fields and others return them.
 */
public class ButtonInfo extends RealmObject implements Serializable,ButtonInfoRealmProxyInterface {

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
    public void setDelay(int delay) {
        this.delay = delay;
    }

    @Override
    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public void setBackgroundColor(String backgroundColor) {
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
    public String getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public int getDelay() {
        return delay;
    }

    @Override
    public void setTag(String tag){
        this.tag = tag;
    }

    @Override
    public String getTag(){
        return tag;
    }

    @Override
    public void setText(String text){
        this.text = text;
    }

    /**
     * The deep link the button opens (its tag).
     */
    public String getTarget() {
        return tag;
    }
}
