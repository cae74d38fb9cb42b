/*
 * Drives GiftAnimTestActivity's test buttons and inspects its gift view's two display slots and
 * its pending queue. The first gift fills slot 0 with the full combo banner and the second fills
 * slot 1 with the simple banner. A third gift, sent while both slots are busy, waits in
 * pendingQueue until draining the looper lets the banners end and free their slots.
 */
package com.dalretec.rabbitapp.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.apppublicmodule.anim.gift.GiftComboAnimView;
import com.dalretec.apppublicmodule.anim.gift.GiftSimpleComboAnimView;
import com.dalretec.rabbitapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each test button sends a gift of its own count; a free slot shows it, a third gift waits until a banner ends. */
@RunWith(RobolectricTestRunner.class)
public class GiftAnimTestActivityTest {

    @Test
    public void buttonsShowBannersInFreeSlotsThenQueue() {
        GiftAnimTestActivity activity = Robolectric.buildActivity(GiftAnimTestActivity.class).setup().get();

        activity.onClick(activity.findViewById(R.id.btn_1314));
        // Slot 0's only child is the big banner view, which keeps the GiftMessage it is showing.
        GiftComboAnimView big = (GiftComboAnimView) activity.vGift.pathViews.get(0).getChildAt(0);
        assertEquals(1314, big.giftMessage.giftCount);
        // The sender nick is compared exactly as the activity builds it.
        assertEquals("\u4e3623333", big.tvNick.getText().toString());

        activity.onClick(activity.findViewById(R.id.btn_1));
        // The second slot holds the simpler banner, and its count comes from comboInfo rather than
        // giftMessage.
        GiftSimpleComboAnimView small = (GiftSimpleComboAnimView) activity.vGift.pathViews.get(1).getChildAt(0);
        assertEquals(1, small.comboInfo.giftCount);

        activity.onClick(activity.findViewById(R.id.btn_30)); // both slots busy: it waits
        assertEquals(1, activity.vGift.pendingQueue.size());
        assertEquals(30, activity.vGift.pendingQueue.get(0).giftCount);

        shadowOf(Looper.getMainLooper()).idle(); // banners play out and free their slots
        // Once the queue is empty, the 30-gift has been taken by a freed slot.
        assertTrue(activity.vGift.pendingQueue.isEmpty());
    }
}
