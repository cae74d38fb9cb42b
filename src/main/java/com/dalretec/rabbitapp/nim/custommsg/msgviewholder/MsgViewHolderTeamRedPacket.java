/*
 * Renders a red-packet custom message in the chat list and opens the packet when it is tapped.
 * Binding shows the sender's nickname from the RedPacketMsg attachment and a label picked by the
 * type of the hosting activity. A tap shows a loading dialog and asks UserApi for the packet
 * detail. On success the server's money, content and button are copied into a Redpacket that
 * RedPacketDialog shows already opened; when money is non-empty, a thank-you text message
 * mentioning the packet's sender is first handed to the adapter's event listener.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.login.RedPacketDialog;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.model2.PopupInfo2;
import app.net.callback.SingleErrorObserver;
import app.loading.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队群聊天界面红包点击
 *
 */

public class MsgViewHolderTeamRedPacket extends MsgViewHolderBase {
    /**
     * Clickable bubble container; its context is also used to build the loading dialog in
     * bindContentView.
     */
    public RelativeLayout ivRedPacket;
    public TextView tv_nick;
    public TextView tv_type;

    public MsgViewHolderTeamRedPacket(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * 发消息
     */
    private void sendMsg(PopupInfo2 redpacketInfo, String nickname, IMMessage message) {
        // For example, money "8.8" and nickname "A" give "抢到了8.8，谢谢老板@A".
        String txt = String.format("抢到了%s，谢谢老板@%s", redpacketInfo.money, nickname);
        List<AitUserInfo> aitMsgList = new ArrayList<>();
        AitUserInfo aitUserInfo = new AitUserInfo();
        aitUserInfo.nickName = nickname;
        // The mention points at the account that sent the packet message, so the @ name and the
        // mentioned user are the same person.
        aitUserInfo.userId = message.getFromAccount();
        aitMsgList.add(aitUserInfo);
        // The message is only built here, in the same session as the packet; the event listener
        // receives it with the mention list and decides what happens next.
        IMMessage msg = MessageBuilder.createTextMessage(message.getSessionId(), message.getSessionType(), txt);
        getMsgAdapter().getEventListener().onRedPacketClick(msg, aitMsgList);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_red_packet;
    }

    @Override
    public void inflateContentView() {
        // find views
        ivRedPacket = (RelativeLayout) findViewById(R.id.rl_red_packet_up);
        tv_nick = (TextView) findViewById(R.id.tv_nick);
        tv_type = (TextView) findViewById(R.id.tv_type);

    }

    @Override
    public void bindContentView() {
        // Team sessions get the hall label, and any other activity that is not a P2P chat gets the
        // club label. In a P2P chat the text is left unchanged.
        if (context instanceof TeamMessageActivity) {
            tv_type.setText("大厅红包");
        } else if (!(context instanceof P2PMessageActivity)) {
            tv_type.setText("俱乐部红包");
        }
        final RedPacketMsg redPacketMsg = (RedPacketMsg) message.getAttachment();
        final IMMessage packetMessage = message;
        tv_nick.setText(redPacketMsg.nickname);
        // One dialog is made per bind and captured by both callbacks, so whichever outcome arrives
        // can dismiss it.
        final LoadingDialog loadingDialog = new LoadingDialog(ivRedPacket.getContext(),"加载中...",false);
        ivRedPacket.setOnClickListener(v -> {
            loadingDialog.show();
            UserApi.getRedPacketDetail(redPacketMsg.redpacketId,redPacketMsg.scene).subscribe(new SingleErrorObserver<PopupInfo2>() {
                @Override
                public void onError(String errorMsg) {
                    ToastUtils.showToastNoIcon(errorMsg);
                    loadingDialog.dismiss();
                }

                @Override
                public void onSuccess(PopupInfo2 redpacketInfo) {
                    if (redpacketInfo!=null){
                        // The thank-you message depends on a non-empty money value, but the dialog
                        // below opens either way.
                        if (!TextUtils.isEmpty(redpacketInfo.money)) {
                            sendMsg(redpacketInfo, redPacketMsg.nickname, packetMessage);
                        }
                        // Starts from the attachment's own packet fields and then overwrites
                        // money, content and button with the server's values.
                        UserUpdateResp.Redpacket redpacket = redPacketMsg.toRedpacket();
                        redpacket.money = redpacketInfo.money;
                        redpacket.content = redpacketInfo.content;
                        redpacket.button = redpacketInfo.button;
                        // The cast requires the hosting context to be a FragmentActivity, because
                        // the dialog is shown through its support fragment manager.
                        new RedPacketDialog().setOpened(true).setRedPacket(redpacket
                        ).show(((FragmentActivity) context).getSupportFragmentManager(), null);
                        loadingDialog.dismiss();
                    }
                }
            });


        });
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
