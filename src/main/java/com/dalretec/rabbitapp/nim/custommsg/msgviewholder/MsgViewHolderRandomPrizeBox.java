/*
 * Shows a blind-box reward message built from a CommonTextMsg carrying RandomBoxData. It draws the
 * box image for the payload's type, a congratulation line naming the tier, and an opened state
 * taken from a "box_open_tag" key in the message's local extension. Tapping the body asks the
 * server through UserApi.checkRandomBox. Status "0" opens the box screen; status "1" marks the
 * message as opened locally, persists it and refreshes the row. The box id is stored in a field at
 * bind time and read when the tap happens.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.msg.RandomBoxData;
import com.dalretec.rabbitapp.R;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.net.callback.SafeObserver;
import app.rabbit.route.ActivityNavigator;

import java.util.HashMap;
import java.util.Map;

/**
 *  随机奖励盲盒
 */
public class MsgViewHolderRandomPrizeBox extends MsgViewHolderBase {

    public ImageView iv_box_1;
    public TextView tv_desc;

    /**
     * Reading datas as RandomBoxData throws ClassCastException if the payload is another type,
     * which the catch in bindContentView absorbs.
     */
    public CommonTextMsg<RandomBoxData> attachment;

    /**
     * Set on each bind that reaches the payload, and read later by the click listener.
     */
    public String boxId;


    public MsgViewHolderRandomPrizeBox(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {

        if (message.getAttachment() == null) return;

        if (message.getAttachment() instanceof CommonTextMsg) {
            // Any exception during binding, including the payload cast, is printed, and the row
            // keeps whatever was bound before it.
            try {
                attachment = (CommonTextMsg) message.getAttachment();
                if (attachment.datas != null) {
                    final RandomBoxData data = attachment.datas;

                    Map<String, Object> localExtension = message.getLocalExtension();
                    // Only the presence of the key matters; its value is never checked.
                    boolean haveTag = localExtension != null && localExtension.containsKey("box_open_tag");

                    iv_box_1.setImageResource(getBoxSrc(data.type));
                    // The selected state marks an opened box on the drawable chosen by getBoxSrc.
                    iv_box_1.setSelected(haveTag);
                    // Type "1" reads 精品, "2" reads 稀有, and any other value, null included, reads
                    // 史诗.
                    tv_desc.setText(String.format("恭喜你，获得一个%s盲盒","1".equals(data.type)?"精品":"2".equals(data.type)?"稀有":"史诗"));
                    boxId = data.boxId;

                    findViewById(R.id.rl_body).setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("CheckResult")
                        @Override
                        public void onClick(View v) {

                            if (DoubleUtils.isFastDoubleClick()) return;

                            // 检查并打开盲盒界面
                            if (TextUtils.isEmpty(boxId)) return;

                            // Captured so the async response acts on the tapped message even if
                            // the holder is rebound before it arrives.
                            final IMMessage clickedMessage = message;

                            // Each tap that passes the guards sends one request, and its result is
                            // not stored.
                            UserApi.checkRandomBox(boxId)
                                    .subscribe(new SafeObserver<RandomBoxCheckInfo>() {
                                        @Override
                                        public void onError(String msg) {
                                            super.onError(msg);

                                            // Errors are shown as a toast with the message passed
                                            // to onError.
                                            ToastUtils.showToastNoIcon(msg);
                                        }

                                        @Override
                                        public void onSafeNext(RandomBoxCheckInfo o) {
                                            super.onSafeNext(o);

                                            // 检查通过，可以打开盲盒
                                            if ("0".equals(o.status)) {

                                                // Returning here skips the toast, so status "0"
                                                // shows no message.
                                                ActivityNavigator.openRandomBox(context, clickedMessage);
                                                return;
                                            } else if ("1".equals(o.status)) {
                                                // 已打开
                                                Map<String, Object> tagMap = new HashMap<String, Object>();
                                                tagMap.put("box_open_tag", "1");
                                                // Replaces the whole local extension with a new map
                                                // holding only the tag, then saves it, so the next
                                                // bind draws the box as opened.
                                                clickedMessage.setLocalExtension(tagMap);
                                                NIMClient.getService(MsgService.class).updateIMMessage(clickedMessage);
                                                // 刷新item界面
                                                NimMsgRefreshUtil.getInstance().refreshMsg(clickedMessage);
                                            }

                                            // Reached for status "1" and for any other status, and
                                            // shows the server's text.
                                            ToastUtils.showToastNoIcon(o.msg);
                                        }

                                    });
                        }
                    });


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps the type in two steps, from string to index and from index to drawable. Example: "2"
     * becomes 1, which gives selector_random_box_2; null or any value outside "1" to "3" yields 0.
     */
    private int getBoxSrc(String type) {

        int boxType = -1;

        if (type == null) return 0;

        switch (type) {
            case "1":
                boxType = 0;
                break;
            case "2":
                boxType = 1;
                break;
            case "3":
                boxType = 2;
                break;
        }

        switch (boxType) {
            case 0:
                return R.drawable.selector_random_box_1;
            case 1:
                return R.drawable.selector_random_box_2;
            case 2:
                return R.drawable.selector_random_box_3;
        }

        return 0;
    }

    @Override
    public void inflateContentView() {

        iv_box_1 = (ImageView) findViewById(R.id.iv_box_1);
        tv_desc = (TextView) findViewById(R.id.tv_desc);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_random_prize_box;
    }

    @Override
    public int leftBackground() {
        return R.drawable.nim_message_left_white_bg;
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }

}
