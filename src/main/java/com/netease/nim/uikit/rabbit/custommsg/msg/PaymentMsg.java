/*
 * Holds the "payment" custom message: a text message, an int goldcoin amount, an href and an int
 * recharge value.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class PaymentMsg extends BaseCustomMsg {
    public PaymentMsg() {
        super("payment");
    }

    @SerializedName("msg")
    public String msg;

    @SerializedName("goldcoin")
    public int goldcoin;

    @SerializedName("href")
    public String href;

    @SerializedName("recharge")
    public int recharge;
}
