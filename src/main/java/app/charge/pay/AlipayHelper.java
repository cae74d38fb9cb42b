/*
 * Runs an Alipay order payment off the main thread and reacts to its outcome on the handler's
 * thread. payOrder starts a worker thread that calls the blocking PayTask.payV2 with the order
 * string. It wraps the returned map in a Message tagged PAY_RESULT_WHAT and sends it to mHandler.
 * PayResultHandler then parses that map and picks a toast and a navigation step from the result
 * status.
 */
package app.charge.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;

import app.navigation.NavigatorHolder;
import app.util2.ToastUtils;

import java.util.Map;

/**
 * Alipay support.
 */
public class AlipayHelper {
 
    /**
     * Message code that marks a payment result; the handler ignores messages with any other code.
     */
    public static final int PAY_RESULT_WHAT = 1;

    public Activity mActivity;
    public Handler mHandler;

    public AlipayHelper(Activity activity) {
        mActivity = activity;
        // The no-argument Handler binds to the Looper of the thread that constructs it, so the
        // helper must be built on a thread that has one, and results are handled there.
        mHandler = new PayResultHandler();
    }

    public void payOrder(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why it runs on its own thread
                // rather than on the caller's.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = PAY_RESULT_WHAT;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public class PayResultHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what != PAY_RESULT_WHAT) {
                return;
            }

            // The cast relies on msg.obj being the map set in payOrder, and parse must run before
            // the status is read.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // parse返回数据
            payResult.parse();
            String resultStatus = payResult.getResultStatus();

            if (TextUtils.equals(resultStatus, "9000")) {
                // 支付成功
                ToastUtils.showToastRes(R.string.pay_success);
                NavigatorHolder.getNavigator().setPaySuccess(new PaySuccessMarker());
                // The screen changes only when the navigator reports a charge request for this
                // activity: it either finishes, or brings ChargeCoinActivity to the top and clears
                // the activities above it.
                if (NavigatorHolder.getNavigator().isChargeRequested(mActivity)) {
                    if (NavigatorHolder.getNavigator().isFinishOnSuccess(mActivity)) {
                        mActivity.finish();
                    } else {
                        mActivity.startActivity(new Intent(mActivity, ChargeCoinActivity.class).addFlags
                                (Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                    
                }
            } else if (TextUtils.equals(resultStatus, "8000")) {
                // 支付结果确认中，状态未知
                ToastUtils.showToastNoIcon(mActivity.getString(R.string.pay_waiting));
            } else {
                // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                ToastUtils.showToastRes(R.string.pay_failed);
            }
        }
    }
}
