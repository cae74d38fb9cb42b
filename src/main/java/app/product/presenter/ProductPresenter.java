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

import f.a.i_2;
import f.a.q0.o;

import java.util.List;

import k.e.b_2;

public class ProductPresenter extends RxPresenter<ProductView> {
    public ProductPresenter(ProductView mView) {
        super(mView);
    }

    /**
     * Loads four sources in parallel and merges them into one HomeData for the view.
     */
    public void loadProductData() {
        // READ_CACHE defaults to false, so without the flag every source goes to the network.
        boolean useCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        i_2<HomeData> observable = i_2
                .a(
                        UserRepository.fetchUser(useCache).p(new o<Throwable, b_2<? extends WalletInfo>>() {
                            @Override
                            public b_2<? extends WalletInfo> apply(Throwable throwable) throws Exception {
                                // Note that an empty source makes the zip finish without a value,
                                // so one failed source means showProductData is not called.
                                return i_2.R();
                            }
                        }),
                        UserRepository.fetchProductsOrCached(useCache).p(new o<Throwable, b_2<? extends List<Product>>>() {
                            @Override
                            public b_2<? extends List<Product>> apply(Throwable throwable) throws Exception {
                                return i_2.R();
                            }
                        }),
                        UserApi.getItemsOrCached(101,useCache).p(new o<Throwable, b_2<? extends MediaContainer>>() {
                            @Override
                            public b_2<? extends MediaContainer> apply(Throwable throwable) throws Exception {
                                return i_2.R();
                            }
                        }),
                        UserRepository.fetchConfig().p(new o<Throwable, b_2<? extends AdResponse>>() {
                            @Override
                            public b_2<? extends AdResponse> apply(Throwable throwable) throws Exception {
                                return i_2.R();
                            }
                        }),
                        new f.a.q0.i_2<WalletInfo, List<Product>, MediaContainer, AdResponse, HomeData>() {
                            @Override
                            public HomeData a(WalletInfo t1, List<Product> t2,
                                              MediaContainer t3,
                                              AdResponse t4) throws Exception {
                                //赋值
                                HomeData data = new HomeData();
                                data.account = t1;
                                data.products = t2;
                                data.banner = t3;
                                // Only the ad field of the config response is kept; t4 is non-null
                                // here because zip calls this only with values from all four
                                // sources.
                                data.ad = t4.ad;
                                return data;
                            }
                        });
        // Registered with the presenter so the subscription is disposed along with it.
        addSubscribe(observable.f(new SafeObserver<HomeData>() {

            @Override
            public void onSafeNext(HomeData homeData) {
                super.onSafeNext(homeData);
                mView.showProductData(homeData);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }


}
