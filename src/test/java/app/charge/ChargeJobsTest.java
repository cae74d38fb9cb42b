package app.charge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.rabbitapp.module.login.RedPacketDetailActivity;
import com.dalretec.rabbitapp.module.mine.VipCenterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.UserApi;
import app.resources.AppHolder;
import app.charge.pay.AlipayHelper;
import app.model2.AccountInfo;
import server.standin.ChargeEndpoints;
import server.standin.LiveEndpoints;
import server.standin.StandInServer;

/** J74 coins page, J75 Alipay unpaid / pending, J80 VIP centre, red-packet details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChargeJobsTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void appContext() {
        AppHolder.init(RuntimeEnvironment.getApplication());
    }

    private static StandInServer.Account signIn(int gold) {
        StandInServer.Account me = LiveEndpoints.newAccount();
        me.gold = gold;
        me.profile.put("nickname", "小兔" + me.userId);
        AccountInfo session = new AccountInfo();
        session.userId = me.userId;
        session.token = me.token;
        UserApi.saveLoginSession(session);
        return me;
    }

    /** The text of the app's last toast (ToastUtils shows its own view). */
    private static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(com.pingan.baselibs.R.id.toast_text)).getText().toString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void coinsPageShowsBalanceAndProducts() throws Exception {
        for (int gold : new int[]{120, 0}) {
            signIn(gold);
            ChargeCoinActivity page = Robolectric.buildActivity(ChargeCoinActivity.class).setup().get();
            await(() -> page.adapter.getData().size() == 2);
            assertEquals(String.valueOf(gold), page.tvRestMoney.getText().toString());
            assertEquals("600金币", page.adapter.getData().get(0).title);
        }
    }

    @Test
    public void alipayUnpaidFailsAndATestsPaidAnswerSucceeds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AlipayHelper(activity).payOrder("order-1");
        String failed = activity.getString(com.dalretec.apppublicmodule.R.string.pay_failed);
        await(() -> failed.equals(lastToast()));
        assertEquals(failed, lastToast());

        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "8000");
        PayTask.setNextResult(paid);
        new AlipayHelper(activity).payOrder("order-2");
        String waiting = activity.getString(com.dalretec.apppublicmodule.R.string.pay_waiting);
        await(() -> waiting.equals(lastToast()));
        assertEquals(waiting, lastToast());
    }

    @Test
    public void vipCentreShowsTheUsersVipState() throws Exception {
        StandInServer.Account me = signIn(0);
        VipCenterActivity page = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        await(() -> page.tvNick.getText().length() > 0);
        assertEquals("小兔" + me.userId, page.tvNick.getText().toString());
        assertEquals("未开通会员", page.tvDesc.getText().toString());
    }

    @Test
    public void redPacketDetailsListTheTakers() throws Exception {
        signIn(0);
        Map<String, Object> taker = new HashMap<>();
        taker.put("nickname", "阿花");
        taker.put("goldnum", "30");
        Map<String, Object> packet = new HashMap<>();
        packet.put("userinfo", taker);
        packet.put("list", java.util.Arrays.asList(taker, taker));
        ChargeEndpoints.redPackets.put("rp1", packet);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketDetailActivity.class).putExtra("data", "rp1");
        RedPacketDetailActivity page = Robolectric.buildActivity(RedPacketDetailActivity.class, intent).setup().get();
        await(() -> page.adapter.getData().size() == 2);
        assertEquals("30", page.adapter.getData().get(0).goldNum);

        // An unknown packet: the server's message is shown.
        intent.putExtra("data", "nope");
        Robolectric.buildActivity(RedPacketDetailActivity.class, intent).setup();
        await(() -> "红包不存在".equals(lastToast()));
        assertEquals("红包不存在", lastToast());
    }
}
