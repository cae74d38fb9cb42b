/*
 * Shows two kinds of notification settings. Whether messages and video calls are accepted is held
 * on the server: it is fetched into userSetting on start and changed through updateAcceptSettings,
 * and the local copy and icon change only after the server call succeeds. Ring, vibrate and
 * floating-message toggles live in a NotifySettings object stored as JSON in preferences under a
 * per-account key. Each of those clicks flips one field, redraws its icon and rewrites the whole
 * object at once.
 */
package com.dalretec.rabbitapp.module.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.MainCache;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.rabbitapp.R;

import app.util2.GsonUtils;
import app.util2.ToastUtils;
import app.api.CartRepository;
import app.model2.ChatSettings;
import app.model2.NotifySettings;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.loading.LoadingDialog;

/**
 * 消息免打扰
 */
public class NotifySettingActivity extends BaseActivity {

    @BindView(R.id.checkbox_accept_msg)
    public TextView checkboxAcceptMsg;
    @BindView(R.id.checkbox_accept_video)
    public TextView checkboxAcceptVideo;
    @BindView(R.id.checkbox_ring_msg)
    public TextView ring_msg;
    @BindView(R.id.checkbox_vibrate_msg)
    public TextView vibrate_msg;
    @BindView(R.id.checkbox_ring_call)
    public TextView ring_call;
    @BindView(R.id.checkbox_vibrate_call)
    public TextView vibrate_call;
    @BindView(R.id.ll_msg_float)
    public LinearLayout ll_msg_float;
    @BindView(R.id.checkbox_msg_float)
    public TextView msg_float;
    @BindDrawable(R.mipmap.ic_check)
    public Drawable check;
    @BindDrawable(R.mipmap.ic_uncheck)
    public Drawable uncheck;

    /**
     * Created in initView and shown around each server update, so updateAcceptSettings depends on
     * it already existing.
     */
    public LoadingDialog dialog;

    /**
     * Accept values are 1 or 2; 1 is drawn with the unchecked icon, and any other value with the
     * checked one.
     */
    public ChatSettings userSetting = new ChatSettings();

    public String spKey;
    public NotifySettings settings;

    @Override
    public int getContentViewId() {
        return R.layout.activity_notify_setting;
    }

    @Override
    @OnClick({R.id.checkbox_accept_msg, R.id.checkbox_accept_video, R.id.checkbox_ring_msg, R.id.checkbox_ring_call,
            R.id.checkbox_vibrate_msg, R.id.checkbox_vibrate_call, R.id.checkbox_msg_float})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox_accept_msg:
                // Example: with acceptMsg 1 the click sends 2, and on success the row shows the
                // checked icon; passing null for video leaves that setting alone.
                updateAcceptSettings(userSetting.getAcceptMsg() == 1 ? 2 : 1, null);
                break;
            case R.id.checkbox_accept_video:
                updateAcceptSettings(null, userSetting.getAcceptVideo() == 1 ? 2 : 1);
                break;
            case R.id.checkbox_ring_msg:
                settings.msgRing = !settings.msgRing;
                ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.msgRing ? check : uncheck, null);
                saveSettings();
                break;
            case R.id.checkbox_ring_call:
                settings.callRing = !settings.callRing;
                ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.callRing ? check : uncheck, null);
                saveSettings();
                break;
            case R.id.checkbox_vibrate_call:
                settings.callVibrate = !settings.callVibrate;
                vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.callVibrate ? check : uncheck, null);
                saveSettings();
                break;
            case R.id.checkbox_vibrate_msg:
                settings.msgVibrate = !settings.msgVibrate;
                vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.msgVibrate ? check : uncheck, null);
                saveSettings();
                break;
            case R.id.checkbox_msg_float:
                settings.msgFloat = !settings.msgFloat;
                // The floating-message choice is also pushed to the app-wide
                // app.resource.NotifySettings instance, not only saved.
                app.resource.NotifySettings.getInstance().setNotifyEnabled(settings.msgFloat);
                msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.msgFloat ? check : uncheck, null);
                saveSettings();
                break;
            default:
                break;
        }
    }

    @Override
    public void init() {
        // These defaults of 1 hold until the fetch below succeeds; a failed fetch keeps them,
        // since its onError does nothing.
        userSetting.setCallAccept(1);
        userSetting.setAcceptMsg(1);
        // Whether the fetch may use a cached copy comes from the READ_CACHE preference, which is
        // false when unset.
        CartRepository.fetchCartInfo(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new SafeObserver<ChatSettings>() {
                    @Override
                    public void onSafeNext(ChatSettings chatSettings) {
                        userSetting = chatSettings;
                        checkboxAcceptMsg.setCompoundDrawablesWithIntrinsicBounds(null, null, chatSettings.getAcceptMsg() == 1 ? uncheck : check, null);
                        checkboxAcceptVideo.setCompoundDrawablesWithIntrinsicBounds(null, null, chatSettings.getAcceptVideo() == 1 ? uncheck : check, null);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
        // The current account is appended to the prefix, so each account keeps its own ring,
        // vibrate and float choices.
        spKey = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, MainCache.getAccount());
        settings = GsonUtils.fromJson(PropertiesUtil.getInstance().getString(spKey, ""), NotifySettings.class);
        // When nothing is stored or nothing could be parsed, a fresh NotifySettings with its own
        // defaults is used, and the first toggle saves it.
        if (settings == null) {
            settings = new NotifySettings();
        }
        ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.msgRing ? check : uncheck, null);
        vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.msgVibrate ? check : uncheck, null);
        ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.callRing ? check : uncheck, null);
        vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.callVibrate ? check : uncheck, null);
        msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.msgFloat ? check : uncheck, null);
        // The floating-message row appears only while overlay permission is held.
        ll_msg_float.setVisibility(app.resource.NotifySettings.getInstance().hasOverlayPermission() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        getTitleBar().setTitle("免打扰设置").setBackListener(v -> finish());
        dialog = new LoadingDialog(this);
    }

    /**
     * A null argument leaves that setting out of the server call and skips its local update.
     */
    public void updateAcceptSettings(final Integer acceptMsg, final Integer acceptVideo) {
        dialog.show();
        CartRepository.updateCartCounts(acceptMsg, acceptVideo, null).subscribe(new SingleErrorObserver<InstanceHolder>() {

            @Override
            public void onError(String msg) {
                // On failure neither userSetting nor the icon changes, so the row keeps its old
                // state.
                ToastUtils.showToastRes(R.string.set_failed);
                dialog.dismiss();
            }

            @Override
            public void onSuccess(InstanceHolder instanceHolder) {
                ToastUtils.showToastRes(R.string.set_success);
                // Only the non-null values were sent, so only those are copied into userSetting
                // and redrawn.
                if (acceptMsg != null) {
                    userSetting.setAcceptMsg(acceptMsg);
                    checkboxAcceptMsg.setCompoundDrawablesWithIntrinsicBounds(null, null, acceptMsg == 1 ? uncheck : check, null);
                }
                if (acceptVideo != null) {
                    userSetting.setCallAccept(acceptVideo);
                    checkboxAcceptVideo.setCompoundDrawablesWithIntrinsicBounds(null, null, acceptVideo == 1 ? uncheck : check, null);
                }
                dialog.dismiss();
            }
        });

    }

    /**
     * Called after every toggle; the whole object is serialised again and written under spKey,
     * replacing the previous JSON.
     */
    private void saveSettings() {
        if (settings == null) {
            return;
        }
        PropertiesUtil.getInstance().putString(spKey, GsonUtils.toJson(settings));
    }

}
