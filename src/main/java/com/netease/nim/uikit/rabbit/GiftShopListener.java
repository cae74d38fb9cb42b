/*
 * Callbacks from the gift shop: each sent gift message, the last one when it closes, and getSpend
 * on request.
 */
package com.netease.nim.uikit.rabbit;

import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

/**
 * Told by the gift shop when a gift is sent and when the shop closes.
 */
public interface GiftShopListener {
    void onSendGiftMsg(GiftChatMsg giftChatMsg);

    void onGiftDismiss(GiftChatMsg lastGiftMsg);

    int getSpend();
}
