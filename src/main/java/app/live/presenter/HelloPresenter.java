/*
 * Drives a GreetView for a greeting screen: it submits a token, loads a message list, sends one
 * custom P2P message through the NIM message service, and runs a bulk greeting flow. In the bulk
 * flow the server call comes first. The account list it returns then drives one locally saved
 * outgoing message per account, and after that the view is told. requestData and loadProfile pass
 * their subscriptions to the base class's addSubscribe. sendCustomMessage and sendGreetings do
 * not, and the greeting observer ignores its Disposable. View callbacks go through mView, which
 * the RxPresenter base holds.
 */
package app.live.presenter;

import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import app.api.CartRepository;
import app.api.LiveApi;
import app.model2.MessageListResult;
import app.model2.PayCheckResult;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.GreetView;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 发送打招呼信息
 */

public class HelloPresenter extends RxPresenter<GreetView> {

    public HelloPresenter(GreetView view) {
        super(view);
    }

    public void requestData() {
        // Submits the literal token "0". Only a successful emission reaches the view; the error
        // override just runs SafeObserver's default handling, so the view hears nothing on
        // failure.
        addSubscribe(CartRepository.submitToken("0").toFlowable().subscribeWith(new SafeObserver<Object>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }

            @Override
            public void onSafeNext(Object s) {
                mView.onSubmitSuccess();
            }
        }));
    }

    /**
     * Reorders its arguments to fit MessageBuilder.createCustomMessage, which takes the session
     * type and the uuid before the attachment and config. Every caller in these presenters passes
     * null for both uuid and config.
     */
    @NonNull
    private static IMMessage buildCustomMessage(String account, MsgAttachment sayhi, SessionTypeEnum p2p, String uuid, CustomMessageConfig pushConfig) {
        return MessageBuilder.createCustomMessage(account, p2p, uuid, sayhi, pushConfig);
    }

    public void loadProfile() {
        addSubscribe(LiveApi.fetchBanner().toFlowable().subscribeWith(new SafeObserver<MessageListResult>() {
            @Override
            public void onSafeNext(MessageListResult s) {
                // A null result is dropped, so the view gets no callback for that emission.
                if (s != null) {
                    mView.onMessageListLoaded(s);
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // Runs the base error handling first, then shows the same text to the user.
                mView.onTipMsg(errorMsg);
            }
        }));
    }

    /**
     * 发送自定义消息
     */
    public void sendCustomMessage(String account, BaseCustomMsg msg) {
        IMMessage message = buildCustomMessage(account, msg, SessionTypeEnum.P2P, null, null);

        // The send result is only logged, at error level even on success, and the view is never
        // told whether the message went out.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Log.e("RequestCallback", "onSuccess");
            }

            @Override
            public void onFailed(int code) {
                Log.e("RequestCallback", "onFailed");
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("RequestCallback", "onException");
            }
        });
    }

    /**
     * 发送招呼信息
     */
    public void sendGreetings(List<Long> reqLs, String msg) {
        // Copied into a final local so the anonymous observer below can read the text.
        final String sayhi = msg;
        // The ids are serialized by fastjson into a JSON array string, for example [12, 34]
        // becomes "[12,34]". The time goes in whole seconds as text, for example 1700000123456 ms
        // becomes "1700000123".
        LiveApi.fetchPayCheck(JSON.toJSONString(reqLs), msg, System.currentTimeMillis() / 1000 + "", "2").subscribe(new SingleObserver<PayCheckResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(PayCheckResult s) {
                // Each string in data becomes the target account of one locally stored greeting.
                List<String> list = s.data;
                MsgService msgService = NIMClient.getService(MsgService.class);
                for (int i = 0; i < list.size(); i++) {
                    CommonTextMsg msgTemp = new CommonTextMsg();
                    // A fresh attachment is built per account, tagged "say_hello" and carrying the
                    // user's text.
                    msgTemp.text_ext = "say_hello";
                    msgTemp.msg = sayhi;

                    IMMessage imMessage = buildCustomMessage(list.get(i), msgTemp, SessionTypeEnum.P2P, null, null);
                    // With unread counting off, direction Out and status read, the stored copy
                    // shows as a sent, already-read message that does not raise an unread badge.
                    CustomMessageConfig config = new CustomMessageConfig();
                    config.enableUnreadCount = false;
                    imMessage.setConfig(config);
                    imMessage.setDirect(MsgDirectionEnum.Out);
                    imMessage.setStatus(MsgStatusEnum.read);
                    // This only writes to the local store; nothing in this loop sends a message
                    // over the network.
                    msgService.saveMessageToLocal(imMessage, false);
                }
                // The view is told only after every account's copy has been saved, and only while
                // a view is attached.
                if (mView != null) {
                    mView.onGreetSent(s);
                }
            }

            // Failures are ignored, so neither local messages nor a view callback follow an error.
            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
