/*
 * Test screen for the gift combo animation. Each of seven buttons sends one gift to the combo
 * layout, using the button's own label text as the count. Every gift carries fixed sample names
 * and images and a fresh id.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;
import com.dalretec.rabbitapp.R;

import app.gift2.GiftMessage;

public class GiftAnimTestActivity extends BaseActivity {


    @BindView(R.id.v_gift)
    GiftComboLayout vGift;
    @BindView(R.id.et_num)
    EditText etNum;


    @Override
    public int getContentViewId() {
        return R.layout.activity_gift_anim_test;
    }

    @Override
    public void initView() {

    }


    @Override
    public void init() {

    }


    @Override
    @OnClick({R.id.btn_1, R.id.btn_30, R.id.btn_188, R.id.btn_520, R.id.btn_1314, R.id.btn_3344, R.id.btn_9999})
    public void onClick(View view) {
        // The cast holds because only the seven listed button ids are routed to this method.
        sendTestGift((Button) view);
    }

    private void sendTestGift(Button testButton) {
        String giftCount = testButton.getText().toString();
        // An empty label counts as 1, so a button with no text sends a single gift; a label of
        // "520" sends 520.
        if (TextUtils.isEmpty(giftCount)) {
            giftCount = "1";
        }
        int num = Integer.parseInt(giftCount);
        // A new view id for each press gives successive presses different gift ids.
        String id = String.valueOf(View.generateViewId());
        GiftMessage gift = new GiftMessage();
        gift.image = "https://cdn.example/uploads/gift/202005/15/37d9102eb0fe3e5f.png";
        gift.receiveUserName = "啊啊啊啊";
        gift.sendUserName = "\u4e3623333";
        gift.sendUserPic = "https://assets.example/iconurl/202004/30/6722a19fbcfdf72e.png?x-oss-process=image/resize,w_720";
        gift.giftCount = num;
        gift.multiAmount = 1;
        gift.giftId = id;


        vGift.mergeOrEnqueue(gift);
    }


}
