/*
 * These Robolectric tests run the coin-buying paths against StandInServer. They cover the coins
 * page, AlipayHelper's answers, the quick top-up screen, ordering through SelectChargeWayActivity,
 * the VIP centre, red packets, the ChargeWindow popup and the web pages opened from the Me page.
 * Each test signs in an account, drives the screens as a user would, and checks both the screen
 * and what ChargeEndpoints recorded. Screens are chained by building the next activity from the
 * intent the previous one started.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.alipay.sdk.app.PayTask;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.re.qiao.R;

import com.dalretec.apppublicmodule.FastChargeActivity;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.rabbitapp.module.login.RedPacketDetailActivity;
import com.dalretec.rabbitapp.module.mine.VipCenterActivity;
import com.dalretec.rabbitapp.module.mine.view.MineManView;
import com.dalretec.rabbitapp.web.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.api.UserApi;
import app.net.JobTestSupport;
import app.charge.pay.AlipayHelper;
import app.model2.ProductDetail;
import app.res.FastChargeLauncher;
import app.model2.MenuItem;
import app.ui.adapter.MineMenuAdapter;
import server.standin.ChargeEndpoints;
import server.standin.RabbitChatEndpoints;
import server.standin.LiveEndpoints;
import server.standin.StandInServer;

/** Coins page, Alipay unpaid / pending, quick top-up, charge popup, VIP centre, Me web pages, red-packet details. */
@RunWith(RobolectricTestRunner.class)
public class ChargeJobsTest extends JobTestSupport {

    /**
     * This sets the account's balance and a nickname that contains its userId before any screen
     * loads them, so the assertions can compare exact text.
     */
    private static StandInServer.Account signIn(int gold) {
        StandInServer.Account me = logIn("13900033101");
        me.gold = gold;
        me.profile.put("nickname", "小兔" + me.userId);
        return me;
    }

    @Test
    public void coinsPageShowsBalanceAndProducts() throws Exception {
        // The loop runs once with a balance and once with zero, so a zero balance must still be
        // shown as 0.
        for (int gold : new int[]{120, 0}) {
            signIn(gold);
            ChargeCoinActivity page = Robolectric.buildActivity(ChargeCoinActivity.class).setup().get();
            // Two products in the adapter means the product request has answered and the balance
            // has been filled in.
            waitFor(() -> page.adapter.getData().size() == 2);
            assertEquals(String.valueOf(gold), page.tvRestMoney.getText().toString());
            assertEquals("600金币", page.adapter.getData().get(0).title);
        }
    }

    @Test
    public void alipayUnpaidFailsAndATestsPaidAnswerSucceeds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No PayTask result is queued here, so the payment comes back unpaid and the pay-failed
        // toast appears.
        new AlipayHelper(activity).payOrder("order-1");
        String failed = activity.getString(com.dalretec.apppublicmodule.R.string.pay_failed);
        waitFor(() -> failed.equals(lastToast()));
        assertEquals(failed, lastToast());

        Map<String, String> paid = new HashMap<>();
        // The helper answers this status with the waiting toast, not the success or failure toast.
        paid.put("resultStatus", "8000");
        PayTask.setNextResult(paid);
        new AlipayHelper(activity).payOrder("order-2");
        String waiting = activity.getString(com.dalretec.apppublicmodule.R.string.pay_waiting);
        waitFor(() -> waiting.equals(lastToast()));
        assertEquals(waiting, lastToast());
    }

    @Test
    public void quickTopUpPaysTheChosenProduct() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProductDetail small = new ProductDetail();
        small.id = "11";
        small.title = "600";
        small.currency = "金币";
        small.priceText = "¥6";
        ProductDetail big = new ProductDetail();
        big.id = "12";
        big.title = "3000";
        big.currency = "金币";
        big.priceText = "¥30";
        // The launcher starts FastChargeActivity with both products, and that started intent
        // builds the page below.
        FastChargeLauncher.startFastCharge(from, Arrays.asList(small, big), "p2p");
        FastChargeActivity page = Robolectric.buildActivity(FastChargeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView list = page.findViewById(com.dalretec.apppublicmodule.R.id.rv_product);
        // The list is measured and laid out by hand so that findViewHolderForAdapterPosition
        // returns a holder instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView coin = list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.dalretec.apppublicmodule.R.id.tv_coin);
        // The row joins the title and the currency with a space.
        assertEquals("3000 金币", coin.getText().toString());

        // Selecting index 1 picks the 3000 product, so the pay intent must carry id 12.
        page.adapter.setSelectedIndex(1);
        page.findViewById(com.dalretec.apppublicmodule.R.id.btn_pay).performClick();
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(SelectChargeWayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("12", ((Product) pay.getSerializableExtra("product")).id);
    }

    @Test
    public void coinsPageOrdersEachProductByAlipayAndStaysUnpaid() throws Exception {
        StandInServer.Account me = signIn(0);
        ChargeCoinActivity coins = Robolectric.buildActivity(ChargeCoinActivity.class).setup().get();
        waitFor(() -> coins.adapter.getData().size() == 2);
        String failed = coins.getString(com.dalretec.apppublicmodule.R.string.pay_failed);
        for (String product : new String[]{"11", "12"}) {
            // Adapter positions are offset by the header count: product 11 is the first row after
            // the headers and product 12 the second.
            tap(coins.rcyclvProduct, coins.adapter.getHeaderLayoutCount() + (product.equals("11") ? 0 : 1));
            SelectChargeWayActivity way = Robolectric.buildActivity(SelectChargeWayActivity.class, shadowOf(coins).getNextStartedActivity()).setup().get();
            tap(way.rcyclvWay, 1); // WeChat Pay, then Alipay
            // Resetting toasts stops the first product's toast from satisfying the second
            // product's wait.
            ShadowToast.reset();
            way.payButton.performClick();
            waitFor(() -> failed.equals(lastToast()));
            // the server made the order and Alipay's SDK answered it unpaid: the screen stays for another try
            assertEquals(failed, lastToast());
            assertEquals(false, way.isFinishing());
            // The newest recorded order is this round's. It must carry the user, the product,
            // alipay and a paid flag of 0.
            Map<String, Object> order = ChargeEndpoints.orders.get(ChargeEndpoints.orders.size() - 1);
            assertEquals(Arrays.asList(me.userId, product, "alipay", "0"),
                    Arrays.asList(order.get("userid"), order.get("productid"), order.get("paymode"), order.get("paid")));
        }
    }

    @Test
    public void vipCentreShowsTheUsersVipState() throws Exception {
        StandInServer.Account me = signIn(0);
        VipCenterActivity page = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        // A non-empty nickname shows that the profile request has answered.
        waitFor(() -> page.tvNick.getText().length() > 0);
        assertEquals("小兔" + me.userId, page.tvNick.getText().toString());
        // An account that has never bought VIP gets the not-opened text.
        assertEquals("未开通会员", page.tvDesc.getText().toString());
    }

    @Test
    public void redPacketOpenedOnceThenListedWithItsTakers() throws Exception {
        StandInServer.Account boss = LiveEndpoints.newAccount();
        boss.gold = 100;
        boss.profile.put("nickname", "阿花");
        // The owner's packet is made with 60 and 2, and putPacket's reply carries the new packet's
        // id.
        String id = (String) RabbitChatEndpoints.putPacket(boss, "hall1", 60, 2, "恭喜发财").get("redpacket_id");
        StandInServer.Account me = signIn(0);
        // The first detail call takes a 30-coin share for the signed-in user. The second call
        // takes nothing and returns the already-taken message.
        assertEquals("30金币", await(UserApi.getRedPacketDetail(id, "team")).money); // as the packet in the chat opens it
        assertEquals("你已领过该红包", await(UserApi.getRedPacketDetail(id, "team")).content);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketDetailActivity.class).putExtra("data", id);
        RedPacketDetailActivity page = Robolectric.buildActivity(RedPacketDetailActivity.class, intent).setup().get();
        // The list holds a single taker, the signed-in user, with the amount as a bare number.
        waitFor(() -> page.adapter.getData().size() == 1);
        assertEquals("小兔" + me.userId, page.adapter.getData().get(0).nickname);
        assertEquals("30", page.adapter.getData().get(0).goldNum);

        // An unknown packet: the server's message is shown.
        intent.putExtra("data", "nope");
        Robolectric.buildActivity(RedPacketDetailActivity.class, intent).setup();
        waitFor(() -> "红包不存在".equals(lastToast()));
        assertEquals("红包不存在", lastToast());
    }

    @Test
    public void chargePopupPaysTheChosenProductTheChosenWay() throws Exception {
        signIn(40);
        // This is the link the server hands out for wxpay. The popup opens it with the chosen
        // product id appended.
        ChargeEndpoints.payLinks.put("wxpay", "weixin://wap/pay?prepayid=77");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeWindow window = new ChargeWindow();
        window.init(activity); // as GreetDialog does when a greeting must be paid for
        // The products arrive after init returns, and the adapter only exists once they have.
        waitFor(() -> window.chargeAdapter != null);
        assertEquals("当前余额：40", window.chargeView.getText().toString());
        window.chargeRecycler.measure(0, 0);
        window.chargeRecycler.layout(0, 0, 1000, 2000);
        // Row 1 is product 12, which is why the opened link ends in productid=12.
        window.chargeRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        window.payRecycler.measure(0, 0);
        window.payRecycler.layout(0, 0, 1000, 2000);
        View wxpay = window.payRecycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("微信支付", ((TextView) wxpay.findViewById(R.id.pay_tv)).getText().toString());
        wxpay.performClick();
        window.sureButton.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("weixin://wap/pay?prepayid=77&productid=12", shadowOf(activity).getNextStartedActivity().getDataString());
        // After starting the payment the button shows its normal label again, so the popup can be
        // used once more.
        assertEquals("确定充值", window.sureButton.getText().toString());
    }

    @Test
    public void vipShopEarningsInviteTaskAndPrivacyPagesOpenFromTheMePage() throws Exception {
        signIn(0);
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        // The VIP button opens BrowserActivity on the VIP shop page, with the device maker passed
        // as brand.
        new MineManView(me).findViewById(com.dalretec.rabbitapp.R.id.btn_bug_vip).performClick();
        BrowserActivity shop = Robolectric.buildActivity(BrowserActivity.class, shadowOf(me).getNextStartedActivity()).setup().get();
        assertEquals("https://app-host.example/pay/vipshop.php?brand=" + Build.MANUFACTURER, shadowOf(shop.webview).getLastLoadedUrl());

        MineMenuAdapter menu = new MineMenuAdapter();
        RecyclerView list = new RecyclerView(me);
        list.setLayoutManager(new LinearLayoutManager(me));
        list.setAdapter(menu);
        // Each row pairs a menu tag with the page path it must open on the service host.
        String[][] rows = {{"income", "pay/income.php"}, {"invitation", "pay/share.php"},
                {"task", "user/task_center.php"}, {"privacy_set_up", "setting/setprivacy.php"}};
        for (String[] row : rows) {
            MenuItem item = new MenuItem();
            item.setTag(row[0]);
            menu.addData(item);
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < rows.length; i++) {
            Thread.sleep(510); // the menu drops taps less than 500 ms apart
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, shadowOf(me).getNextStartedActivity()).setup().get();
            assertEquals("https://service.example/" + rows[i][1], shadowOf(page.webview).getLastLoadedUrl());
        }
    }

    // Rules the pay jobs rest on: nothing is bought without a product chosen or an order the server makes.

    @Test
    public void chargePopupWithNoProductChosenBuysNothingAndTakesAnotherTry() throws Exception {
        signIn(0);
        ChargeEndpoints.payLinks.put("alipay", "alipays://platformapi/startapp?order=9");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeWindow window = new ChargeWindow();
        window.init(activity);
        waitFor(() -> window.chargeAdapter != null);
        // With no product chosen, paying shows the failure toast and starts no activity.
        window.sureButton.performClick();
        waitFor(() -> "付款失败，请重试".equals(lastToast()));
        assertEquals("付款失败，请重试", lastToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // after the failed pay the popup takes another try: a product chosen, Alipay pays it
        assertEquals("确定充值", window.sureButton.getText().toString());
        window.chargeRecycler.measure(0, 0);
        window.chargeRecycler.layout(0, 0, 1000, 2000);
        // After choosing row 0, paying opens the Alipay link with product 11 appended.
        window.chargeRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        window.sureButton.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("alipays://platformapi/startapp?order=9&productid=11", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void alipayOrderTheServerRefusesEndsUnpaid() throws Exception {
        signIn(0);
        Product product = new Product();
        product.id = "99"; // a product the server doesn't sell
        product.payModes = "alipay";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectChargeWayActivity.class)
                .putExtra(SelectChargeWayActivity.EXTRA_PRODUCT, product);
        SelectChargeWayActivity way = Robolectric.buildActivity(SelectChargeWayActivity.class, intent).setup().get();
        // The server refuses the order, so the screen shows pay-failed and closes itself without
        // starting any payment app.
        way.payButton.performClick();
        waitFor(way::isFinishing);
        assertEquals(way.getString(com.dalretec.apppublicmodule.R.string.pay_failed), lastToast());
        assertEquals(null, shadowOf(way).getNextStartedActivity());
    }
}
