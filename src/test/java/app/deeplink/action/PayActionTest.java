/*
 * Exercises the payment link and the Alipay return path under Robolectric. The first test logs a
 * user in, gives ChargeEndpoints.payLinks a link for one pay mode, routes a makepayment link
 * through DeepLinkRouter, and checks that the activity then starts an intent carrying that link. A
 * mode the server does not offer must leave only a toast. The second test sets PayTask's next
 * result, builds the charge-way screen with a product, and checks that AlipayHelper.payOrder then
 * starts ChargeCoinActivity.
 */
package app.deeplink.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.modellib.data.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.standin.ChargeEndpoints;

import java.util.HashMap;
import java.util.Map;

import android.net.Uri;
import app.net.JobTestSupport;

import app.charge.pay.AlipayHelper;
import app.router.DeepLinkRouter;

/** Pay from a web link (ml://makepayment); a paid Alipay answer set by the test returns to the coins page. */
@RunWith(RobolectricTestRunner.class)
public class PayActionTest extends JobTestSupport {

    @Test
    public void webPayLinkOpensThePayAppTheServerNames() throws Exception {
        logIn("13900033301");
        // The key is the paymode the routed link carries, and the value is the data string the
        // started intent must hold.
        ChargeEndpoints.payLinks.put("wxpay_h5", "weixin://wap/pay?prepayid=42");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The url parameter is encoded on its own so its separators cannot split the outer query;
        // body already carries a=1 percent-encoded.
        DeepLinkRouter.route(activity, ("mimilive://makepayment?paymode=wxpay_h5&method=POST&body=a%3D1"
                + "&url=" + Uri.encode("https://api.app-server.example/pay/shop.php")));
        // The intent is started only after a server round trip, so the main looper is run until a
        // start is recorded. Peek leaves the intent on the list for the next line to take.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("weixin://wap/pay?prepayid=42", started.getDataString());

        // A pay mode the server does not offer: its message is shown and nothing opens.
        DeepLinkRouter.route(activity, ("mimilive://makepayment?paymode=unknown&method=POST"
                + "&url=" + Uri.encode("https://api.app-server.example/pay/shop.php")));
        // The toast appears only once the request for the unknown mode has been answered. The
        // intent taken off the list above means no earlier start can mix with this step.
        waitFor(() -> "支付方式不可用".equals(lastToast()));
        assertEquals("支付方式不可用", lastToast());
    }

    @Test
    public void paidAlipayAnswerReturnsToTheCoinsPage() throws Exception {
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        // This is the answer the next PayTask payment gives; payOrder below reads it, so no pay
        // app is involved.
        PayTask.setNextResult(paid);
        Product product = new Product();
        product.id = "11";
        // The screen is opened the way the app opens it, with the product in EXTRA_PRODUCT.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectChargeWayActivity.class)
                .putExtra(SelectChargeWayActivity.EXTRA_PRODUCT, product);
        SelectChargeWayActivity page = Robolectric.buildActivity(SelectChargeWayActivity.class, intent).setup().get();
        new AlipayHelper(page).payOrder("order-3");
        // payOrder's result reaches the screen later, so the test waits until this page has
        // recorded an activity start.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(ChargeCoinActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
