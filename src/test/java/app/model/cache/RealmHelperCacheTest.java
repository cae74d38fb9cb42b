/*
 * Checks the two Realm stores behind the app's caches: the default Realm and the one
 * RealmHelper.getRealm returns. Each test starts from empty stores, writes with
 * copyToRealmOrUpdate as the caches do, and reads back. Together they cover the single-row wallet
 * and model deletes that also remove the objects linked from the deleted row.
 */
package app.model.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dynamic.DynamicBlogList;
import app.model2.WalletInfo;
import app.model2.WithdrawChannel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import io.realm.Realm;
import io.realm.RealmList;

/** The stores RealmHelper sets up, written and read the way the app's caches do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the job needs none of RabbitApplication's start-up
public class RealmHelperCacheTest {

    @Before
    public void emptyStores() {
        // initRealm must run before either store is opened. Both stores are then wiped so rows
        // left by an earlier test cannot change the counts below.
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.deleteAll());
        // The default handle is closed here. The helper's realm is used without closing, as the
        // tests below keep using it.
        realm.close();
        RealmHelper.getRealm().executeTransaction(r -> r.deleteAll());
    }

    /**
     * Opens a fresh default handle for each write and closes it afterwards.
     */
    private static void save(final WalletInfo wallet) {
        Realm realm = Realm.getDefaultInstance();
        // copyToRealmOrUpdate replaces a row with the same primary key instead of adding another,
        // which the next test relies on.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(wallet));
        realm.close();
    }

    @Test
    public void walletSavedTwiceIsReadBackOnceWithTheLastValuesByAnotherHandle() {
        WalletInfo first = new WalletInfo();
        first.gold = 5;
        save(first);
        WalletInfo second = new WalletInfo();
        second.gold = 9;
        save(second);

        Realm realm = Realm.getDefaultInstance();
        // Neither wallet sets key, yet only one row exists. Both carry key 1 (see copy.key below),
        // so saving gold 9 overwrote gold 5.
        assertEquals(1, realm.where(WalletInfo.class).findAll().size());
        // copyFromRealm detaches the object, so its fields stay readable after the realm is closed
        // on the next line.
        WalletInfo copy = realm.copyFromRealm(realm.where(WalletInfo.class).findFirst());
        realm.close();
        assertEquals(9, copy.gold);
        assertEquals(1, copy.key);
    }

    @Test
    public void deletingAWalletRemovesItsWithdrawChannelToo() {
        WalletInfo wallet = new WalletInfo();
        wallet.withdraw = new WithdrawChannel();
        Realm realm = RealmHelper.getRealm();
        // Copying the wallet copies its linked WithdrawChannel too, giving one channel row.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(wallet));
        assertEquals(1, realm.where(WithdrawChannel.class).findAll().size());

        WalletInfo stored = realm.where(WalletInfo.class).findFirst();
        // delete() is the model's own method, not Realm's deleteFromRealm. Realm does not cascade
        // deletes, so the channel check below depends on this method removing it.
        realm.executeTransaction(r -> stored.delete());

        // A deleted managed object becomes invalid, so its fields must not be read after this
        // point.
        assertFalse(stored.isValid());
        assertNull(realm.where(WalletInfo.class).findFirst());
        assertTrue(realm.where(WithdrawChannel.class).findAll().isEmpty());
    }

    @Test
    public void deletingABlogListDeletesEachBlogBeforeClearingTheList() {
        DynamicBlogList list = new DynamicBlogList();
        // tab is the field the read below uses to find the list again.
        list.tab = "home";
        list.blogs = new RealmList<>();
        list.blogs.add(new DynamicModel());
        list.blogs.add(new DynamicModel());
        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(list));

        DynamicBlogList stored = realm.where(DynamicBlogList.class).equalTo("tab", "home").findFirst();
        // Each blog has to leave the store before the list is emptied; once the list is cleared,
        // the DynamicModel rows would have no link left to reach them by.
        realm.executeTransaction(r -> stored.delete());

        assertTrue(realm.where(DynamicModel.class).findAll().isEmpty());
        assertNull(realm.where(DynamicBlogList.class).findFirst());
    }
}
