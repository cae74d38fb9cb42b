package com.dalretec.modellib.data.model.gift;

import d.k.a.t.c_2;

import f.b.d6.l_2;
import app.model3.n0;
import app.model3.t3;

import java.io.Serializable;

/**
 * A gift from the catalogue, including its animation packages, mapped from JSON by field name.
 */
public class Gift extends t3 implements Serializable, n0 {
    /** 礼物id */
    @c_2(value = "id")
    public String id;

    /** 礼物名称 */
    @c_2(value = "name")
    public String name;

    /** 礼物价格 */
    @c_2(value = "price")
    public int price;

    /** 礼物图片 */
    @c_2(value = "image")
    public String image;

    @c_2(value = "multi")
    public String multi;

    @c_2(value = "anim_type")
    public String animType;

    @c_2(value = "type")
    public String type;

    /** 标签 */
    @c_2(value = "tag")
    public String tag;

    /** 礼物描述 */
    @c_2(value = "desc")
    public String desc;

    @c_2(value = "tips")
    public String tips;

    /**
     * Url of the animation package; specialZipMd5 goes with it and is meant to check the
     * downloaded file. The same pairing applies to frameZip and frameZipMd5.
     */
    @c_2(value = "special_zip")
    public String specialZip;
    @c_2(value = "special_zip_md5")
    public String specialZipMd5;
    @c_2(value = "frame_zip")
    public String frameZip;
    @c_2(value = "frame_zip_md5")
    public String frameZipMd5;
    @c_2(value = "frame_num")
    public String frameNum;

    /**
     * Unlike multi, this is an int.
     */
    @c_2(value = "multi_amount")
    public int multiAmount;

    @c_2(value = "kesong")
    public String kesong;

    @c_2(value = "number")
    public String number;

    /**
     * Has no c_2 key, so JSON never fills it; it is only set locally through J1().
     */
    public String extraInfo;

    @c_2(value = "gift_type")
    public String giftType;
    @c_2(value = "bid")
    public String bid;

    /**
     * If this instance is an l_2 proxy, v0() runs first, before any field is used.
     */
    public Gift() {
        // a managed proxy sets up its context here
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public String A0() {
        return number;
    }

    @Override
    public String B0() {
        return bid;
    }

    @Override
    public String C() {
        return desc;
    }

    @Override
    public void C(String type) {
        this.type = type;
    }

    @Override
    public void C1(String multi) {
        this.multi = multi;
    }

    @Override
    public void E(String image) {
        this.image = image;
    }

    @Override
    public String F0() {
        return specialZipMd5;
    }

    @Override
    public String F1() {
        return tips;
    }

    @Override
    public String H3() {
        return extraInfo;
    }

    /**
     * Overloads I(): I() returns price and I(String) sets bid.
     */
    @Override
    public int I() {
        return price;
    }

    @Override
    public void I(String bid) {
        this.bid = bid;
    }

    @Override
    public String J0() {
        return frameZipMd5;
    }

    @Override
    public void J1(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public void K(String frameZip) {
        this.frameZip = frameZip;
    }

    @Override
    public String L() {
        return type;
    }

    @Override
    public void N(String frameZipMd5) {
        this.frameZipMd5 = frameZipMd5;
    }

    @Override
    public String O() {
        return image;
    }

    @Override
    public String O0() {
        return giftType;
    }

    @Override
    public String P0() {
        return frameNum;
    }

    @Override
    public void Q(String animType) {
        this.animType = animType;
    }

    @Override
    public String Q0() {
        return specialZip;
    }

    @Override
    public void U(int multiAmount) {
        this.multiAmount = multiAmount;
    }

    @Override
    public void V(String specialZipMd5) {
        this.specialZipMd5 = specialZipMd5;
    }

    @Override
    public int V4() {
        return multiAmount;
    }

    @Override
    public String Z() {
        return kesong;
    }

    @Override
    public void a0(String frameNum) {
        this.frameNum = frameNum;
    }

    @Override
    public void b0(String giftType) {
        this.giftType = giftType;
    }

    @Override
    public void b3(String kesong) {
        this.kesong = kesong;
    }

    @Override
    public void c0(String specialZip) {
        this.specialZip = specialZip;
    }

    @Override
    public void c2(String tips) {
        this.tips = tips;
    }

    @Override
    public String e0() {
        return animType;
    }

    @Override
    public void h(String name) {
        this.name = name;
    }

    @Override
    public void i(int price) {
        this.price = price;
    }

    @Override
    public String l() {
        return name;
    }

    @Override
    public String n0() {
        return frameZip;
    }

    /**
     * o(String) sets tag; this class has no o() getter.
     */
    @Override
    public void o(String tag) {
        this.tag = tag;
    }

    @Override
    public void p(String id) {
        this.id = id;
    }

    @Override
    public String q() {
        return tag;
    }

    @Override
    public String q4() {
        return multi;
    }

    @Override
    public void s0(String number) {
        this.number = number;
    }

    @Override
    public String t() {
        return id;
    }

    @Override
    public void w(String desc) {
        this.desc = desc;
    }
}
