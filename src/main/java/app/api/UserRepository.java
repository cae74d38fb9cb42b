/*
 * Wraps PayApi calls for the wallet account, product and quick-buy lists, orders, ads and VIP
 * purchase data, and keeps some of the results in the default Realm. Fetching the account, the
 * product list or the quick-buy list stores what the server returns. Matching observe methods emit
 * one detached stored copy and close their Realm instance when the stream ends, which lets the
 * refresh variants concat the stored value ahead of the server result. The account is also held in
 * the static cachedUser field: saveUser writes it, getCachedUser fills it lazily from Realm, and
 * updateUserState changes it only in memory. The remaining calls store nothing.
 */
package app.api;

import android.os.Build;

import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.VipBuyNoInfo;
import com.dalretec.modellib.net.ApiGenerator;

import app.model2.AdResponse;
import app.model2.GoodsPage;
import app.model2.PayInfo;
import app.model2.ProductList;
import app.model2.ProductList2;
import app.model2.ShareUrl;
import app.model2.WalletInfo;

import app.net.api.PayApi;
import app.net.callback.HttpResultTransformer;
import app.resource.DeviceUtils;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.RealmResults;
import org.reactivestreams.Publisher;

import java.util.List;

public class UserRepository {

    public interface PayType {
        String WXPAY = "wxpay";
        String ALIPAY = "alipay";
        String HUAWEIPAY = "huaweipay";
    }

    /**
     * In-memory account shared by every caller. It holds the object passed to saveUser or a
     * detached copy read by getCachedUser, so when filled by fetchUserRemote or getCachedUser it
     * is not tied to an open Realm instance.
     */
    public static WalletInfo cachedUser;

    // With refresh the stored value is emitted first, followed by the server result.
    public static Flowable<ProductList2> fetchStatus(boolean refresh, String uid, String sceneId) {
        // Both branches build fetchStatus(uid, sceneId). With refresh, an empty store makes
        // observeStatus complete without an item, so only the server list arrives.
        return refresh ? Flowable.concat(observeStatus(), fetchStatus(uid, sceneId).toFlowable()) : fetchStatus(uid, sceneId).toFlowable();
    }

    /**
     * The share URL, uid and package id go through DeviceUtils.encode before submitPrepay, while
     * platform is sent unchanged. The response is read as a ShareUrl and not stored.
     */
    public static Single<ShareUrl> queryAccount(String shareUrl, String uid, String packageId, String platform) {
        return ApiGenerator.createService(PayApi.class)
                .submitPrepay(DeviceUtils.encode(shareUrl), DeviceUtils.encode(uid), DeviceUtils.encode(packageId), platform)
                .compose(HttpResultTransformer.forType(ShareUrl.class));
    }

    /**
     * Unlike queryAccount, every argument goes to getWebOrder unencoded, and the response is typed
     * as Object.
     */
    public static Single<Object> submitPayment(String uid, String goodsId, String payType, String packageId, String shareUrl, String platform) {
        return ApiGenerator.createService(PayApi.class)
                .getWebOrder(uid, goodsId, payType, packageId, shareUrl, platform)
                .compose(HttpResultTransformer.forType(Object.class));
    }

    /**
     * The static cache is set before the Realm write, so from then on getCachedUser returns this
     * object without reading Realm. The first stored user is passed to its delete() and the new
     * user is written with copyToRealmOrUpdate in one transaction, so other readers see either the
     * old state or the new one, never the step between.
     */
    public static void saveUser(final WalletInfo user) {
        cachedUser = user;

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                WalletInfo oldUser = realm.where(WalletInfo.class).findFirst();
                if (oldUser != null) {
                    oldUser.delete();
                }
                realm.copyToRealmOrUpdate(user);
            }
        });
        realm.close();
    }

    /**
     * Ad data is returned as a one-item Flowable and is not written to Realm, so it has no cached
     * variant.
     */
    public static Flowable<AdResponse> fetchConfig() {
        return ApiGenerator.createService(PayApi.class).getShopAd().compose(HttpResultTransformer.forType(AdResponse.class))
                .toFlowable();
    }

    /**
     * The goods page is returned as the server sends it; nothing is written to Realm.
     */
    public static Single<GoodsPage> fetchMetadata() {
        return ApiGenerator.createService(PayApi.class).getOpenGoods()
                .compose(HttpResultTransformer.forType(GoodsPage.class));
    }

    // With refresh the stored products are emitted first, followed by the server result.
    public static Flowable<List<Product>> fetchProductsOrCached(boolean refresh) {
        // Both branches build fetchProductList. With refresh, an empty product table gives only
        // the server list.
        return refresh ? Flowable.concat(observeProducts(), fetchProductList().toFlowable()) : fetchProductList().toFlowable();
    }

    /**
     * Sets gold on the in-memory account only, and does nothing when cachedUser is null. For
     * example, updateUserState(50) makes the cached object hold gold 50, while the stored row
     * keeps its old value until the next saveUser.
     */
    public static void updateUserState(int state) {
        if (cachedUser != null) {
            cachedUser.setGold(state);
        }
    }

    /**
     * Reads Realm only while cachedUser is null, synchronously on the calling thread. The found
     * user is copied before the instance closes, so the returned object stays usable. With nothing
     * stored, it returns null and queries again on the next call.
     */
    public static WalletInfo getCachedUser() {
        if (cachedUser == null) {
            Realm realm = Realm.getDefaultInstance();
            cachedUser = realm.where(WalletInfo.class).findFirst();
            if (cachedUser != null) {
                cachedUser = realm.copyFromRealm(cachedUser);
            }
            realm.close();
        }
        return cachedUser;
    }

    // With refresh the stored user is emitted first, followed by the server result.
    public static Flowable<WalletInfo> fetchUser(boolean refresh) {
        // Both branches build fetchUserRemote. With refresh, the stored account comes first, and
        // an empty store yields only the server account.
        return refresh ? Flowable.concat(observeCurrentUser(), fetchUserRemote().toFlowable()) : fetchUserRemote().toFlowable();
    }

    // Emits detached copies of the stored products; the realm is closed when the stream ends.
    public static Flowable<List<Product>> observeProducts() {
        // Uses the same single-snapshot pattern as observeCurrentUser, over the whole Product
        // table. The instance stays open until flatMap has taken its copy.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(Product.class)
                .findAllAsync()
                .asFlowable()
                .filter(new Predicate<RealmResults<Product>>() {
                    @Override
                    public boolean test(RealmResults<Product> products) throws Exception {
                        return products.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<RealmResults<Product>, Publisher<List<Product>>>() {
                    @Override
                    public Publisher<List<Product>> apply(RealmResults<Product> products) throws Exception {
                        // An empty table emits nothing rather than an empty list, so a cache-first
                        // caller is not handed an empty product list before the server reply.
                        if (products.isValid() && !products.isEmpty()) {
                            return Flowable.just(realm.copyFromRealm(products));
                        }
                        return Flowable.empty();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }

    /**
     * Sends 0, 0 and the device manufacturer to getShop and unwraps the products field of the
     * response. It then replaces every stored Product with that list in one transaction, so
     * products missing from the reply are removed.
     */
    public static Single<List<Product>> fetchProductList() {
        return ApiGenerator.createService(PayApi.class).getShop(0, 0, Build.MANUFACTURER)
                .compose(HttpResultTransformer.forType(ProductList.class))
                .map(new Function<ProductList, List<Product>>() {
                    @Override
                    public List<Product> apply(ProductList productList) throws Exception {
                        return productList.products;
                    }
                })
                .doOnSuccess(new Consumer<List<Product>>() {
                    @Override
                    public void accept(final List<Product> products) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.delete(Product.class);
                                realm.copyToRealm(products);
                            }
                        });
                        realm.close();
                    }
                });
    }

    // Emits detached copies of the stored user; the realm is closed when the stream ends.
    public static Flowable<WalletInfo> observeCurrentUser() {
        // The instance opened here is used by copyFromRealm in flatMap and closed by doOnTerminate
        // or doOnCancel. The isLoaded filter and firstOrError take a single snapshot instead of
        // tracking later changes.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(WalletInfo.class)
                .findFirstAsync()
                .<WalletInfo>asFlowable()
                .filter(new Predicate<WalletInfo>() {
                    @Override
                    public boolean test(WalletInfo user) throws Exception {
                        return user.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<WalletInfo, Publisher<WalletInfo>>() {
                    @Override
                    public Publisher<WalletInfo> apply(WalletInfo user) throws Exception {
                        // findFirstAsync gives an invalid object when no user is stored, which
                        // ends the stream empty rather than with an error.
                        if (user.isValid()) {
                            return Flowable.just(realm.copyFromRealm(user));
                        }
                        return Flowable.empty();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });

    }

    /**
     * Passes null to getAccount. On success, saveUser refreshes both the static cachedUser and the
     * stored row, so getCachedUser returns the new account without a Realm read.
     */
    public static Single<WalletInfo> fetchUserRemote() {
        return ApiGenerator.createService(PayApi.class).getAccount(null)
                .compose(HttpResultTransformer.forType(WalletInfo.class))
                .doOnSuccess(new Consumer<WalletInfo>() {
                    @Override
                    public void accept(WalletInfo user) throws Exception {
                        saveUser(user);
                    }
                });
    }

    /**
     * All arguments go to createOrder unchanged, and the PayInfo result is not stored.
     */
    public static Single<PayInfo> submitOrder(String uid, String goodsId, int channel, String payType, String packageId) {
        return ApiGenerator.createService(PayApi.class).createOrder(uid, goodsId, channel, payType, packageId)
                .compose(HttpResultTransformer.forType(PayInfo.class));
    }

    /**
     * The VIP purchase data from getNobilityInfo is returned as is; nothing is written to Realm.
     */
    public static Single<VipBuyNoInfo> fetchVipBuyInfo() {
        return ApiGenerator.createService(PayApi.class).getNobilityInfo()
                .compose(HttpResultTransformer.forType(VipBuyNoInfo.class));
    }

    /**
     * Sends the device manufacturer with uid and sceneId to getQuickList. On success, the first
     * stored ProductList2 is deleted and the new one is written in the same transaction, replacing
     * the row that observeStatus reads.
     */
    public static Single<ProductList2> fetchStatus(String uid, String sceneId) {
        return ApiGenerator.createService(PayApi.class).getQuickList(Build.MANUFACTURER, uid, sceneId)
                .compose(HttpResultTransformer.forType(ProductList2.class))
                .doOnSuccess(new Consumer<ProductList2>() {
                    @Override
                    public void accept(final ProductList2 productList) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                ProductList2 s = realm.where(ProductList2.class).findFirst();
                                if(s!=null) {
                                    s.deleteFromRealm();
                                }
                                realm.copyToRealmOrUpdate(productList);

                            }
                        });
                        realm.close();
                    }
                });
    }

    // Emits detached copies of the stored status; the realm is closed when the stream ends.
    public static Flowable<ProductList2> observeStatus() {
        // Same single-snapshot pattern as observeCurrentUser: an invalid result, meaning no stored
        // list, ends the stream without an item.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(ProductList2.class)
                .findFirstAsync()
                .<ProductList2>asFlowable()
                .filter(new Predicate<ProductList2>() {
                    @Override
                    public boolean test(ProductList2 productList) throws Exception {
                        return productList.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<ProductList2, Publisher<ProductList2>>() {
                    @Override
                    public Publisher<ProductList2> apply(ProductList2 productList) throws Exception {
                        if (productList.isValid()) {
                            return Flowable.just(realm.copyFromRealm(productList));
                        }
                        return Flowable.empty();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .doOnCancel(new Action() {
                    // Cancellation does not trigger doOnTerminate, so this second close is what
                    // frees the instance when a subscriber disposes before completion.
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }
}
