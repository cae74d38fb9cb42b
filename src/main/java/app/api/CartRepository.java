/*
 * Loads chat settings and per-type option lists from SettingApi, sends settings changes and fee
 * codes to it, and keeps copies in the default Realm. Each remote call is passed through
 * HttpResultTransformer. The fetch methods and updateCartCounts then write what they get into
 * Realm, each in its own short-lived instance. The observe methods read that stored copy once,
 * emit it detached and close their instance, so the cache-first methods can concat a stored value
 * ahead of the network result. The Realm database is the only state these methods share, and the
 * observe methods find data only after an earlier call has stored some.
 */
package app.api;

import com.dalretec.modellib.net.ApiGenerator;

import app.model2.ChatSettings;
import app.model2.SelectOption;

import app.net.api.SettingApi;
import app.net.callback.HttpResultTransformer;
import app.net.callback.InstanceHolder;

import com.google.gson.reflect.TypeToken;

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

public class CartRepository {

    /**
     * The values match the branches in fetchListByType and queryByCode: 1 selects the audio fee
     * calls, 0 the video fee calls, and 2, like any other value, the chat fee calls.
     */
    public interface ItemType {
        int TYPE_FIRST = 0;
        int TYPE_SECOND = 1;
        int TYPE_THIRD = 2;
    }

    // With useCache the stored options are emitted first, followed by the server result.
    public static Flowable<List<SelectOption>> fetchListByTypeOrCache(final int type, boolean useCache) {
        // concat subscribes to the server source only after the cache stream completes. When
        // nothing of this type is stored, the cache stream completes empty, so the caller sees
        // just the server list. An error from the cache stream ends the whole stream before the
        // server source is subscribed.
        Flowable<List<SelectOption>> source = fetchListByType(type).toFlowable();
        return useCache ? Flowable.concat(observeListByType(type), source) : source;
    }

    // With useCache the stored settings are emitted first, followed by the server result.
    public static Flowable<ChatSettings> fetchCartInfo(boolean useCache) {
        // Same ordering as fetchListByTypeOrCache: an empty store gives only the server settings,
        // and the server source is subscribed only once observeCart completes.
        Flowable<ChatSettings> source = fetchCart().toFlowable();
        return useCache ? Flowable.concat(observeCart(), source) : source;
    }

    /**
     * showVip true sends a null argument and false sends "1". The result is stored exactly as
     * fetchCart stores it, and the Single is then turned into a one-item Flowable.
     */
    public static Flowable<ChatSettings> fetchCartRemote(boolean showVip){
        return ApiGenerator.createService(SettingApi.class).get(showVip ? null : "1")
                .compose(HttpResultTransformer.forType(ChatSettings.class))
                .doOnSuccess(new Consumer<ChatSettings>() {
                    @Override
                    public void accept(final ChatSettings s) throws Exception {
                        // Each store opens its own default Realm instance and closes it after the
                        // transaction, so no instance stays open between calls.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // copyToRealmOrUpdate overwrites the stored row whose primary key
                                // matches the fetched settings, or inserts a new row when none
                                // matches.
                                realm.copyToRealmOrUpdate(s);
                            }
                        });
                        realm.close();
                    }
                }).toFlowable();
    }

    /**
     * Same store step as fetchCartRemote, but it uses the get() overload that takes no argument.
     */
    public static Single<ChatSettings> fetchCart() {
        return ApiGenerator.createService(SettingApi.class).get()
                .compose(HttpResultTransformer.forType(ChatSettings.class))
                .doOnSuccess(new Consumer<ChatSettings>() {
                    @Override
                    public void accept(final ChatSettings s) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(s);
                            }
                        });
                        realm.close();
                    }
                });
    }

    // Emits detached copies of the stored settings; the realm is closed when the stream ends.
    public static Flowable<ChatSettings> observeCart() {
        // This instance must stay open until flatMap has taken its copy, and it is closed only
        // when the stream terminates or is cancelled. The async query needs a thread with a
        // Looper, as Realm requires for all async queries.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(ChatSettings.class)
                .findFirstAsync()
                .<ChatSettings>asFlowable()
                .filter(new Predicate<ChatSettings>() {
                    @Override
                    public boolean test(ChatSettings chatSettings) throws Exception {
                        // An async result is first delivered before the query has run, so this
                        // filter waits for the loaded one. firstOrError then takes just that
                        // single snapshot, so later database changes are not emitted.
                        return chatSettings.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<ChatSettings, Publisher<ChatSettings>>() {
                    @Override
                    public Publisher<ChatSettings> apply(ChatSettings s) throws Exception {
                        // findFirstAsync yields an invalid object when no row exists, so an empty
                        // store ends the stream with no item instead of an error. copyFromRealm
                        // makes an unmanaged copy that stays usable after the instance is closed.
                        if (s.isValid()) {
                            return Flowable.just(realm.copyFromRealm(s));
                        }
                        return Flowable.empty();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes the instance on completion or error. The doOnCancel below covers
                        // a subscriber that disposes first; without both, the instance would stay
                        // open.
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

    // Emits detached copies of the stored options of one type; the realm is closed when the stream ends.
    public static Flowable<List<SelectOption>> observeListByType(final int type) {
        // Same pattern as observeCart, but restricted to rows whose type field equals the given
        // type, which fetchListByType sets before storing.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(SelectOption.class)
                .equalTo("type", Integer.valueOf(type))
                .findAllAsync()
                .asFlowable()
                .filter(new Predicate<RealmResults<SelectOption>>() {
                    @Override
                    public boolean test(RealmResults<SelectOption> options) throws Exception {
                        return options.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<RealmResults<SelectOption>, Publisher<List<SelectOption>>>() {
                    @Override
                    public Publisher<List<SelectOption>> apply(RealmResults<SelectOption> options) throws Exception {
                        // An empty result is treated like a missing cache: nothing is emitted, so
                        // a cache-first caller receives only the server list rather than an empty
                        // one first.
                        if (options.isValid() && !options.isEmpty()) {
                            return Flowable.just(realm.copyFromRealm(options));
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
     * Sends the three values to updateSettings. Once the server accepts them, they are merged into
     * the stored settings, so a later observeCart reflects the change without a new fetch.
     */
    public static Single<InstanceHolder> updateCartCounts(final Integer isCallAccept, final Integer msgCharge, final Integer sayType) {
        return ApiGenerator.createService(SettingApi.class).updateSettings(isCallAccept, msgCharge, sayType)
                .compose(HttpResultTransformer.forType(InstanceHolder.class))
                .doOnSuccess(new Consumer<InstanceHolder>() {
                    @Override
                    public void accept(InstanceHolder s) throws Exception {
                        Realm realm = Realm.getDefaultInstance();

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The stored settings are detached with copyFromRealm, changed as
                                // a plain object, and written back by copyToRealmOrUpdate inside
                                // the same transaction.
                                ChatSettings s = realm.where(ChatSettings.class)
                                        .findFirst();
                                ChatSettings temp;
                                if (s != null) {
                                    temp = realm.copyFromRealm(s);
                                } else {
                                    // With no stored settings, the defaults are msgCharge 1,
                                    // callAccept 1 and isSayHello "2" before the arguments are
                                    // applied. For example, updateCartCounts(null, 0, 3) then
                                    // stores callAccept 0, msgCharge 1 and isSayHello "3".
                                    temp = new ChatSettings();
                                    temp.setMsgCharge(1);
                                    temp.setCallAccept(1);
                                    temp.setIsSayHello(String.valueOf(2));
                                }
                                // A null argument leaves that field as it was, so callers pass
                                // null for settings they do not change.
                                // The first two go to the server as msgaccept and callaccept.
                                if (isCallAccept != null) {
                                    // isCallAccept reaches setAcceptMsg and msgCharge reaches
                                    // setCallAccept, while sayType is stored as its decimal
                                    // string.
                                    temp.setAcceptMsg(isCallAccept);
                                }
                                if (msgCharge != null) {
                                    temp.setCallAccept(msgCharge);
                                }
                                if (sayType != null) {
                                    temp.setIsSayHello(String.valueOf(sayType));
                                }
                                realm.copyToRealmOrUpdate(temp);

                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * Feedback and phone number are sent as given, and nothing is written to Realm.
     */
    public static Single<InstanceHolder> submitParams(String feedback, String phoneNumber) {
        return ApiGenerator.createService(SettingApi.class).sendFeedback(feedback, phoneNumber)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * The token goes to setSayHello; the response is typed as Object and not stored.
     */
    public static Single<Object> submitToken(String token) {
        return ApiGenerator.createService(SettingApi.class).setSayHello(token)
                .compose(HttpResultTransformer.forType(Object.class));
    }

    /**
     * type picks the endpoint: 1 calls setAudioFee, 0 calls setVideoFee, and any other value calls
     * setChatFee. So queryByCode(2, code) and queryByCode(-1, code) both set the chat fee. Nothing
     * is written to Realm.
     */
    public static Single<InstanceHolder> queryByCode(int type, String code) {
        Single<InstanceHolder> resource;
        if (type == 1) {
            resource = ApiGenerator.createService(SettingApi.class).setAudioFee(code)
                    .compose(HttpResultTransformer.forType(InstanceHolder.class));
        } else if(type ==0){
            resource = ApiGenerator.createService(SettingApi.class).setVideoFee(code)
                    .compose(HttpResultTransformer.forType(InstanceHolder.class));
        }else {
            resource = ApiGenerator.createService(SettingApi.class).setChatFee(code)
                    .compose(HttpResultTransformer.forType(InstanceHolder.class));
        }
        return resource;
    }

    /**
     * Uses the same type-to-endpoint mapping as queryByCode. A TypeToken supplies the
     * List<SelectOption> type, which a plain Class literal cannot express because of erasure.
     */
    public static Single<List<SelectOption>> fetchListByType(final int type) {
        Single<List<SelectOption>> resource;
        if (type == 1) {
            resource = ApiGenerator.createService(SettingApi.class).getAudioFeeRates()
                    .compose(HttpResultTransformer.forType(new TypeToken<List<SelectOption>>() {
                    }.getType()));
        } else if(type ==0){
            resource = ApiGenerator.createService(SettingApi.class).getVideoFeeRates()
                    .compose(HttpResultTransformer.forType(new TypeToken<List<SelectOption>>() {
                    }.getType()));
        }else {
            resource = ApiGenerator.createService(SettingApi.class).getChatFeeRates()
                    .compose(HttpResultTransformer.forType(new TypeToken<List<SelectOption>>() {
                    }.getType()));
        }

        // Replaces the stored options of this type with the fetched ones.
        return resource.doOnSuccess(new Consumer<List<SelectOption>>() {
            @Override
            public void accept(final List<SelectOption> l) throws Exception {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deleting this type's old rows first removes options the server no longer
                        // returns. Stamping each fetched option with the requested type lets
                        // observeListByType(type) find it; for example, type 7 stores the chat fee
                        // rates under type 7. An empty list leaves no rows for that type.
                        realm.where(SelectOption.class).equalTo("type", Integer.valueOf(type))
                                .findAll().deleteAllFromRealm();
                        for (SelectOption o : l) {
                            o.setType(type);
                        }
                        for (SelectOption o : l) realm.copyToRealm(o);
                    }
                });
                realm.close();
            }
        });
    }

}
