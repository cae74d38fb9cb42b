package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.api.UserApi;
import app.model2.AccountInfo;
import app.net.JobTestSupport;
import app.resources.AppHolder;
import app.router.DeepLinkRouter;
import server.standin.LiveEndpoints;
import server.standin.StandInServer;

/**
 * J75 WeChat Pay: the stand-in server leaves the order unpaid; a paid answer sent by the test the way
 * WeChat sends it returns to the coins page. Parked: WXPayEntryActivity has no layout (content id 0),
 * which BaseActivity inflates and so throws Resources$NotFoundException before the entry runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeChatPayTest extends JobTestSupport {

    @Before
    public void appContext() {
        AppHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void wechatPayFromThePayWayScreenStaysUnpaid() throws Exception {
        StandInServer.Account me = LiveEndpoints.newAccount();
        AccountInfo session = new AccountInfo();
        session.userId = me.userId;
        session.token = me.token;
        UserApi.saveLoginSession(session);
        Product product = new Product();
        product.id = "11";
        product.payModes = "wxpay";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectChargeWayActivity.class)
                .putExtra(SelectChargeWayActivity.EXTRA_PRODUCT, product);
        SelectChargeWayActivity way = Robolectric.buildActivity(SelectChargeWayActivity.class, intent).setup().get();
        way.payButton.performClick();
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(way).getNextStartedActivity()).setup().get();
        waitFor(pay::isFinishing);
        assertEquals(way.getString(com.dalretec.apppublicmodule.R.string.pay_failed), lastToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void wechatPaysAWebLinksOrderAndATestsPaidAnswerReturnsToTheCoinsPage() {
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.route(web, "mimilive://makepayment?paymode=wxpay&wxpay_args="
                + Uri.encode("{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"wx42\",\"sign\":\"s\"}"));
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(web).getNextStartedActivity()).setup();

        // WeChat's answer, sent the way WeChat sends it to <package>.wxapi.WXPayEntryActivity: paid.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        paid.prepayId = "wx42";
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        answer.targetClassName = "com.dalretec.rabbitapp.wxapi.WXPayEntryActivity";
        answer.bundle = new Bundle();
        paid.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), answer);
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, callback).setup().get();
        assertEquals(ChargeCoinActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertEquals(entry.getString(com.dalretec.apppublicmodule.R.string.pay_success), lastToast());
    }
}
