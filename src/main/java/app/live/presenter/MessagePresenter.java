/*
 * Serves a chat screen through a MessageView. It reports whether the user is authorized, and it
 * fetches a greeting for a chosen user. A non-audio greeting is stored locally as an outgoing
 * message, while audio details are handed to the view for the row at a given position. It also
 * holds a private pager that merges two cached item requests into one list. Auth requests go
 * through addSubscribe, but the greeting request is subscribed directly and its Disposable is not
 * kept.
 */
package app.live.presenter;

import android.support.annotation.NonNull;

import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiError;

import app.api.CartRepository;
import app.api.LiveApi;
import app.api.UserApi;
import app.model2.ChatSettings;
import app.model2.MediaContainer;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.MessageView;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 聊天界面的接口
 */

public class MessagePresenter extends RxPresenter<MessageView>{

    /**
     * Public flag, false until setEnabled changes it.
     */
    public boolean enabled = false;

    public MessagePresenter(MessageView view) {
        super(view);
    }

    /**
     * Same argument reordering for MessageBuilder.createCustomMessage as the greeting presenter's
     * helper; callers pass null for uuid and config.
     */
    @NonNull
    private static IMMessage buildCustomMessage(String account, MsgAttachment sayhi, SessionTypeEnum p2p, String uuid, CustomMessageConfig pushConfig) {
        return MessageBuilder.createCustomMessage(account, p2p, uuid, sayhi, pushConfig);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Combines two item requests, one at offset currentPage * 10 and one at currentPage. For
     * currentPage 3 that is 30 and 3. Each source's error is replaced by the shared
     * MediaContainer.instance marker, so one failure does not fail the combined stream.
     * combineLatest emits only after both sources have emitted, then again on each new emission
     * from either one.
     */
    private io.reactivex.Flowable<List<MediaContainer>> loadPages(boolean lock, int currentPage) {
        return io.reactivex.Flowable.combineLatest(UserApi.getItemsOrCached(currentPage * 10, lock).onErrorResumeNext(io.reactivex.Flowable.just(MediaContainer.instance)),
                UserApi.getItemsOrCached(currentPage, lock).onErrorResumeNext(io.reactivex.Flowable.just(MediaContainer.instance)),
                new BiFunction<MediaContainer, MediaContainer, List<MediaContainer>>() {
            @Override
            public List<MediaContainer> apply(MediaContainer values, MediaContainer members) throws Exception {

                List<MediaContainer> list = new ArrayList<>();
                // The marker is compared by identity, so the list holds zero, one or two real
                // containers.
                if (values != MediaContainer.instance) list.add(values);
                if (members != MediaContainer.instance) list.add(members);
                return list;
            }
        });
    }

    /**
     * 查询状态，值为 "1" 时通知界面为 true
     */
    public void checkAuthStatus() {
        // Loads chat settings with the argument false; the result only drives the auth flag sent
        // to the view.
        addSubscribe(CartRepository.fetchCartInfo(false).subscribeWith(new SafeObserver<ChatSettings>() {
            @Override
            public void onSafeNext(ChatSettings data) {
                super.onSafeNext(data);
                // Calling equals on the literal handles a null status. The view hears false for
                // null data, any status other than "1", or an error.
                if (data != null && "1".equals(data.getAuthStatus())) {
                    mView.onAuthStatus(true);
                } else {
                    mView.onAuthStatus(false);
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onAuthStatus(false);
            }
        }));
    }

    /**
     * 获取消息，非语音消息保存到本地
     */
    public void sendLatestMessage(final int position, final String userId) {
        // The timestamp goes in as whole seconds in text form.
        LiveApi.accostUser(userId, System.currentTimeMillis() / 1000 + "")
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object s) {
                        // Unchecked casts that expect the response to be a Map whose "info" entry
                        // is a map of strings. A response without "info" produces no view callback
                        // at all.
                        Map<String, Object> map = (Map<String, Object>) s;
                        if (map != null && map.containsKey("info")) {
                            Map<String, String> info = (Map<String, String>) map.get("info");
                            String text_ext = info.get("text_ext");
                            String msg = info.get("msg");
                            // Any text_ext other than "shouye_audio", null included, takes the
                            // save path. Calling equals on the literal keeps a null from throwing.
                            if (!"shouye_audio".equals(text_ext)) {
                                CommonTextMsg msgTemp = new CommonTextMsg();
                                msgTemp.text_ext = text_ext;
                                msgTemp.msg = msg;
                                IMMessage imMessage = buildCustomMessage(userId, msgTemp, SessionTypeEnum.P2P, null, null);
                                // Marked as an outgoing, read message with unread counting off, so
                                // the saved copy adds no unread count.
                                CustomMessageConfig config = new CustomMessageConfig();
                                config.enableUnreadCount = false;
                                imMessage.setConfig(config);
                                imMessage.setDirect(MsgDirectionEnum.Out);
                                imMessage.setStatus(MsgStatusEnum.read);
                                NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, false);
                                // The server has already delivered it, so the local copy is saved
                                // even when the view is gone; only the view call is skipped then.
                                if (mView != null) {
                                    // The nulls carry no content; only the position tells the view
                                    // which row the call is about.
                                    mView.onLatestMessage(null, null, null, position);
                                }
                            } else if (mView != null) {
                                // Audio is not saved locally; its text, duration and the target
                                // user are handed to the view instead.
                                String duration = info.get("duration");
                                mView.onLatestMessage(msg, duration, userId, position);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiError with an attached view is handled. For codes 200 and 205
                        // its message is shown, and 205 also sends the same all-null row callback
                        // as the save path. Any other code or error type is ignored.
                        if (e instanceof ApiError && mView != null) {
                            ApiError s = (ApiError) e;
                            if (s.getCode() == 200 || s.getCode() == 205) {
                                String content = s.getMsg();
                                mView.showTipMessage(content);
                                if (s.getCode() == 205) {
                                    mView.onLatestMessage(null, null, null, position);
                                }
                            }

                        }
                    }
                });
    }

    public void onUserTap( String text, int action, UserInfo data, int beauty) {

    }

    public void onUserAction( String url, boolean wink, UserInfo data, int wallPosition, int positionB, boolean chat) {
        
    }
}
