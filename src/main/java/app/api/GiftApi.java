/*
 * Wraps the gift service calls in Rx streams and keeps a Realm copy of the gift shop list.
 * fetchGifts decodes the server reply, then replaces every stored Gift with the new list inside
 * one transaction; loadLocalGifts reads that stored copy back once, detached from Realm. loadGifts
 * and loadGiftsByPage chain the two with concat, so with readCache set a subscriber first gets the
 * cached list, if there is one, and then the network list. searchGifts and fetchRankList only
 * decode and never touch Realm.
 */
package app.api;

import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.net.ApiGenerator;

import app.gift2.GiftCategory;
import app.model2.GiftDetail;
import app.net.callback.HttpResultTransformer;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 类描述：礼物
 */

public class GiftApi {

    public static Single<List<GiftDetail>> searchGifts(String keyword, int limit, int skip) {
        // The anonymous TypeToken subclass keeps the generic List<GiftDetail> type at runtime, so
        // HttpResultTransformer can decode a list of GiftDetail rather than a raw type.
        final Type type = new com.google.gson.reflect.TypeToken<List<GiftDetail>>() {
        }.getType();
        return ApiGenerator
                .createService(app.net.api.GiftApi.class)
                .getUserGifts(keyword, limit, skip)
                .compose(HttpResultTransformer.<List<GiftDetail>>forType(type));
    }

    public static Single<List<Gift>> fetchDefaultGifts() {
        // Sends the same request as fetchGifts(0, ""), which is the request loadGifts(false, "")
        // also makes.
        return fetchGifts(0, "");
    }

    public static Single<List<Gift>> fetchGifts(int start, String sec) {
        return ApiGenerator
                .createService(app.net.api.GiftApi.class)
                .getGiftShop(start, sec)
                .compose(HttpResultTransformer.<List<Gift>>forType(new com.google.gson.reflect.TypeToken<List<Gift>>() {
                }.getType()))
                .doOnSuccess(new io.reactivex.functions.Consumer<List<Gift>>() {
                    @Override
                    public void accept(final List<Gift> gifts) throws Exception {
                        // The default Realm is opened and closed inside this callback, so it lives
                        // only on whatever thread delivers the success.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Deleting all Gift rows before copying makes the table match the
                                // latest reply exactly; an empty reply leaves the table empty, and
                                // loadLocalGifts then treats that as having no cache.
                                realm.delete(Gift.class);
                                for (Gift gift : gifts) realm.copyToRealm(gift);
                            }
                        });
                        realm.close();
                    }
                });
    }

    public static Single<List<Gift>> fetchGiftsPage(int page) {
        // The page number is passed straight through as the start argument of fetchGifts, with no
        // conversion to an item offset.
        return fetchGifts(page, "");
    }

    public static Flowable<List<Gift>> loadLocalGifts() {
        // This Realm stays open for the whole stream and is closed in doOnTerminate or doOnCancel,
        // because the results are read inside the stream.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(Gift.class)
                .findAllAsync()
                .asFlowable()
                .filter(new Predicate<RealmResults<Gift>>() {
                    @Override
                    public boolean test(RealmResults<Gift> gifts) throws Exception {
                        // findAllAsync first emits a result that has not loaded yet; skipping
                        // until it is loaded and then taking firstOrError gives one snapshot
                        // instead of following later changes.
                        return gifts.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<RealmResults<Gift>, org.reactivestreams.Publisher<List<Gift>>>() {
                    @Override
                    public org.reactivestreams.Publisher<List<Gift>> apply(RealmResults<Gift> gifts) throws Exception {
                        // copyFromRealm detaches the rows so they stay readable after
                        // realm.close(); an invalid or empty result gives no item, so concat moves
                        // straight on to the network list.
                        if (gifts.isValid() && !gifts.isEmpty()) {
                            return Flowable.just(realm.copyFromRealm(gifts));
                        } else {
                            return Flowable.empty();
                        }
                    }
                })
                .doOnTerminate(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .doOnCancel(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });


    }

    public static Flowable<List<Gift>> loadGifts(boolean readCache, String sec) {
        // concat subscribes to the network fetch only after the local stream completes, so the
        // cached list is delivered before the fresh one.
        return readCache ?
                Flowable.concat(loadLocalGifts(), fetchGifts(0, sec).toFlowable()) :
                fetchGifts(0, sec).toFlowable();
    }

    public static Flowable<List<Gift>> loadGiftsByPage(boolean readCache, int pageIndex) {
        return readCache ?
                Flowable.concat(loadLocalGifts(), fetchGiftsPage(pageIndex).toFlowable()) :
                fetchGiftsPage(pageIndex).toFlowable();
    }

    /**
     * Unlike fetchGifts, the decoded rank list is not stored, and the Single becomes a Flowable
     * with one item.
     */
    public static Flowable<List<GiftCategory>> fetchRankList(String type, String periods) {
        return ApiGenerator
                .createService(app.net.api.GiftApi.class)
                .getGiftsByScene(type, periods)
                .compose(HttpResultTransformer.<List<GiftCategory>>forType(new com.google.gson.reflect.TypeToken<List<GiftCategory>>() {
                }.getType()))
                .doOnSuccess(new io.reactivex.functions.Consumer<List<GiftCategory>>() {
                    @Override
                    public void accept(final List<GiftCategory> gifts) throws Exception {
                    }
                })
                .toFlowable();
    }

}
