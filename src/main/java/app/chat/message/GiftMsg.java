package app.chat.message;

import com.dalretec.modellib.data.model.gift.GiftInfo;

import d.k.a.t.c_2;

/**
 * multiAmount is the count sent in one go.
 */
public class GiftMsg {
    @c_2("info")
    public GiftInfo info;
    @c_2("multi_amount")
    public int multiAmount;
    @c_2("type")
    public int type;
}
