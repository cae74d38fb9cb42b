/*
 * Starts recharge flows. The shared instance asks the navigator to open the charge screen from the
 * top activity, and startFastCharge opens FastChargeActivity with the product list as JSON and the
 * current event type.
 */
package app.res;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.dalretec.apppublicmodule.FastChargeActivity;

import app.navigation.NavigatorHolder;
import app.model2.ProductDetail;
import app.resource.EventTracker;
import app.ui.base.ActivityStack;
import app.util2.GsonUtils;

import java.util.List;

public class FastChargeLauncher {

    public void openCharge(String coinId, String rechargeAmt, String payType) {
        NavigatorHolder.getNavigator().navigateToCharge(ActivityStack.getInstance().getTopActivity());
    }

    public static FastChargeLauncher instance;

    public static FastChargeLauncher getInstance() {
        if (instance == null) {
            synchronized (FastChargeLauncher.class) {
                if (instance == null) {
                    instance = new FastChargeLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * A null context returns early; otherwise the productId and channel fields are passed on to
     * openCharge.
     */
    public void startCharge(@NonNull Context context) {
        if (context == null) {
            return;
        }

        openCharge(null, productId, channel);
    }

    public String productId;

    public String channel;

    /**
     * 启动充值
     */
    public static void startFastCharge(Context context, List<ProductDetail> productList, String type) {
        // The list travels as a Gson JSON string under the "data" extra, so the receiving screen
        // must parse it back.
        context.startActivity(new Intent(context, FastChargeActivity.class)
                .putExtra("data", GsonUtils.toJson(productList))
                .putExtra(EventTracker.EXTRA_EVENT_TYPE, EventTracker.getEventType()));
    }
}
