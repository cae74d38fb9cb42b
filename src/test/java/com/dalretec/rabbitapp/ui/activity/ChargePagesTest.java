/*
 * Builds charge pages in Robolectric and checks that the success page's hint wraps the tip extra
 * into a coin message. It also checks that the confirm and income pages get through setup.
 */
package com.dalretec.rabbitapp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The charge-success page names the coins bought; the confirm and income pages open. */
@RunWith(RobolectricTestRunner.class)
public class ChargePagesTest {

    /**
     * A null tip leaves the extra out of the intent entirely, so the page is tested with no extra
     * at all rather than with a null one.
     */
    private static CoinChargeSsActivity success(String tip) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinChargeSsActivity.class);
        if (tip != null) intent.putExtra(CoinChargeSsActivity.EXTRA_SUCCESS_TIP, tip);
        return Robolectric.buildActivity(CoinChargeSsActivity.class, intent).setup().get();
    }

    @Test
    public void successPageNamesTheCoins() {
        // The tip is put in front of the fixed suffix as it is: "600" becomes "600金币充值成功".
        assertEquals("600金币充值成功", success("600").tv_hint.getText().toString());
        assertEquals("1200金币充值成功", success("1200").tv_hint.getText().toString());
        // Without the extra the page still opens; the code formats the missing tip as "null".
        assertEquals("null金币充值成功", success(null).tv_hint.getText().toString());
    }

    @Test
    public void confirmAndIncomePagesOpen() {
        // Nothing is asserted here; the test passes as long as creating, starting and resuming the
        // page throws nothing.
        Robolectric.buildActivity(ConfirmPayActivity.class).setup();
        MyInComeActivity income = Robolectric.buildActivity(MyInComeActivity.class).setup().get();
        // The field must be the same view object as tv_balance in the layout, not a copy.
        assertEquals(income.findViewById(com.dalretec.rabbitapp.R.id.tv_balance), income.balanceView);
    }
}
