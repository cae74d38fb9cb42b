/*
 * Holds the "payment_vip" custom message, with the same fields as PaymentMsg plus an int vip value
 * read from the key "vip".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class PaymentVIPMsg extends BaseCustomMsg {
    public PaymentVIPMsg() {
        super("payment_vip");
    }

    @SerializedName("msg")
    public String msg;

    @SerializedName("goldcoin")
    public int goldcoin;

    @SerializedName("href")
    public String href;

    @SerializedName("recharge")
    public int recharge;

    @SerializedName("vip")
    public int vip;
}
