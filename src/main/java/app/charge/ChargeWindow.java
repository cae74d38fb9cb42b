/*
 * Shows a bottom popup for buying coins, from loading the product page to handing the payment URL
 * to the router or an external app. show2 stores the anchor and calls init. init starts a
 * background fetch of the goods page, inflates and shows the popup with its progress view, and
 * arms a 10-second fallback. Whichever of the server reply and the fallback fills info first
 * decides the screen: bindInfo for the server page, showInsufficientBalance for the fallback built
 * from the account config. Choosing a product narrows the pay methods, and the confirm button
 * calls pay. The paying flag blocks repeat payments until openPause clears it. The instance is on
 * the event bus from construction until the popup is dismissed.
 */
package app.charge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.re.qiao.R;

import com.pingan.baselibs.utils.rxbus2.ThreadMode;
import com.dalretec.modellib.net.ApiError;

import app.util2.ToastUtils;
import app.util2.BusProvider;
import app.base.core.util.bus.Subscribe;
import app.ui.common.image.ImageLoader2;
import app.base.lib.widget.BasePopup;
import app.loading.LoadingDialog;
import app.charge.pay.PayPlaceholder;
import app.charge.pay.PaySuccessMarker;
import app.rabbit.route.ActivityNavigator;
import app.ui.recharge.ChargeAdapter;
import app.ui.recharge.PayTypeAdapter;
import app.router.DeepLinkRouter;
import app.util2.ScreenUtil;
import app.api.UserApi;
import app.api.UserRepository;
import app.model.cache.UserSession;
import app.model2.AppConfig;
import app.model2.GoodsPage;
import app.model2.PayModeItem;
import app.model2.ProductItem;
import app.model2.WalletInfo;
import app.resource.DeviceUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChargeWindow {

    public Context context;
    public ChargeAdapter chargeAdapter;
    public PayTypeAdapter payAdapter;

    public RecyclerView chargeRecycler;
    public RecyclerView payRecycler;
    public TextView titleView;
    public TextView tipView;
    public TextView chargeView;
    public TextView payView;
    public TextView sureButton;
    public ImageView dragIcon;
    public ImageView chargeIcon;
    public View anchor;
    public View contentLayout;
    public View progressView;
    public BasePopup popup;
    public View popupView;

    /**
     * Filled at most once: both the fetch callback and the delayed fallback check it for null
     * before writing.
     */
    public GoodsPage info;

    /**
     * Cleared when the popup is dismissed or the fetch fails with code 207. The delayed fallback
     * reads it so that it does not rebuild a closed window.
     */
    public boolean canShow = true;
    /**
     * Set by pay and cleared only in openPause; updateSureButton shows it on the button.
     */
    public boolean paying = false;
    public LoadingDialog loadingDialog;

    {
        // Instance initializer, so each ChargeWindow joins the bus as soon as it is constructed,
        // before init. The isRegistered check keeps a second registration from happening.
        if (!BusProvider.getDefault().isRegistered(this)) {
            BusProvider.getDefault().register(this);
        }
    }

    /**
     * Called on the main thread with info from the server. It swaps the progress view for the
     * content and fills every text through setHtmlText, so the server strings may carry HTML
     * markup.
     */
    public void bindInfo() {
        progressView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        setHtmlText(titleView, info.title);
        setHtmlText(tipView, info.desc);
        setHtmlText(chargeView, info.goldBalance);
        setHtmlText(payView, info.payTitle);
        ImageLoader2.loadImage(info.goldIcon, chargeIcon);
        // Products are laid out in one column and pay methods in two.
        chargeRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        // Starts with every pay method in the page. The listener below replaces this adapter
        // whenever a product is chosen.
        payAdapter = new PayTypeAdapter(info.payList, false);
        payRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        payRecycler.setAdapter(payAdapter);
        chargeAdapter = new ChargeAdapter(info.goodsList, false, new ChargeAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(ProductItem item) {
                // Narrows the pay methods to those listed in the chosen product's payModes and
                // shows them in a new adapter.
                payAdapter = new PayTypeAdapter(filterPayMethods(item.payModes), true);
                payRecycler.setAdapter(payAdapter);
            }
        });
        chargeRecycler.setAdapter(chargeAdapter);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the selections from whichever adapters are current at click time, because
                // both fields can be replaced after this listener is set.
                pay(payAdapter.getSelectedId(), chargeAdapter.getSelectedId());

            }
        });
        // With no ad, the drag icon stays hidden. With an ad, the image loads even when isShow
        // hides it.
        if (info.ad == null) {
            dragIcon.setVisibility(View.GONE);
        } else {
            ImageLoader2.loadImageScaled(info.ad.image, dragIcon, ImageView.ScaleType.CENTER_CROP);
            // Only the exact string "1" shows the ad icon; any other value or null hides it.
            if ("1".equals(info.ad.isShow)) {
                dragIcon.setVisibility(View.VISIBLE);
            } else {
                dragIcon.setVisibility(View.GONE);
            }
            dragIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeepLinkRouter.route((Activity) context, info.ad.url);
                }
            });
        }
        // Posted so that it runs after the list has been measured. The list is capped at three
        // rows' worth of height and is left at its own size when shorter.
        chargeRecycler.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = chargeRecycler.getLayoutParams();
                // For example, if ScreenUtil.dp2px(context, 62) returns 124, the cap is 372 px. A
                // list measured at 500 px is set to 372, and one at 300 px keeps its own height.
                int maxHeight = ScreenUtil.dp2px(context, 62) * 3;
                if (chargeRecycler.getMeasuredHeight() > maxHeight) {
                    params.height = maxHeight;
                }
                chargeRecycler.setLayoutParams(params);
            }
        });
    }

    /**
     * Used by the delayed fallback when no server page arrived. Title and tip are fixed texts, and
     * the balance comes from the cached wallet rather than the page.
     */
    public void showInsufficientBalance() {
        progressView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        setHtmlText(titleView, "金币余额不足");
        setHtmlText(tipView, "充值金币，继续进行送礼、视频、聊天等操作");
        WalletInfo userinfo = UserRepository.getCachedUser();
        setHtmlText(chargeView, "当前余额：" + userinfo.getGold());
        setHtmlText(payView, "选择支付方式");
        chargeIcon.setImageResource(R.drawable.ic_gift_balance_coin);
        if (null != anchor) {
            // The popup is shown again here, at the bottom of the anchor, or at the bottom of the
            // activity window when there is no anchor.
            popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
        chargeRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        // Both adapters get true as their second argument, where bindInfo passes false. Item
        // selection then narrows pay methods the same way.
        payAdapter = new PayTypeAdapter(info.payList, true);
        payRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        payRecycler.setAdapter(payAdapter);
        chargeAdapter = new ChargeAdapter(info.goodsList, true, new ChargeAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(ProductItem item) {
                payAdapter = new PayTypeAdapter(filterPayMethods(item.payModes), true);
                payRecycler.setAdapter(payAdapter);
            }
        });
        chargeRecycler.setAdapter(chargeAdapter);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay(payAdapter.getSelectedId(), chargeAdapter.getSelectedId());

            }
        });
        // The fallback page has no ad, so the drag icon is hidden unconditionally.
        dragIcon.setVisibility(View.GONE);
    }

    /**
     * 充值中，防止用户重复进行支付
     */
    public void updateSureButton() {
        // Called when paying changes, so the button text tells the user a payment is already
        // running.
        if (paying) {
            sureButton.setText("支付中...");
        } else {
            sureButton.setText("确定充值");
        }
    }

    public void initViews() {
        popupView = LayoutInflater.from(context).inflate(R.layout.pop_charge_window, null, false);
        popup = new BasePopup.Builder(context)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setView(popupView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Leaving the bus stops close and reset events reaching a dismissed
                        // window. Clearing canShow stops the delayed fallback from filling it
                        // later.
                        BusProvider.getDefault().unregister(ChargeWindow.this);
                        canShow = false;
                    }
                })
                .create();
        // These lookups must finish before bindInfo or showInsufficientBalance run, since both
        // write straight into these views.
        titleView = (TextView) popupView.findViewById(R.id.title_tv);
        tipView = (TextView) popupView.findViewById(R.id.tip_tv);
        chargeView = (TextView) popupView.findViewById(R.id.charge_tv);
        payView = (TextView) popupView.findViewById(R.id.pay_tv);
        sureButton = (TextView) popupView.findViewById(R.id.sure_btn);
        chargeRecycler = (RecyclerView) popupView.findViewById(R.id.charge_rv);
        payRecycler = (RecyclerView) popupView.findViewById(R.id.pay_rv);
        dragIcon = (ImageView) popupView.findViewById(R.id.iv_action_drag);
        chargeIcon = (ImageView) popupView.findViewById(R.id.charge_iv);
        progressView = popupView.findViewById(R.id.progress_view);
        contentLayout = popupView.findViewById(R.id.content_ll);
        // The popup appears at once with the progress view, before any page data exists.
        if (null != anchor) {
            popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
        // The "more" area opens the full coin-charge screen through ActivityNavigator.
        popupView.findViewById(R.id.more_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openChargeCoin(context);
            }
        });
    }

    /**
     * 展示充值界面
     */
    public void show2(View anchor, Context cxt) {
        // Stored before init because initViews and showInsufficientBalance pick the anchor up from
        // this field.
        this.anchor = anchor;
        init(cxt);
    }

    public void init(Context cxt) {
        this.context = cxt;
        loadingDialog = new LoadingDialog(context);
        // The fetch runs on the io scheduler, and observeOn posts its result to the main looper.
        // The result is therefore handled after init returns, by which time initViews has already
        // created the views bindInfo uses.
        UserRepository.fetchMetadata().subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable d) throws Exception {

            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GoodsPage>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(GoodsPage goodsPage) {
                // If the 10-second fallback already filled info, a late server reply is ignored.
                if (null == info) {
                    info = goodsPage;
                    bindInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On an ApiError with code 207, the popup closes and canShow is cleared, so the
                // fallback also stays off. Other errors leave the progress view showing until the
                // fallback runs.
                if (e instanceof ApiError && ((ApiError) e).getCode() == 207) {
                    canShow = false;
                    popup.dismiss();
                }
            }
        });
        initViews();
        loadInfoDelayed();
    }

    public void loadInfoDelayed() {
        // A Handler built without a Looper binds to the calling thread's looper, so init must be
        // called from a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Nothing happens if the server page already arrived or the window was closed.
                if (null == info) {
                    if (!canShow) {
                        return;
                    }
                    // Without an account config, the popup keeps showing its progress view.
                    AppConfig config = UserSession.getInstance().getAccount();
                    if (null == config) {
                        return;
                    }
                    // The fallback page carries only the product and pay-method lists; its other
                    // fields are not set here.
                    info = new GoodsPage();
                    info.goodsList = config.getGoodsList();
                    info.payList = config.getPayList();
                    showInsufficientBalance();
                }
            }
        }, 10000);
    }

    public void setHtmlText(TextView textView, String s) {
        // Html.fromHtml with a flags argument exists from API 24; older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(s));
        }
    }

    /**
     * Returns null and shows a toast when either id is "0". Otherwise it builds a query string:
     * paymode "2" and productid "5" give
     * "paymode=2&productid=5&userid=<id>&ua=<agent>&_t=<seconds>".
     */
    public String buildPayUrl(String paymode, String prodcutid) {
        if (paymode.equals("0") || prodcutid.equals("0")) {
            ToastUtils.showToastNoIcon("充值错误");
            return null;
        }
        String url = "/pay/web_order.php";

        String uid = "userid=" + UserApi.getCurrentUser().getUserId();
        String ua = "ua=" + DeviceUtils.getUserAgent();
        // Divided by 1000 so the timestamp is in whole seconds, not milliseconds.
        String _t = "_t=" + (System.currentTimeMillis() / 1000);
        return "https://pay-server.example" + url + "?"
                + "paymode=" + paymode + "&productid=" + prodcutid + "&" + uid + "&" + ua + "&" + _t;
    }

    public void pay(String paymode, String productId) {
        // A second tap while a payment is running returns here without sending another request.
        if (paying) {
            return;
        }
        paying = true;
        updateSureButton();
        if (paymode.equals("0") || productId.equals("0")) {
            ToastUtils.showToastNoIcon("充值错误");
        }
        // Sends the chosen ids, the current user id, the user agent, the page's url and a
        // timestamp in seconds. The result is handled on the main thread.
        UserRepository.submitPayment(paymode, productId, UserApi.getCurrentUser().getUserId(),
                DeviceUtils.getUserAgent(), info.url, String.valueOf(System.currentTimeMillis() / 1000))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Object o) {
                // The response is expected to be a map whose "url" entry is the payment address.
                Map<String, Object> result = (Map<String, Object>) o;
                String url = (String) result.get("url");
                // The loading dialog stays until openPause dismisses it.
                loadingDialog.show();
                //跳转到url
                if (!DeepLinkRouter.route((Activity) context, url)) {
                    // URLs the router cannot handle are opened here only for WeChat or Alipay
                    // schemes; others are not opened.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // The toast names WeChat or Alipay according to the URL's scheme when
                            // the app could not be started.
                            if (url.startsWith("weixin://")) {
                                ToastUtils.showToastNoIcon("无法打开微信客户端，请检查是否已安装微信");
                            } else if (url.startsWith("alipays://")) {
                                ToastUtils.showToastNoIcon("无法打开支付宝客户端，请检查是否已安装支付宝");
                            } else {
                                ToastUtils.showToastNoIcon("无法启动支付");
                            }
                        }
                    }
                    // Reached whenever the router declines the URL, whether or not an external app
                    // started. It clears paying and the dialog at once. When the router does
                    // handle the URL, both stay until a PayPlaceholder event arrives on the bus.
                    openPause(new PayPlaceholder());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request clears paying and the dialog, so the user can tap confirm
                // again.
                openPause(new PayPlaceholder());
                ToastUtils.showToastNoIcon("付款失败，请重试");
            }
        });


    }

    /**
     * Keeps a pay method when its mode string occurs inside payvalue. For example, payvalue "1,3"
     * keeps the methods with modes "1" and "3" and drops mode "2". The result is a new list in the
     * page's order.
     */
    public List<PayModeItem> filterPayMethods(String payvalue) {
        List<PayModeItem> s = info.payList;
        List<PayModeItem> ret = new ArrayList<>();
        for (PayModeItem ite : s) {
            if (payvalue.contains(ite.getPayMode())) {
                ret.add(ite);
            }
        }
        return ret;
    }

    /**
     * A PaySuccessMarker on the bus closes the popup, which also unregisters this window and
     * clears canShow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(PaySuccessMarker marker) {
        popup.dismiss();
    }

    /**
     * Called both directly from pay and as a bus subscriber for PayPlaceholder events. It is the
     * one place that ends the paying state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openPause(PayPlaceholder marker) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        paying = false;
        updateSureButton();
    }
}
