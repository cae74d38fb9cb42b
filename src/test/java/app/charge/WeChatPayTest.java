/*
 * These tests drive WeChat Pay from two starts: an order made on SelectChargeWayActivity, and one
 * carried by a deep link from a web page. In each, WXPayEntryActivity is first built so that it
 * hands the order to WeChat's SDK. answerAsWeChat then builds WeChat's reply, and
 * WXPayEntryActivity is started again from that reply to check the toast and where the screen goes
 * next.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.apppublicmodule.thirdparty.wx.WXPayEntryActivity;
import com.dalretec.modellib.data.model.Product;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import app.net.JobTestSupport;
import app.router.DeepLinkRouter;
import server.standin.ChargeEndpoints;
import server.standin.StandInServer;

/**
 * WeChat Pay: the server's order reaches WeChat's SDK, and WeChat's answer, sent by the test the
 * way WeChat sends it, is shown: an unpaid one stays on the pay screen's result, a paid one returns to
 * the coins page.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest extends JobTestSupport {

    @Test
    public void wechatPayFromThePayWayScreenStaysUnpaid() throws Exception {
        StandInServer.Account me = logIn("13900033201");
        Product product = new Product();
        product.id = "11";
        product.payModes = "wxpay";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectChargeWayActivity.class)
                .putExtra(SelectChargeWayActivity.EXTRA_PRODUCT, product);
        SelectChargeWayActivity way = Robolectric.buildActivity(SelectChargeWayActivity.class, intent).setup().get();
        // The handle is kept so the test can see when paying replaces WXPayEntryActivity's SDK
        // handle.
        IWXAPI before = WXPayEntryActivity.getWxApi();
        way.payButton.performClick();
        // The pay click starts WXPayEntryActivity, and building it lets it read the order and call
        // the SDK.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(way).getNextStartedActivity()).setup();
        // the server's order: its WeChat Pay arguments go to WeChat's SDK, registered under the app id they were signed for
        waitFor(() -> WXPayEntryActivity.getWxApi() != before);
        Map<String, Object> order = ChargeEndpoints.orders.get(ChargeEndpoints.orders.size() - 1);
        assertEquals(Arrays.asList(me.userId, "11", "wxpay"), Arrays.asList(order.get("userid"), order.get("productid"), order.get("paymode")));

        // WeChat's answer: not paid (the user left the payment)
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answerAsWeChat(-2, "wx" + order.get("id"))).setup().get();
        // This reply carries errCode -2, which gives the cancel toast; the screen closes without
        // opening another.
        assertEquals(entry.getString(com.dalretec.apppublicmodule.R.string.pay_cancel), lastToast());
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    /** WeChat's answer to a payment, sent the way WeChat sends it to <package>.wxapi.WXPayEntryActivity; the screen it starts. */
    static Intent answerAsWeChat(int errCode, String prepayId) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        // The reply is addressed to the app's own package and its wxapi entry class, so it reaches
        // WXPayEntryActivity.
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        answer.targetClassName = "com.dalretec.rabbitapp.wxapi.WXPayEntryActivity";
        answer.bundle = new Bundle();
        // The PayResp fields are written into the bundle that send delivers.
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), answer);
        // send only starts an activity, so the intent it started is returned for the caller to
        // build WXPayEntryActivity from.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void wechatPaysAWebLinksOrderAndATestsPaidAnswerReturnsToTheCoinsPage() {
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        // The link carries the WeChat Pay arguments as URL-encoded JSON. Routing it starts
        // WXPayEntryActivity, and prepay id wx42 is what the reply below answers.
        DeepLinkRouter.route(web, "mimilive://makepayment?paymode=wxpay&wxpay_args="
                + Uri.encode("{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"wx42\",\"sign\":\"s\"}"));
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(web).getNextStartedActivity()).setup();

        // WeChat's answer: paid.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answerAsWeChat(0, "wx42")).setup().get();
        // errCode 0 gives the success toast and a jump back to the coins page.
        assertEquals(ChargeCoinActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertEquals(entry.getString(com.dalretec.apppublicmodule.R.string.pay_success), lastToast());
    }
}
