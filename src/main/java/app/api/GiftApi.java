package app.api;

import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.net.ApiGenerator;

import app.gift2.GiftCategory;
import app.model2.GiftDetail;
import app.net.api.GiftService;
import app.net.callback.HttpResultTransformer;

import f.a.e0;
import f.a.i_2;
import f.a.q0.o;
import f.a.q0.r;
import app.model3.k3;
import app.model3.x3;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 类描述：礼物
 */

public class GiftApi {

    /**
     * The Type token keeps the generic List element type for the response parser.
     */
    public static e0<List<GiftDetail>> searchGifts(String keyword, int limit, int skip) {
        final Type type = new d.k.a.v.a_2<List<GiftDetail>>() {
        }.getType();
        return ApiGenerator
                .createService(GiftService.class)
                .getUserGifts(keyword, limit, skip)
                .a(HttpResultTransformer.<List<GiftDetail>>forType(type));
    }

    public static e0<List<Gift>> fetchDefaultGifts() {
        return fetchGifts(0, "");
    }

    /**
     * Fetches one page of the gift shop and replaces all locally stored Gift rows with it in one
     * transaction.
     */
    public static e0<List<Gift>> fetchGifts(int start, String sec) {
        return ApiGenerator
                .createService(GiftService.class)
                .getGiftShop(start, sec)
                .a(HttpResultTransformer.<List<Gift>>forType(new d.k.a.v.a_2<List<Gift>>() {
                }.getType()))
                .d(new f.a.q0.g_2<List<Gift>>() {
                    @Override
                    public void b(final List<Gift> gifts) throws Exception {
                        k3 realm = k3.y();
                        realm.b(new k3.f_2() {
                            @Override
                            public void a(k3 realm) {
                                // Clearing before inserting makes the store match the latest
                                // response exactly, dropping gifts the server no longer returns.
                                realm.b(Gift.class);
                                realm.a(gifts);
                            }
                        });
                        // The instance from y() is closed here because this callback opened it.
                        realm.close();
                    }
                });
    }

    public static e0<List<Gift>> fetchGiftsPage(int page) {
        return fetchGifts(page, "");
    }

    /**
     * Emits the stored gifts once as copies, or nothing when the table is empty; the realm is
     * closed on completion or cancel.
     */
    public static i_2<List<Gift>> loadLocalGifts() {
        final k3 realm = k3.y();
        return realm.d(Gift.class)
                .f()
                .o()
                .c(new r<x3<Gift>>() {
                    @Override
                    public boolean a(x3<Gift> gifts) throws Exception {
                        // Waits until the query result is loaded before passing it on.
                        return gifts.j();
                    }
                })
                .n()
                .l()
                .i(new o<x3<Gift>, k.e.b_2<List<Gift>>>() {
                    @Override
                    public k.e.b_2<List<Gift>> apply(x3<Gift> gifts) throws Exception {
                        if (gifts.f() && !gifts.isEmpty()) {
                            // Copies the rows out so the list remains usable after the realm is
                            // closed.
                            return i_2.n(realm.a(gifts));
                        } else {
                            return i_2.R();
                        }
                    }
                })
                .e(new f.a.q0.a_2() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .c(new f.a.q0.a_2() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });


    }

    /**
     * With readCache the stored gifts are emitted first, then the network result; the local stream
     * is empty when nothing is stored.
     */
    public static i_2<List<Gift>> loadGifts(boolean readCache, String sec) {
        return readCache ?
                i_2.a(loadLocalGifts(), fetchGifts(0, sec).l()) :
                fetchGifts(0, sec).l();
    }

    public static i_2<List<Gift>> loadGiftsByPage(boolean readCache, int pageIndex) {
        return readCache ?
                i_2.a(loadLocalGifts(), fetchGiftsPage(pageIndex).l()) :
                fetchGiftsPage(pageIndex).l();
    }

    public static i_2<List<GiftCategory>> fetchRankList(String type, String periods) {
        return ApiGenerator
                .createService(GiftService.class)
                .getGiftsByScene(type, periods)
                .a(HttpResultTransformer.<List<GiftCategory>>forType(new d.k.a.v.a_2<List<GiftCategory>>() {
                }.getType()))
                .d(new f.a.q0.g_2<List<GiftCategory>>() {
                    @Override
                    public void b(final List<GiftCategory> gifts) throws Exception {
                    }
                })
                .l();
    }

}
