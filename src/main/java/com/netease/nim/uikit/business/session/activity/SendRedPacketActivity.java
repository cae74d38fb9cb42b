/*
 * A send-red-packet form shown as a full-screen activity for a team chat. start() packs the room
 * id and three hint strings into the Intent, and init() reads them back and wires the send button.
 * A click posts the typed gold, count and remark through UserApi.getRedPacketInfo. On success the
 * returned packet is saved as a local custom team message and the activity closes. On failure the
 * user sees a toast, or the fast-charge screen opens when the error code is 501.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cn.re.qiao.R;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.net.ApiError;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.net.ErrorMessages;
import app.net.callback.SafeObserver;
import app.res.FastChargeLauncher;

public class SendRedPacketActivity extends BaseActivity {

    public static final String KEY_ROOM_ID = "roomId";
    public static final String KEY_COIN_TIPS = "coin_tip";
    public static final String KEY_NUM_TIPS = "num_tip";
    public static final String KEY_REMARK_TIPS = "content_tip";

    @BindView(R.id.et_gold)
    public EditText et_gold;
    @BindView(R.id.et_num)
    public EditText et_num;
    @BindView(R.id.et_remark)
    public EditText et_remark;
    @BindView(R.id.btn_send)
    public Button btn_send;

    /**
     * roomId comes from the Intent once in init(). gold, num and remark are re-read from the
     * inputs on each click and passed to the API as raw strings.
     */
    public String roomId, gold, num, remark;

    @Override
    public int getContentViewId() {
        return com.netease.nim.uikit.R.layout.activity_send_red_packet;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        // The appcompat title view is looked up by id and hidden, which goes together with
        // showTitleBar() returning false.
        findViewById(android.support.v7.appcompat.R.id.title).setVisibility(View.GONE);
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void init() {
        roomId = getIntent().getStringExtra(KEY_ROOM_ID);
        String coin_tip = getIntent().getStringExtra(KEY_COIN_TIPS);
        String num_tip = getIntent().getStringExtra(KEY_NUM_TIPS);
        String remark_tip = getIntent().getStringExtra(KEY_REMARK_TIPS);
        // Each hint replaces the layout's default only when the extra is non-empty, so a null or
        // "" extra keeps the XML hint.
        if (!TextUtils.isEmpty(coin_tip)) {
            et_gold.setHint(coin_tip);
        }
        if (!TextUtils.isEmpty(num_tip)) {
            et_num.setHint(num_tip);
        }
        if (!TextUtils.isEmpty(remark_tip)) {
            et_remark.setHint(remark_tip);
        }
        // With no room id the method returns before the click listener is attached, so the send
        // button does nothing.
        if (TextUtils.isEmpty(roomId)) {
            ToastUtils.showToastNoIcon("信息异常，请返回重试~");
            return;
        }
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped, so one tap does not fire two API requests.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                gold = et_gold.getText().toString();
                num = et_num.getText().toString();
                remark = et_remark.getText().toString();
                // An empty remark falls back to the remark hint, which can itself be null if the
                // extra was absent.
                if (TextUtils.isEmpty(remark)) {
                    remark = remark_tip;
                }
                UserApi.getRedPacketInfo(roomId, gold, num, remark).toFlowable()
                        .subscribe(new SafeObserver<RedPacketInfo>() {

                            @Override
                            public void onError(Throwable t) {
                                //统一处理异常
                                if (t instanceof ApiError) {
                                    ApiError ex = (ApiError) t;
                                    // Code 501 opens the fast-charge screen instead of a toast.
                                    // Every other ApiError shows its server message.
                                    if (ex.getCode() == 501) {
                                        FastChargeLauncher.getInstance().openCharge(null, "putpackets", "room");
                                    } else {
                                        ToastUtils.showToastNoIcon(ex.getMsg());
                                    }
                                } else {
                                    ToastUtils.showToastNoIcon(ErrorMessages.toErrorMessage(t));
                                }
                            }

                            @Override
                            public void onError(String e) {
                                ToastUtils.showToastNoIcon(e);
                            }

                            @Override
                            public void onSafeNext(RedPacketInfo data) {
                                // 显示一条提示消息
                                addLocalMsg(data);
                                // The local message is saved before finish(), so it already exists
                                // when the user returns to the chat.
                                finish();
                            }
                        });
            }
        });
    }

    /**
     * Copies the server's packet fields into a RedPacketMsg attachment and wraps it in a
     * team-session custom message addressed to roomId. The message is stored on the device rather
     * than sent.
     */
    private void addLocalMsg(RedPacketInfo data) {
        IMMessage msg = null;
        final CustomMessageConfig config = new CustomMessageConfig();
        RedPacketMsg packetMsg = new RedPacketMsg();

        packetMsg.redpacketId = data.redPacket.id;
        packetMsg.description = data.redPacket.description;
        packetMsg.avatar = data.redPacket.avatar;
        packetMsg.money = data.redPacket.money;
        packetMsg.scene = data.redPacket.scene;
        packetMsg.nickname = data.redPacket.nickname;

        // The local record must not bump the conversation's unread counter.
        config.enableUnreadCount = false;
        msg = MessageBuilder.createCustomMessage(roomId, SessionTypeEnum.Team, null, packetMsg, config);

        // Marked success up front because the message never goes through a send that would set its
        // status.
        msg.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);
    }

    public static void start(Context context, String roomId, String coin_tip, String num_tip, String remark_tip) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen. SINGLE_TOP reuses
        // an instance already on top of the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, SendRedPacketActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_COIN_TIPS, coin_tip);
        intent.putExtra(KEY_NUM_TIPS, num_tip);
        intent.putExtra(KEY_REMARK_TIPS, remark_tip);
        context.startActivity(intent);
    }
}
