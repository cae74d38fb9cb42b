/*
 * Dialog that shows a red packet's sender, note and amount, and lets the user open it or follow
 * its button link. The packet and the opened flag come from the chained setters or from a bundle
 * through parseBundle. init then picks the error state when money is empty, the opened state when
 * isOpened is set, or otherwise leaves the layout's unopened state with the open button. Opening
 * asks UserApi.getRedPacketById and switches to the opened view with the returned amount. Every
 * dismissal reports result code 103 to resultListener.
 */
package com.dalretec.rabbitapp.module.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.rabbitapp.R;

import app.util2.ImageLoader2;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.api.UserApi;
import app.model2.PopupInfo2;
import app.net.callback.SingleErrorObserver;
import app.router.DeepLinkRouter;

public class RedPacketDialog extends BaseDialogFragment {

    /**
     * Bundle keys: the packet is read as a Serializable and the opened flag as a boolean.
     */
    public static final String KEY_RED_PACKET="red_packet";
    public static final String KEY_RED_OPENED="red_opened";
    public static final String KEY_RED_ERROR="red_error";

    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.tv_error)
    public TextView tvError;
    @BindView(R.id.btn_open)
    public Button btnOpen;
    @BindView(R.id.tv_opened)
    public TextView tvOpened;
    @BindView(R.id.btn_close)
    public ImageButton btnClose;
    @BindView(R.id.layout_opened)
    public View layoutOpened;
    @BindView(R.id.tv_detail_tips)
    public TextView tv_detail_tips;

    /**
     * Null until a setter or parseBundle supplies it; init and the open click return early without
     * it.
     */
    public UserUpdateResp.Redpacket redPacket;
    public boolean isOpened=false;

    @Override
    public int getLayoutID() {
        return R.layout.activity_red_packet;
    }

    @Override
    public int getDiaLogHeight() {
        // 350dp converted to pixels, e.g. 1050px at density 3.
        return ScreenUtil.dp2px(350f);
    }

    @Override
    public void init() {
        if(redPacket==null){
            return;
        }
        // A null or empty amount marks an error packet: both open and opened views are hidden and
        // content is shown as the message. With an amount but isOpened false, nothing changes and
        // the layout's default unopened state stays.
        if(TextUtils.isEmpty(redPacket.money)){
            btnOpen.setVisibility(View.GONE);
            layoutOpened.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(redPacket.content);
        }else{
            if(isOpened){
                showOpenedView(redPacket.money);
            }
        }
        final ButtonInfo btnInfo=redPacket.button;
        // Without a button the tips view keeps its layout text, and its click does nothing.
        if(btnInfo!=null){
            tv_detail_tips.setText(btnInfo.getText() );
        }
        ImageLoader2.load(redPacket.avatar,ivHeader);
        // The nickname is put into the format_red_packet_name string resource.
        tvName.setText(getString(R.string.format_red_packet_name,redPacket.nickname));
        tv_remark.setText(redPacket.description);
    }

    @OnClick({R.id.btn_open, R.id.btn_close,R.id.tv_detail_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open:
                if(redPacket==null){
                    return;
                }

                // Success replaces the shown amount with the server's money and keeps the dialog
                // open; failure only shows the message as a toast.
                UserApi.getRedPacketById(redPacket.id).subscribe(new SingleErrorObserver<PopupInfo2>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon(msg);
                    }
                    @Override
                    public void onSuccess(PopupInfo2 popupInfo) {
                        showOpenedView( popupInfo.money);
                    }
                });
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.tv_detail_tips:
                // The button tag is handed to DeepLinkRouter as the route, then the dialog closes.
                if(redPacket!=null && redPacket.button!=null){
                    DeepLinkRouter.route(getActivity(), redPacket.button.getTag());
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(resultListener!=null){
            // Code 103 with null data is sent on every dismissal, whether it comes from the close
            // button, after routing, or from any other dismissal.
            resultListener.onDialogResult(103,null);
        }
        super.onDismiss(dialog);
    }

    public RedPacketDialog setRedPacket(UserUpdateResp.Redpacket redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    public RedPacketDialog setOpened(boolean opened) {
        this.isOpened = opened;
        return this;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // When a bundle is present, both fields are assigned from it. A missing packet key gives a
        // null packet, and a missing opened key gives false.
        if (bundle != null) {
            this.redPacket= (UserUpdateResp.Redpacket)bundle.getSerializable(KEY_RED_PACKET);
            this.isOpened=bundle.getBoolean(KEY_RED_OPENED,false);
        }
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 150dp, e.g. a 1080px screen at density 3 gives 1080 - 450 = 630px.
        return ScreenUtil.screenWidth-ScreenUtil.dp2px(150f);
    }


    private void showOpenedView(String money){
        // Used by init for an already opened packet and by the open success callback; hides the
        // open button and error text and shows the amount.
        btnOpen.setVisibility(View.GONE);
        layoutOpened.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        tvOpened.setText(money);
    }
}
