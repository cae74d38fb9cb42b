/*
 * Loads the product page by combining four sources: wallet info, the product list, the media items
 * requested with 101, and an ad config. combineLatest emits a HomeData only after every source has
 * produced a value, and again whenever any of them emits later, such as a cached list followed by
 * a network one. The result goes to ProductView.showProductData, errors go to onTipMsg, and the
 * subscription is registered with the presenter through addSubscribe.
 */
package app.product.presenter;

import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.Product;

import app.api.UserApi;
import app.api.UserRepository;
import app.model.HomeData;
import app.model2.AdResponse;
import app.model2.MediaContainer;
import app.model2.WalletInfo;
import app.net.callback.SafeObserver;
import app.product.view.ProductView;
import app.ui.mvp.RxPresenter;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

public class ProductPresenter extends RxPresenter<ProductView> {
    public ProductPresenter(ProductView mView) {
        super(mView);
    }

    public void loadProductData() {
        // The READ_CACHE flag, false when it is unset, goes to the three sources that accept one;
        // fetchConfig takes no cache flag.
        boolean useCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        Flowable<HomeData> observable = Flowable
                .combineLatest(
                        UserRepository.fetchUser(useCache).onErrorResumeNext(new Function<Throwable, Publisher<? extends WalletInfo>>() {
                            @Override
                            public Publisher<? extends WalletInfo> apply(Throwable throwable) throws Exception {
                                // A failed source ends the combined stream with its error,
                                // which the subscriber reports through onError.
                                return Flowable.error(throwable);
                            }
                        }),
                        UserRepository.fetchProductsOrCached(useCache).onErrorResumeNext(new Function<Throwable, Publisher<? extends List<Product>>>() {
                            @Override
                            public Publisher<? extends List<Product>> apply(Throwable throwable) throws Exception {
                                return Flowable.error(throwable);
                            }
                        }),
                        UserApi.getItemsOrCached(101,useCache).onErrorResumeNext(new Function<Throwable, Publisher<? extends MediaContainer>>() {
                            @Override
                            public Publisher<? extends MediaContainer> apply(Throwable throwable) throws Exception {
                                return Flowable.error(throwable);
                            }
                        }),
                        UserRepository.fetchConfig().onErrorResumeNext(new Function<Throwable, Publisher<? extends AdResponse>>() {
                            @Override
                            public Publisher<? extends AdResponse> apply(Throwable throwable) throws Exception {
                                return Flowable.error(throwable);
                            }
                        }),
                        new io.reactivex.functions.Function4<WalletInfo, List<Product>, MediaContainer, AdResponse, HomeData>() {
                            @Override
                            public HomeData apply(WalletInfo t1, List<Product> t2,
                                              MediaContainer t3,
                                              AdResponse t4) throws Exception {
                                //赋值
                                HomeData data = new HomeData();
                                // Each field takes the latest value from its source; from
                                // AdResponse only the ad member is kept.
                                data.account = t1;
                                data.products = t2;
                                data.banner = t3;
                                data.ad = t4.ad;
                                return data;
                            }
                        });
        // subscribeWith returns the SafeObserver itself, and that object is what addSubscribe
        // receives.
        addSubscribe(observable.subscribeWith(new SafeObserver<HomeData>() {

            @Override
            public void onSafeNext(HomeData homeData) {
                // The base handling runs before the view receives the data.
                super.onSafeNext(homeData);
                mView.showProductData(homeData);
            }

            @Override
            public void onError(String msg) {
                // A failure in any one source arrives here as a message and ends further updates,
                // because combineLatest terminates on the first error.
                mView.onTipMsg(msg);
            }
        }));
    }


}
