/*
 * Starts a WeChat Pay payment and receives its result in the same activity. init creates the
 * loading dialog, then offers the launching intent to the static wxApi; when there is no API yet,
 * or the intent is not a WeChat callback, it calls startPay. startPay builds a PayReq, registers
 * the app id and sends the request. The PayReq comes either from the arguments the server returns
 * after submitting an order for a Product extra, or directly from a WxpayArgs extra. WeChat's
 * answer reaches onResp through handleIntent in init or onNewIntent; onResp shows a toast,
 * dismisses the dialog and finishes, and onDestroy unregisters and clears the shared API.
 */
package com.dalretec.apppublicmodule.thirdparty.wx;

import android.content.Intent;

import app.resources.AppHolder;
import app.util2.ToastUtils;
import app.loading.LoadingDialog;
import app.model2.PayInfo;
import app.net.callback.SingleErrorObserver;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api.UserRepository;
import com.orhanobut.logger.Logger;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Intent extra keys read by startPay; when both extras are present the Product path is taken
     * and the pay args are ignored.
     */
    public static final String EXTRA_PRODUCT = "product";
    public static final String EXTRA_PAY_ARGS = "payargs";


    /**
     * Static, so it is shared by every instance: the instance that sends the request stores it
     * here so that the instance WeChat reopens can route its intent through it. onDestroy sets it
     * back to null.
     */
    public static IWXAPI wxApi;
    public LoadingDialog progressDialog;

    public static IWXAPI setWxApi(IWXAPI wxapi) {
        wxApi = wxapi;
        return wxApi;
    }

    public static IWXAPI getWxApi() {
        return wxApi;
    }

    private void startPay() {
        Intent intent = getIntent();
        Product product = (Product) intent.getSerializableExtra(EXTRA_PRODUCT);
        WxpayArgs payArgs = (WxpayArgs) intent.getSerializableExtra(EXTRA_PAY_ARGS);
        // With neither extra there is nothing to pay, so the activity toasts and finishes before
        // the loading dialog is shown.
        if (product == null && payArgs == null){
            ToastUtils.showToastRes(R.string.param_error);
            finish();
            return;
        }

        progressDialog.show();

        if (product != null) {
            // Submits an order with payment type "wxpay"; the prepay arguments needed for the
            // PayReq come back in info.wxpayArgs, and the dialog stays up until onResp or onError.
            UserRepository.submitOrder(product.id, "wxpay", 1, null, null).subscribe(new SingleErrorObserver<PayInfo>() {
                @Override
                public void onSuccess(final PayInfo info) {
                    // The API can only be created here because the app id comes from the server
                    // response; setWxApi publishes it in the static field for the callback
                    // instance.
                    setWxApi(WXAPIFactory.createWXAPI(AppHolder.getContext(), info.wxpayArgs.appid, true));
                    getWxApi().registerApp(info.wxpayArgs.appid);
                    PayReq req = new PayReq();
                    req.appId = info.wxpayArgs.appid;
                    req.partnerId = info.wxpayArgs.partnerId;
                    req.prepayId = info.wxpayArgs.prepayId;
                    req.packageValue = info.wxpayArgs.packageName;
                    req.nonceStr = info.wxpayArgs.nonceStr;
                    req.timeStamp = info.wxpayArgs.timestamp;
                    req.sign = info.wxpayArgs.sign;
                    getWxApi().sendReq(req);
                }

                @Override
                public void onError(final String error) {
                    // A failed order never reaches WeChat, so this path dismisses the dialog and
                    // finishes itself instead of waiting for onResp.
                    progressDialog.dismiss();
                    ToastUtils.showToastRes(R.string.pay_failed);
                    finish();
                }
            });
        } else {

            // Here the arguments come straight from the intent, so no server call is made and the
            // request is sent at once.
            wxApi = WXAPIFactory.createWXAPI(AppHolder.getContext(), payArgs.appId, true);
            wxApi.registerApp(payArgs.appId);

            PayReq req = new PayReq();
            req.appId = payArgs.appId;
            req.partnerId = payArgs.partnerId;
            req.prepayId = payArgs.prepayId;
            req.packageValue = payArgs.packageName;
            req.nonceStr = payArgs.nonceStr;
            req.timeStamp = payArgs.timeStamp;
            req.sign = payArgs.sign;
            wxApi.sendReq(req);
        }
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        progressDialog = new LoadingDialog(this);
        // progressDialog must exist before startPay or onResp can run. handleIntent returns false
        // for an intent that is not a WeChat callback, and in that case a new payment is started.
        if (wxApi == null || !wxApi.handleIntent(getIntent(), this)) {
            startPay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying any instance clears the shared API, so a later launch with no API starts a
        // fresh payment instead of waiting for a callback.
        if (wxApi != null) {
            wxApi.unregisterApp();
            wxApi.detach();
            wxApi = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without an API there is nothing to route the new intent through, so the activity just
        // closes.
        if (wxApi != null) {
            wxApi.handleIntent(intent, this);
        } else {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        int errCode = resp.errCode;
        Logger.d("onPayFinish, errCode = %s", errCode);
        // Only pay responses produce a toast; any other response type still dismisses the dialog
        // and finishes below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            switch (errCode) {
                // 0 is success, and it opens ChargeCoinActivity with FLAG_ACTIVITY_CLEAR_TOP,
                // which removes activities above an existing instance of it in the task. -2 is the
                // user cancelling, and any other code, such as -1, counts as a failure.
                case 0: {
                    ToastUtils.showToastRes(R.string.pay_success);
                    startActivity(new Intent(WXPayEntryActivity.this, ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                }
                case -2: {
                    ToastUtils.showToastRes(R.string.pay_cancel);
                    break;
                }
                default: {
                    ToastUtils.showToastRes(R.string.pay_failed);
                    break;
                }
            }
        }

        // Runs for every response type, so the activity never stays open after WeChat answers.
        progressDialog.dismiss();
        finish();
    }
}
