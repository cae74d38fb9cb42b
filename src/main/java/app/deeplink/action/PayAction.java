/*
 * Starts a payment from a deep link whose query parameters create copies into public fields.
 * execute picks the route from payMode. wxpay with ready-made arguments goes straight to the
 * WeChat pay entry, alipay passes alipay_sign to AlipayHelper, and other modes ask PrePayPresenter
 * for an order. The presenter reports back through the PayView callbacks, chiefly showPayUrl,
 * which launches a WeChat mini program or the returned URL and then navigates to PayPlaceholder.
 */
package app.deeplink.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.charge.pay.AlipayHelper;
import app.charge.pay.PayPlaceholder;
import app.live.presenter.PrePayPresenter;
import app.navigation.NavigatorHolder;
import app.rabbit.route.ActivityNavigator;
import app.util2.GsonUtils;
import app.util2.ToastUtils;
import app.view.PayView;

public class PayAction extends DeepLinkAction implements PayView {

    /**
     * payMode is compared with equals, so matching is exact and case-sensitive. Any other value,
     * including null, falls through to the generic order request.
     */
    public static final String WXPAY = "wxpay";
    public static final String ALIPAY = "alipay";

    /**
     * Created and attached to this action in the constructor, so its callbacks can arrive as soon
     * as a request is made.
     */
    public PrePayPresenter payPresenter;
    public String url;
    public String referer;
    public String payMode;
    public String alipaySign;
    public String body;
    public String method;
    public String head;
    public String xcxId;
    public String xcxPath;
    public String wxpayArgs;


    public PayAction(Activity activity, String url, String referer, String payMode,
                     String alipaySign, String body, String method, String head, String xcxId, String xcxpath, String wxpayArgsJsonStr) {
        super(activity);
        this.url = url;
        this.referer = referer;
        this.payMode = payMode;
        this.alipaySign = alipaySign;
        this.body = body;
        this.method = method;
        this.head = head;
        this.xcxId = xcxId;
        this.xcxPath = xcxpath;
        this.wxpayArgs = wxpayArgsJsonStr;
        payPresenter = new PrePayPresenter();
        payPresenter.attachView(this);
    }

    /**
     * Every parameter is optional; an absent one becomes null and is stored as is.
     */
    public static PayAction create(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        String referer = uri.getQueryParameter("referer");
        String payMode = uri.getQueryParameter("paymode");
        String alipaySign = uri.getQueryParameter("alipay_sign");
        String body = uri.getQueryParameter("body");
        String method = uri.getQueryParameter("method");
        String head = uri.getQueryParameter("head");
        String xcxid = uri.getQueryParameter("xcxid");
        String xcxpath = uri.getQueryParameter("xcxpath");
        String wxpayArgsJsonStr  = uri.getQueryParameter("wxpay_args");
        return new PayAction(activity, url, referer, payMode, alipaySign, body, method, head, xcxid ,xcxpath, wxpayArgsJsonStr);
    }

    @Override
    public void execute() {
        //调起App自带的微信支付，直接赋值appId appSign order
        if(WXPAY.equals(payMode) && !TextUtils.isEmpty(wxpayArgs)){
            // Reached only for wxpay with a non-empty wxpay_args. wxpay without them falls through
            // to requestWxApi below, and the return here stops the later branches.
            WxpayArgs args = GsonUtils.fromJson(wxpayArgs, WxpayArgs.class);
            ActivityNavigator.openWxPayEntry(activity,args);
            return;
        }

        if (ALIPAY.equals(payMode)) {
            AlipayHelper helper = new AlipayHelper(activity);
            helper.payOrder(alipaySign);
            // Navigates to PayPlaceholder right after payOrder is called, without waiting for a
            // result here.
            NavigatorHolder.getNavigator().navigateTo(new PayPlaceholder());
        } else if (WXPAY.equals(payMode)) {
            payPresenter.requestWxApi(url, referer, payMode);
        } else {
            // Any other payMode, including null, requests an order that also carries head, body
            // and method.
            payPresenter.requestWxPayOrder(url, referer, payMode, head, body, method);
        }
    }

    @Override
    public void showPayUrl(String payUrl) {
        // Returns early on an empty URL or a missing or finishing activity, so nothing is launched
        // and no navigation happens.
        if (TextUtils.isEmpty(payUrl) || activity == null || activity.isFinishing()) {
            return;
        }
        // The launch runs on the UI thread because it starts activities and shows dialogs and
        // toasts.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A non-empty xcxid takes priority: the mini program is opened, and payUrl is not
                // used for launching.
                if (!TextUtils.isEmpty(getXcxId(PayAction.this))) {
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");

                    msgApi.registerApp("YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = getXcxId(PayAction.this);  // 填小程序原始id
                    req.path = getXcxPath(PayAction.this);            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = 0; //可选打开 开发版，体验版和正式版
                    // When sendReq returns false, a toast is shown instead of an exception being
                    // thrown.
                    if (!msgApi.sendReq(req)) {
                        ToastUtils.showToastNoIcon("启动微信失败");
                    }
                } else {
                    // ACTION_VIEW lets the system pick the app that handles the URL scheme.
                    // startActivity throws when no app handles it, and that is caught below.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(payUrl));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        String message;
                        if (payUrl.startsWith("weixin://")) {
                            message = "无法打开微信客户端，请检查是否已安装微信";
                        } else if (payUrl.startsWith("alipays://")) {
                            message = "无法打开支付宝客户端，请检查是否已安装支付宝";
                        } else {
                            message = "无法启动支付";
                        }
                        showTip(PayAction.this, activity, message);
                    }
                }
                // Runs after either branch, even when the launch failed and a dialog or toast was
                // shown.
                NavigatorHolder.getNavigator().navigateTo(new PayPlaceholder());
            }
        });
    }

    public static String getXcxPath(PayAction payAction) {
        return payAction.xcxPath;
    }

    public static String getXcxId(PayAction payAction) {
        return payAction.xcxId;
    }

    /**
     * Shows message in a dialog through the given context rather than the action's activity.
     */
    public static void showTip(PayAction payAction, Context context, String message) {
        payAction.showDialog(context, message);
    }

    /**
     * Presenter callback for a completed payment; it navigates to the same PayPlaceholder as the
     * launch paths.
     */
    @Override
    public void onPaid() {
        NavigatorHolder.getNavigator().navigateTo(new PayPlaceholder());
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onTipMsg(int resId) {
        ToastUtils.showToastRes(resId);
    }

    /**
     * Needs a Context that can show a window. The single button only dismisses, and nothing is
     * returned to the caller.
     */
    private void showDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }


}
