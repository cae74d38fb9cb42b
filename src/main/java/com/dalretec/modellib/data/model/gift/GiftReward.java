package com.dalretec.modellib.data.model.gift;

import d.k.a.t.c_2;

import f.b.d6.l_2;
import app.model3.o0;
import app.model3.t3;

import java.io.Serializable;

/**
 * A reward tied to a gift, mapped from JSON by field name. gold is an int and the other fields are
 * strings as received.
 */
public class GiftReward extends t3 implements Serializable, o0 {

    @c_2(value = "giftid")
    public String giftId;

    @c_2(value = "gold")
    public int gold;

    @c_2(value = "style")
    public String style;

    @c_2(value = "image")
    public String image;

    @c_2(value = "new_img")
    public String newImg;

    @c_2(value = "winning")
    public String winning;

    @c_2(value = "sign")
    public String sign;

    /**
     * If this instance is an l_2 proxy, v0() runs first, before any field is used.
     */
    public GiftReward() {
        // a managed proxy sets up its context here
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public void B1(String sign) {
        this.sign = sign;
    }

    @Override
    public void E(String image) {
        this.image = image;
    }

    @Override
    public String O() {
        return image;
    }

    @Override
    public String Q1() {
        return sign;
    }

    @Override
    public void U1(String winning) {
        this.winning = winning;
    }

    @Override
    public void X(String style) {
        this.style = style;
    }

    @Override
    public String X0() {
        return giftId;
    }

    @Override
    public String c1() {
        return winning;
    }

    @Override
    public void k(int gold) {
        this.gold = gold;
    }

    @Override
    public void k2(String giftId) {
        this.giftId = giftId;
    }

    @Override
    public void k3(String newImg) {
        this.newImg = newImg;
    }

    /**
     * Returns gold; the one-argument k(int) is its setter.
     */
    @Override
    public int m0() {
        return gold;
    }

    @Override
    public String r0() {
        return style;
    }

    @Override
    public String x4() {
        return newImg;
    }
}
