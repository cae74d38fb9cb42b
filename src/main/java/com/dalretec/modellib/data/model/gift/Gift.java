package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.n0;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A gift from the catalogue, including its animation packages, mapped from JSON by field name.
 */
public class Gift extends RealmObject implements Serializable, n0 {
    /** 礼物id */
    @SerializedName(value = "id")
    public String id;

    /** 礼物名称 */
    @SerializedName(value = "name")
    public String name;

    /** 礼物价格 */
    @SerializedName(value = "price")
    public int price;

    /** 礼物图片 */
    @SerializedName(value = "image")
    public String image;

    @SerializedName(value = "multi")
    public String multi;

    @SerializedName(value = "anim_type")
    public String animType;

    @SerializedName(value = "type")
    public String type;

    /** 标签 */
    @SerializedName(value = "tag")
    public String tag;

    /** 礼物描述 */
    @SerializedName(value = "desc")
    public String desc;

    @SerializedName(value = "tips")
    public String tips;

    /**
     * Url of the animation package; specialZipMd5 goes with it and is meant to check the
     * downloaded file. The same pairing applies to frameZip and frameZipMd5.
     */
    @SerializedName(value = "special_zip")
    public String specialZip;
    @SerializedName(value = "special_zip_md5")
    public String specialZipMd5;
    @SerializedName(value = "frame_zip")
    public String frameZip;
    @SerializedName(value = "frame_zip_md5")
    public String frameZipMd5;
    @SerializedName(value = "frame_num")
    public String frameNum;

    /**
     * Unlike multi, this is an int.
     */
    @SerializedName(value = "multi_amount")
    public int multiAmount;

    @SerializedName(value = "kesong")
    public String kesong;

    @SerializedName(value = "number")
    public String number;

    /**
     * Has no @SerializedName key, so JSON never fills it; it is only set locally through J1().
     */
    public String extraInfo;

    @SerializedName(value = "gift_type")
    public String giftType;
    @SerializedName(value = "bid")
    public String bid;

    /**
     * If this instance is an RealmObjectProxy proxy, realm$injectObjectContext() runs first, before any field is used.
     */
    public Gift() {
        // a managed proxy sets up its context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String A0() {
        return number;
    }

    @Override
    public String getBid() {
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
    public String getSpecialZipMd5() {
        return specialZipMd5;
    }

    @Override
    public String getTips() {
        return tips;
    }

    @Override
    public String H3() {
        return extraInfo;
    }

    /**
     * Overloads getPrice(): getPrice() returns price and I(String) sets bid.
     */
    @Override
    public int getPrice() {
        return price;
    }

    @Override
    public void I(String bid) {
        this.bid = bid;
    }

    @Override
    public String getFrameZipMd5() {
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
    public String getType() {
        return type;
    }

    @Override
    public void N(String frameZipMd5) {
        this.frameZipMd5 = frameZipMd5;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getGiftType() {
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
    public String getSpecialZip() {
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
    public String getAnimType() {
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
    public String getName() {
        return name;
    }

    @Override
    public String getFrameZip() {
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
    public String getTag() {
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
    public String getId() {
        return id;
    }

    @Override
    public void w(String desc) {
        this.desc = desc;
    }

    /** 送礼状态, "1" 可送 */
    @SerializedName(value = "status")
    public String status;

    /** 单独送礼弹窗中是否可送, "1" 可送 */
    @SerializedName(value = "sendable")
    public String sendable;

    @SerializedName(value = "combo_mode")
    public String comboMode;

    /** 背包礼物剩余秒数 */
    @SerializedName(value = "remain_time")
    public String remainTime;

    public String getStatus() {
        return status;
    }

    public String getSendable() {
        return sendable;
    }

    public String getComboMode() {
        return comboMode;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public String getGiftId() {
        return id;
    }

    public String getSource() {
        return giftType;
    }

    public String getBackpackId() {
        return bid;
    }

    public String getBagId() {
        return bid;
    }

    public String getHint() {
        return desc;
    }

    public String getNum() {
        return number;
    }

    public String getStock() {
        return number;
    }

    public void setStock(String stock) {
        this.number = stock;
    }
}
