/*
 * Runs a WeChat login or share for its caller through the WeChat Open SDK. onCreate reads the
 * action, app id and ShareInfo from the launching intent and registers an IWXAPI. It then either
 * sends a SendAuth request or builds an image or webpage message in share(). WeChat answers
 * through handleIntent, which calls onResp. For a successful login, the returned code is exchanged
 * for an access token and then user info with RxJava, and that info becomes the activity result.
 * Other outcomes end with finish().
 */
package com.dalretec.rabbitapp.thirdparty.wx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.rabbitapp.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.orhanobut.logger.Logger;
import app.util2.ToastUtils;
import app.model2.AccessTokenResponse;

import app.net.api.MainApi;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

/**
 * 微信登陆/分享activity
 */
public class WXActionActivity extends BaseActivity implements IWXAPIEventHandler {

  public static final String SCOPE_USERINFO = "snsapi_userinfo";
  public static final String KEY_APP_ID = "appId";
  public static final String KEY_ACTION = "action";
  public static final String KEY_SHARE_INFO = "shareInfo";
  /**
   * Login is the default, so an intent without KEY_ACTION, such as a WeChat callback intent, is
   * treated as a login.
   */
  public int action = ActionType.ACTION_LOGIN;
  public String appId = "YOUR_WX_APP_ID";
  public ShareInfo shareInfo;
  /**
   * Stays null unless share() reaches its IMAGE or WEBPAGE branch; share() treats a null message
   * as a failed share.
   */
  public WXMediaMessage mediaMessage = null;
  public IWXAPI api;
  public SendMessageToWX.Req request;
  public Bitmap bitmap;

  @Override
  public void initView() {
    setBack();
  }

  @Override
  public void init() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent != null) {
      action = intent.getIntExtra(KEY_ACTION, ActionType.ACTION_LOGIN);
      appId = intent.getStringExtra(KEY_APP_ID);
      shareInfo = (ShareInfo) intent.getSerializableExtra(KEY_SHARE_INFO);
    }
    // getStringExtra returns null when the extra is absent, so the built-in app id is used for
    // both null and empty values.
    if (TextUtils.isEmpty(appId)) {
      appId = "YOUR_WX_APP_ID";
    }
    api = WXAPIFactory.createWXAPI(this, appId, true);
    api.registerApp(appId);
    // When the launching intent is itself a WeChat callback, the SDK dispatches it to onReq/onResp
    // and true is returned, so no new login or share request is started.
    if (api.handleIntent(getIntent(), this)) {
      return;
    }

    if (ActionType.ACTION_LOGIN == action) {
      setTitle(R.string.login_wenxin);
      login();
    } else {
      setTitle(R.string.share_weixin);
      // Share needs a ShareInfo, and an image share also needs an image path. Otherwise the
      // activity shows an error and closes without contacting WeChat.
      if (shareInfo == null ||
          (shareInfo.type == ShareInfo.ShareType.IMAGE && TextUtils
              .isEmpty(shareInfo.img))) {
        ToastUtils.showToastRes(R.string.param_error);
        finish();
        return;
      }
      share();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // When this activity is reused for WeChat's callback, the response arrives here rather than in
    // onCreate and is routed to onResp.
    api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {
    Logger.d(baseReq);
  }

  @Override
  public void onResp(BaseResp resp) {
    int result = resp.errCode;
    boolean isFinish = true;
    int type = resp.getType();
    // Mini program responses skip the errCode switch and go straight to the finish below.
    if (type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
      WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
      String extraData = launchMiniProgramResp.extMsg;
    } else {
      switch (result) {
        case BaseResp.ErrCode.ERR_OK:
          if (ActionType.ACTION_LOGIN == action) {
            String code = ((SendAuth.Resp) resp).code;
            // The activity must stay alive until requestAccessToken's observer sets the result and
            // finishes it.
            isFinish = false;
            requestAccessToken(code);
          } else {
            ToastUtils.showToastRes(R.string.share_success);
          }
          break;
        case BaseResp.ErrCode.ERR_USER_CANCEL:
          if (ActionType.ACTION_LOGIN == action) {
            ToastUtils.showToastRes(R.string.auth_cancel);
          } else {
            ToastUtils.showToastRes(R.string.cancel_share);
          }
          break;
        case BaseResp.ErrCode.ERR_AUTH_DENIED:
          // In share mode a denied result shows no toast but still finishes.
          if (ActionType.ACTION_LOGIN == action) {
            ToastUtils.showToastRes(R.string.auth_denied);
          }
          break;
        default:
          if (ActionType.ACTION_LOGIN == action) {
            ToastUtils.showToastRes(R.string.login_failed);
          } else {
            ToastUtils.showToastRes(R.string.share_failed);
          }
          break;
      }
    }
    if (isFinish) {
      finish();
    }
  }

  private void share() {
    request = new SendMessageToWX.Req();
    // decodeFile returns null when the path is missing or cannot be decoded; thumb then stays
    // null.
    bitmap = BitmapFactory.decodeFile(shareInfo.img);

    Bitmap thumb = null;
    if (bitmap != null) {
      // 缩略图按原图比例缩放，长边不超过 150 像素
      float scale = Math.min(1f, 150f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
      // Example: a 600x400 image gives scale min(1, 150/600) = 0.25 and a 150x100 thumbnail. A
      // 100x80 image gives scale 1 and keeps its size. Math.max(1, ...) keeps very thin images
      // from collapsing to zero pixels.
      thumb = Bitmap.createScaledBitmap(bitmap,
          Math.max(1, Math.round(bitmap.getWidth() * scale)),
          Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
    if (shareInfo.type == ShareInfo.ShareType.IMAGE) {
      mediaMessage = new WXMediaMessage();
      // The image object is attached only when the file decoded, so an undecodable image is sent
      // with title and description but no media object.
      if (thumb != null) {
        mediaMessage.setThumbImage(thumb);
        WXImageObject imageObject = new WXImageObject(bitmap);
        mediaMessage.mediaObject = imageObject;
      }
      mediaMessage.title = getString(R.string.share);
      mediaMessage.description = getString(R.string.share);
      request.transaction = buildTransaction("img");
    } else if (ShareInfo.ShareType.WEBPAGE == shareInfo.type) {
      WXWebpageObject webpageObject = new WXWebpageObject();
      webpageObject.webpageUrl = shareInfo.targetUrl;
      // 用于压缩图片，便于分享
      byte[] thumbData = null;
      if (thumb != null) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 100 keeps the JPEG at full quality; the byte size is bounded only by the
        // 150-pixel thumbnail dimensions.
        thumb.compress(Bitmap.CompressFormat.JPEG, 100,
            output);
        thumbData = output.toByteArray();
      }
      mediaMessage = new WXMediaMessage(webpageObject);
      if (thumbData != null) {
        mediaMessage.thumbData = thumbData;
      }
      mediaMessage.title = shareInfo.title;
      mediaMessage.description = shareInfo.content;
      request.transaction = buildTransaction("webpage");
    }
    // Reached for TEXT, MUSIC or any other type code, since only IMAGE and WEBPAGE build a
    // message.
    if (mediaMessage == null) {
      ToastUtils.showToastRes(R.string.share_failed);
      finish();
      return;
    }
    request.message = mediaMessage;
    // Only TIMELINE posts to the timeline; SESSION, FAVORITE and any other value send to a chat.
    request.scene = shareInfo.shareType == ShareInfo.ShareScene.TIMELINE ?
        SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
    // false means the request was not handed to WeChat, so no onResp will follow and the activity
    // must close itself.
    if (!api.sendReq(request)) {
      ToastUtils.showToastRes(R.string.share_failed);
      finish();
    }
  }

  private void login() {
    SendAuth.Req req = new SendAuth.Req();
    req.scope = SCOPE_USERINFO;
    // On success the activity stays open and waits for the SendAuth response in onResp.
    if (!api.sendReq(req)) {
      ToastUtils.showToastRes(R.string.login_failed);
      finish();
    }
  }

  /**
   * Prefixes the current millisecond time with the kind, e.g. "img" followed by the millis, to tag
   * each request; a null type yields only the millis.
   */
  private String buildTransaction(final String type) {
    return (type == null) ? String.valueOf(System.currentTimeMillis())
        : type + System.currentTimeMillis();
  }

  /**
   * 微信登录完成后，在获取用户信息之前，需要先获取access_token
   *
   * @param code code
   */
  private void requestAccessToken(String code) {
    final MainApi mainApi = ApiGenerator.createService(MainApi.class);
    // Runs as one Single: the token call, then the user-info call fed by its access token and
    // openid. Both run on the io scheduler, and the observer runs on the main thread.
    mainApi.getWxAccessToken("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET",
        code, "authorization_code")
        .flatMap(new Function<AccessTokenResponse, SingleSource<WXUserInfo>>() {
          @Override
          public SingleSource<WXUserInfo> apply(AccessTokenResponse response)
              throws Exception {
            int errorCode = response.errcode;
            // A non-zero errcode is turned into an ApiError so the chain skips the user-info call
            // and reaches onError.
            if (errorCode != 0) {
              throw new ApiError(errorCode, response.errmsg);
            }
            return mainApi.getWxUserInfo(response.accessToken, response.openid);
          }
        })
        .subscribeOn(Schedulers.io()) // 请求
        .observeOn(AndroidSchedulers.mainThread())  // 响应
        .subscribe(new SingleObserver<WXUserInfo>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onSuccess(WXUserInfo wxUserInfo) {
            // Only errCode 0 returns the user info under the "userInfo" extra. Both branches
            // finish, and a failed one leaves no OK result.
            if (wxUserInfo.errCode == 0) {
              Intent intent = new Intent().putExtra("userInfo", wxUserInfo);
              setResult(Activity.RESULT_OK, intent);
            } else {
              Logger.e("wx auth error, errorCode: %s, msg: %s", wxUserInfo.errCode,
                  wxUserInfo.errMsg);
              ToastUtils.showToastRes(R.string.auth_failed);
            }
            finish();
          }

          @Override
          public void onError(Throwable e) {
            // Covers network failures and the ApiError thrown for a non-zero token errcode.
            ToastUtils.showToastRes(R.string.auth_failed);
            finish();
          }
        });

  }

  @Override
  public boolean showTitleBar() {
    return true;
  }

  @Override
  public int getContentViewId() {
    return 0;
  }

  @Override
  public View getContentView() {
    return null;
  }


  /**
   * Values for the KEY_ACTION extra; any value other than ACTION_LOGIN is handled as a share.
   */
  public interface ActionType {

    int ACTION_SHARE = 0;
    int ACTION_LOGIN = 1;
  }
}
