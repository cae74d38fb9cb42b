/*
 * Renders a gift message from a GiftChatMsg: the gift name and count, the gift image, the
 * recipient avatar and title, and optional guardian texts. One layout serves both directions.
 * layoutDirection mirrors contentContainer to RTL for sent messages and sets the kit's bubble
 * background there. initGiftInfoView shows one gift image and one avatar out of each left/right
 * pair, which is why leftBackground and rightBackground return 0.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.rabbitapp.R;

import app.ui.common.image.ImageLoader2;

/**
 * 赠送礼物
 */
public class MsgViewHolderGift extends MsgViewHolderBase {
    /**
     * giftLeft/giftRight and userLeft/userRight are pairs, and initGiftInfoView shows one view of
     * each pair per bind.
     */
    public ImageView giftRight;
    public ImageView giftLeft;
    public TextView titleTextView;
    public ImageView userLeft;
    public ImageView userRight;
    /**
     * These two lines carry the guardian's ordinaryTextTwo and ordinaryTextOne texts.
     */
    public TextView tv_more_shell;
    public TextView tv_shell;

    public TextView giftNumTextView;

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // Runs before the null checks, so direction, background and title color are set even when
        // binding stops early; it reads titleTextView, so inflateContentView must have run.
        layoutDirection();
        GiftChatMsg giftAttachment = (GiftChatMsg) message.getAttachment();
        if (giftAttachment == null) {
            return;
        }
        GiftInfo info = giftAttachment.info;
        // Without GiftInfo or its gift there is nothing to show, so binding ends here.
        if (info == null || info.gift == null) return;
        String giftName = info.gift.getName();
        String img = info.gift.getImage();
        int giftNumber = info.number;
        ChatShellInfo guardian = info.guardian;
        // Each guardian line becomes visible only when its text is non-empty, and with no guardian
        // both lines are hidden.
        if (guardian != null) {
            if (!TextUtils.isEmpty(guardian.ordinaryTextOne)) {
                tv_shell.setVisibility(View.VISIBLE);
                tv_shell.setText(info.guardian.ordinaryTextOne);
            }
            if (!TextUtils.isEmpty(info.guardian.ordinaryTextTwo)) {
                tv_more_shell.setVisibility(View.VISIBLE);
                tv_more_shell.setText(info.guardian.ordinaryTextTwo);
            } else {
                tv_more_shell.setVisibility(View.GONE);
            }
        } else {
            tv_shell.setVisibility(View.GONE);
            tv_more_shell.setVisibility(View.GONE);
        }
        // Example: a gift named "Rose" with number 5 reads "Rose X 5".
        giftNumTextView.setText(String.format("%s X %s", giftName, giftNumber));
        MsgUserInfo userInfo = giftAttachment.info.toUserInfo;
        // Passing "" when there is no recipient makes initGiftInfoView hide the avatar.
        initGiftInfoView(img, userInfo == null ? "" : userInfo.avatar);

        // With no recipient info, the title falls back to a generic sent-gift text.
        if (userInfo == null) {
            titleTextView.setText("送出礼物");
            return;
        }
        String userNickname;
        // Example: three recipients whose first is nicknamed "A" gives "A等共3人", while a single
        // recipient shows just the nickname.
        if (giftAttachment.info.to.size() > 1) {
            userNickname = String.format("%s等共%s人", userInfo.nickname, giftAttachment.info.to.size());
        } else {
            userNickname = userInfo.nickname;
        }
        titleTextView.setText(String.format("送给 %s", userNickname));

    }

    @Override
    public void inflateContentView() {
        titleTextView = (TextView) findViewById(R.id.tv_title);
        giftNumTextView = (TextView) findViewById(R.id.tv_gift_sum);
        giftLeft = (ImageView) findViewById(R.id.iv_gift_left);
        userLeft = (ImageView) findViewById(R.id.iv_user_left);

        giftRight = (ImageView) findViewById(R.id.iv_gift_right);
        userRight = (ImageView) findViewById(R.id.iv_user_right);
        tv_shell = (TextView) findViewById(R.id.tv_shell);
        tv_more_shell = (TextView) findViewById(R.id.tv_more_shell);
    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_gift;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    private void initGiftInfoView(String giftImg, String headImgUrl) {
        // A received message shows the left gift image and the right avatar; a sent message shows
        // the reverse.
        ImageView giftImage = isReceivedMessage() ? giftLeft : giftRight;
        ImageView giftImageNo = !isReceivedMessage() ? giftLeft : giftRight;
        giftImage.setVisibility(View.VISIBLE);
        giftImageNo.setVisibility(View.GONE);

        ImageView userImage = !isReceivedMessage() ? userLeft : userRight;
        ImageView userImageNo = isReceivedMessage() ? userLeft : userRight;
        userImage.setVisibility(View.VISIBLE);
        userImageNo.setVisibility(View.GONE);

        ImageLoader2.loadImage(giftImg, giftImage);
        if (!TextUtils.isEmpty(headImgUrl)) {
            // The avatar loads with a rounding value of 5, and an empty URL hides the avatar
            // instead.
            ImageLoader2.loadRounded(headImgUrl, userImage, 5);
        } else {
            userImage.setVisibility(View.GONE);
        }
    }


    private void layoutDirection() {
        if (isReceivedMessage()) {
            // Received rows stay LTR and sent rows become RTL, so the same layout is mirrored for
            // outgoing gifts.
            ViewCompat.setLayoutDirection(contentContainer, ViewCompat.LAYOUT_DIRECTION_LTR);
            contentContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
        } else {
            ViewCompat.setLayoutDirection(contentContainer, ViewCompat.LAYOUT_DIRECTION_RTL);
            contentContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
        }

        titleTextView.setTextColor(Color.BLACK);
    }
}
