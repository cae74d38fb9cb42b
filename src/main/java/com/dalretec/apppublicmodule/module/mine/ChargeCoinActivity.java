/*
 * Shows the user's gold balance, coupon summary, an optional promotional image, a banner header
 * and a list of products to buy. init creates a ProductPresenter with this activity as its
 * ProductView and asks it to load. showProductData fills the views, keeps the account in coupon,
 * rebuilds the list headers through addHeaderBanner and replaces the adapter data. Tapping a
 * product either opens SelectChargeWayActivity with the product under "product" or passes the
 * product's target to the navigator. onNewIntent asks the presenter to load again, so bringing the
 * screen back with a new intent refreshes it.
 */
package com.dalretec.apppublicmodule.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.Product;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.util2.ScreenUtil;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.ui.common.image.ImageLoader2;
import app.product.presenter.ProductPresenter;
import app.product.view.ProductView;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;
import app.product.adapter.ProductAdapter;
import app.loading.LoadingDialog;
import app.api.UserApi;
import app.model.HomeData;
import app.model2.LinkItem;
import app.model2.MediaContainer;
import app.model2.WalletInfo;
import app.resource.EventTracker;
import com.youth.banner.listener.OnBannerClickListener;

public class ChargeCoinActivity extends BaseActivity implements ProductView {


    @BindView(cn.re.qiao.R.layout.multiport_status_bar)
    public TextView tvNick;
    @BindView(cn.re.qiao.R.layout.nim_actions_item_layout)
    public TextView tvRestMoney;

    @BindView(cn.re.qiao.R.layout.include_msg_top)
    public RecyclerView rcyclvProduct;
    @BindView(cn.re.qiao.R.layout.ly_periscope)
    public TextView tv_account_detail;
    @BindView(cn.re.qiao.R.layout.message_search_list_view_item)
    public TextView tvCouponDesc;
    public ProductPresenter presenter;
    public ProductAdapter adapter;
    public View headerView;
    /**
     * Account data from the latest showProductData. click reads its target, and it stays null
     * until the first data arrives.
     */
    public WalletInfo coupon;
    public LoadingDialog loadingDialog;
    @BindView(R.layout.design_navigation_item_header)
    public ImageView ivHead;

    @BindView(R.layout.default_item_city)
    public ImageView iv_charge_action;
    @BindView(cn.re.qiao.R.layout.dialog_club_invite)
    public ImageView ivVip;
    @BindView(cn.re.qiao.R.layout.nim_ait_contact_label_item)
    public TextView tvToVip;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // The status bar style is set as a side effect of returning the layout id, which happens
        // before the content view exists.
        isStatusBarTextBlack = false;
        StatusBarUtils.setStatusBarDark(this);
        return R.layout.activity_charge_coin;
    }


    /**
     * Every tappable view shares this handler, which branches on the view id. Back finishes the
     * screen, account detail opens the gold-history page, both VIP views open the VIP shop page
     * and the coupon area forwards the coupon target. A branch that needs the navigator does
     * nothing when none is registered.
     */
    @OnClick({2131427684,2131427683,2131427503,2131427714,2131427408})
    public void click(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_account_detail) {
            NavigatorApi navigator = NavigatorHolder.getNavigator();
            if (navigator != null) {
                navigator.openWebView(this, "https://shop.example/pay/history.php?type=gold", null, true, null);
            }
        } else if (view.getId() == R.id.iv_vip || view.getId() == R.id.tv_to_vip) {
            final NavigatorApi navigator = NavigatorHolder.getNavigator();
            if (navigator != null) {
                // The two %s placeholders take the page address and Build.MANUFACTURER, so the
                // page address gets ?brand= followed by the device maker's name.
                String format = String.format("%s?brand=%s", "https://shop.example/pay/vipshop.php", Build.MANUFACTURER);
                navigator.openWebView(this, format, null, true, null);
            }
        }
        // This is a separate if rather than an else-if, but the ids differ, so one tap still
        // reaches only one branch. The coupon check is needed because coupon is null until
        // showProductData has run.
        if (view.getId() == R.id.cl_coupon) {
            NavigatorApi navigator = NavigatorHolder.getNavigator();
            if (navigator != null && coupon != null) {
                navigator.hasPermission(this, coupon.target);
            }
        }
    }

    /**
     * The binding attaches this to the root view. With no body, taps on the background do nothing.
     */
    @OnClick
    public void onClick() {
    }

    @Override
    public void init() {
        UserApi.getCurrentUser();
        // The presenter reports back through showProductData or onTipMsg.
        presenter = new ProductPresenter(this);
        presenter.loadProductData();
    }

    @Override
    public void initView() {
        EventTracker.reportEvent(this, "GoldPage_Count");
        adapter = new ProductAdapter();
        rcyclvProduct.setLayoutManager(new LinearLayoutManager(this));
        rcyclvProduct.setAdapter(adapter);
        rcyclvProduct.setNestedScrollingEnabled(true);
        // Only Product items are acted on, and a null item is ignored.
        rcyclvProduct.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item != null && item instanceof Product) {
                    Product product = (Product) item;
                    EventTracker.reportEvent(ChargeCoinActivity.this, "GoldPage_Click");
                    // An empty or null target means an in-app purchase, and the serialized product
                    // is read back there as EXTRA_PRODUCT. Any other target goes to the navigator.
                    if (TextUtils.isEmpty(product.target)) {
                        startActivity(new Intent(ChargeCoinActivity.this, SelectChargeWayActivity.class).putExtra("product", product));
                    } else {
                        NavigatorApi navigator = NavigatorHolder.getNavigator();
                        if (navigator != null) {
                            navigator.hasPermission(ChargeCoinActivity.this, product.target);
                        }
                    }
                }
            }
        });

        // Two 10dp strips, one with a rounded top background and one with a rounded bottom, frame
        // the list so it looks like one rounded card. They share one LayoutParams object. The top
        // strip is kept in a field because addHeaderBanner adds it back after clearing the
        // headers.
        headerView = new View(this);
        View footerView = new View(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dpToPx(this, 10.0f));
        headerView.setBackgroundResource(R.drawable.bg_white_top_round10_sp);
        footerView.setBackgroundResource(R.drawable.bg_white_bottom_round10_sp);
        headerView.setLayoutParams(params);
        footerView.setLayoutParams(params);
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
    }


    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy. detachView then drops the presenter's
        // link to this view.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (presenter != null) {
            presenter.loadProductData();
        }
    }

    /**
     * Numeric tip codes are ignored; only the String overload shows a message.
     */
    @Override
    public void onTipMsg(int code) {
    }


    @Override
    public void onTipMsg(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void showProductData(final HomeData data) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (data != null) {
            coupon = data.account;
            String coupon2 = String.format(getString(R.string.str_coupon_can_use),
                    TextUtils.isEmpty(this.coupon.couponText) ? "0张" : this.coupon.couponText);
            if (Build.VERSION.SDK_INT >= 24) {
                tvCouponDesc.setText(Html.fromHtml(coupon2, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvCouponDesc.setText(Html.fromHtml(coupon2));
            }
            tvRestMoney.setText(String.valueOf(data.account.gold));
            // Headers are rebuilt before the product data is swapped in.
            addHeaderBanner(data.banner);
            adapter.setNewData(data.products);
            // Without an ad the image is hidden. With an ad the image always loads, but it shows
            // only when isShow equals the string "1". For example, "0" or null keep it hidden
            // while its click listener is still set.
            if (data.ad == null) {
                iv_charge_action.setVisibility(View.GONE);
            } else {
                ImageLoader2.loadImageScaled(data.ad.image, iv_charge_action, ImageView.ScaleType.CENTER_CROP);
                if ("1".equals(data.ad.isShow)) {
                    iv_charge_action.setVisibility(View.VISIBLE);
                } else {
                    iv_charge_action.setVisibility(View.GONE);
                }
                iv_charge_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigatorApi navigator = NavigatorHolder.getNavigator();
                        navigator.openWebView(getMContext(), data.ad.url, null, true, null);
                    }
                });
            }

        }
    }

    /**
     * Removes all headers, then adds a banner header for an "image" container with a non-empty
     * gallery or a navigator-built view for a "webview" container. Last it adds back the top strip
     * held in the headerView field, so the strip comes after any banner. Returns early, leaving
     * headers untouched, when content or adapter is null.
     */
    private void addHeaderBanner(final MediaContainer content) {
        if (content == null || adapter == null) {
            return;
        }
        adapter.removeAllHeaderView();
        // This local shadows the field; this.headerView below refers to the top strip.
        View headerView = null;
        if ("image".equals(content.container)) {
            if (content.gallery != null && !content.gallery.isEmpty()) {
                headerView = getLayoutInflater().inflate(R.layout.view_charge_banner, null);
                Banner banner = headerView.findViewById(R.id.banner);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
                // A 10dp bottom margin separates the banner from the list card.
                int dpToPx = ScreenUtil.dpToPx(this, 10.0f);
                layoutParams.setMargins(0, 0, 0, dpToPx);
                banner.setLayoutParams(layoutParams);
                // The gallery holds LinkItem objects, so the loader casts each path back to
                // LinkItem and loads its src with corner radius 5.
                banner.setIndicatorGravity(6)
                        .setBannerStyle(1)
                        .setImages(content.gallery)
                        .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                LinkItem item = (LinkItem) path;
                                ImageLoader2.loadRounded(item.src, imageView, 5);
                            }
                        })
                        .start()
                        .setOnBannerClickListener(new OnBannerClickListener() {
                            @Override
                            public void OnBannerClick(int pos) {
                                // The click position is shifted down by one before indexing the
                                // gallery. For example, pos 1 maps to gallery index 0, and a
                                // result below 0 or at least the gallery size is ignored.
                                pos = pos - 1;
                                if (pos >= content.gallery.size() || pos < 0) {
                                    return;
                                }
                                LinkItem linkItem = content.gallery.get(pos);
                                if (linkItem == null) {
                                    return;
                                }
                                String link = linkItem.href;
                                NavigatorApi navigator = NavigatorHolder.getNavigator();
                                if (navigator != null) {
                                    navigator.hasPermission(ChargeCoinActivity.this, link);
                                }
                            }
                        });
                //避免焦点到Banner中
                banner.setFocusableInTouchMode(false);
                banner.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        } else if ("webview".equals(content.container)) {
            NavigatorApi navigator = NavigatorHolder.getNavigator();
            if (navigator != null) {
                headerView = navigator.createBanner(this, content.url);
            }
        }
        // The adapter is notified so the new header appears at once.
        if (headerView != null) {
            adapter.addHeaderView(headerView);
            adapter.notifyDataSetChanged();
        }
        adapter.addHeaderView(this.headerView);
    }
}
