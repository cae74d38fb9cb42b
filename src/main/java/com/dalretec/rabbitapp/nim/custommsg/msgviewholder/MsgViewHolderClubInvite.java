/*
 * Renders a club-invite card message. inflateContentView caches the title, subtitle and avatar
 * views, and bindContentView fills them from a ClubInviteData payload carried in a CommonTextMsg
 * attachment. Tapping the card body hands the payload's target to DeepLinkRouter, and both bubble
 * directions use their own club-invite backgrounds.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.dalretec.modellib.data.model.msg.ClubInviteData;
import com.dalretec.rabbitapp.R;

import app.ui.common.image.ImageLoader2;
import app.router.DeepLinkRouter;

/**
 *  俱乐部邀请消息
 */
public class MsgViewHolderClubInvite extends MsgViewHolderBase {

    public TextView tv_title;
    public TextView tv_sub_title;
    public ImageView iv_head;


    public MsgViewHolderClubInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {

        CommonTextMsg attachment = (CommonTextMsg) message.getAttachment();
        if (attachment == null) {
            return;
        }

        // instanceof is also false for null, so binding stops here for any payload that is not
        // ClubInviteData, and no click listener is set.
        if (attachment.datas == null || !(attachment.datas instanceof ClubInviteData)) return;

        final ClubInviteData data = (ClubInviteData) attachment.datas;

        tv_title.setText(data.title);
        tv_sub_title.setText(data.describe);
        ImageLoader2.loadErrorPlaceholder(data.clubAvatar,iv_head);

        // The listener is replaced on each bind and captures this bind's data, so a recycled
        // holder routes to the current message's target.
        findViewById(R.id.rl_body).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Repeated taps in quick succession are dropped so only one route starts.
                if (DoubleUtils.isFastDoubleClick()) return;

                // The cast requires the holder's context to be an Activity; the payload's target
                // is passed through as it is.
                DeepLinkRouter.route(((Activity) context), data.target);

            }
        });

    }


    @Override
    public void inflateContentView() {

        iv_head = (ImageView) findViewById(R.id.iv_head);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_sub_title = (TextView) findViewById(R.id.tv_sub_title);    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_club_invite;
    }

    @Override
    public int leftBackground() {
        return R.drawable.bg_club_invite_left;
    }

    @Override
    public int rightBackground() {
        return R.drawable.bg_club_invite_right;
    }


}
