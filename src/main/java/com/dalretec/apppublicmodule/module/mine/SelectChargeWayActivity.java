/*
 * Lets the user choose a payment method for one Product taken from the intent and start paying.
 * initView builds the list layout and a pay button in code. init reads the product, fills the
 * title and price texts, builds the method list from product.payModes and adds the button as the
 * list footer. init uses payButton, which only initView creates, so initView must run first.
 * Tapping a row stores its index in PayWayAdapter and redraws the list so the check mark moves.
 * The button opens WXPayEntryActivity for WxPay and otherwise submits an order through
 * UserRepository.
 */
package com.dalretec.apppublicmodule.module.mine;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.thirdparty.wx.WXPayEntryActivity;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.enumdata.PayWayEnum;

import app.util2.ToastUtils;
import app.charge.pay.AlipayHelper;
import app.loading.LoadingDialog;
import app.api.UserRepository;
import app.model2.PayInfo;
import app.net.callback.SingleErrorObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectChargeWayActivity extends BaseActivity {
    /**
     * Key under which the caller puts the serialized Product; ChargeCoinActivity uses the same
     * "product" string.
     */
    public static final String EXTRA_PRODUCT = "product";
    public PayWayAdapter adapter;
    public Product product;
    public Button payButton;
    public LoadingDialog loadingDialog;
    @BindView(cn.re.qiao.R.layout.master_fragment)
    public TextView tvCoin;
    @BindView(cn.re.qiao.R.layout.multi_select_dialog_list_item)
    public TextView tvMoney;
    @BindView(cn.re.qiao.R.layout.include_normal_calling_layout)
    public RecyclerView rcyclvWay;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_charge_way;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        // When there is no product, no adapter is created and the list stays empty.
        if (intent != null) {
            product = (Product) intent.getSerializableExtra(EXTRA_PRODUCT);
            if (product != null) {
                tvCoin.setText(product.title);
                tvMoney.setText(getString(R.string.format_price_text, product.priceText));
                payButton.setText(getString(R.string.format_confirm_pay, product.priceText));
                List<PayWayEnum> waySet = new ArrayList<>();
                // Comma-separated keys map through PayWayEnum.fromPayKey, and unknown keys come
                // back null and are dropped while order and duplicates are kept. For example,
                // "a,b,c" with one unknown key gives two rows. An empty or null payModes falls
                // back to WxPay then AliPay.
                if (!TextUtils.isEmpty(product.payModes)) {
                    List<String> payModes = Arrays.asList(product.payModes.split(","));
                    for (int i = 0; i < payModes.size(); i++) {
                        PayWayEnum wayEnum = PayWayEnum.fromPayKey(payModes.get(i));
                        if (wayEnum != null) {
                            waySet.add(wayEnum);
                        }
                    }
                } else {
                    waySet.add(PayWayEnum.WxPay);
                    waySet.add(PayWayEnum.AliPay);
                }

                adapter = new PayWayAdapter(waySet);
                rcyclvWay.setAdapter(adapter);
                rcyclvWay.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Moving the selection needs a full redraw so both the old and the new row
                        // update their checkbox.
                        getAdapter(SelectChargeWayActivity.this).setSelectedIndex(position);
                        getAdapter(SelectChargeWayActivity.this).notifyDataSetChanged();
                    }
                });
                // The pay button scrolls with the list as its footer.
                adapter.addFooterView(payButton);
            }
        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.charge_coin);
        loadingDialog = new LoadingDialog(this);
        rcyclvWay.setLayoutManager(new LinearLayoutManager(this));
        rcyclvWay.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The button is built here rather than in the layout. Its left and right margins use the
        // same dimension, and it has no bottom margin.
        payButton = new Button(this);
        payButton.setBackgroundResource(R.mipmap.bg_pay);
        payButton.setTextColor(Color.WHITE);
        payButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        payButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.pay_btn_height));
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.pay_btn_left_margin),
                getResources().getDimensionPixelSize(R.dimen.pay_btn_top_margin),
                getResources().getDimensionPixelSize(R.dimen.pay_btn_left_margin),
                0);
        payButton.setLayoutParams(layoutParams);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedIndex starts at 0, so the first method is chosen until the user taps
                // another.
                final PayWayEnum payWay = getAdapter(SelectChargeWayActivity.this).getItem(getAdapter(SelectChargeWayActivity.this).getSelectedIndex());
                if (getProduct(SelectChargeWayActivity.this) == null || payWay == null) {
                    return;
                }
                // WxPay skips the order request here and hands the product to WXPayEntryActivity.
                if(payWay == PayWayEnum.WxPay){
                    startActivity(new Intent(SelectChargeWayActivity.this, WXPayEntryActivity.class).putExtra(EXTRA_PRODUCT, getProduct(SelectChargeWayActivity.this)));
                    return;
                }
                getLoadingDialog(SelectChargeWayActivity.this).show();
                // Only HwPay keeps its own key; any other method reaching this line is submitted
                // with the AliPay key.
                String payMode = (payWay == PayWayEnum.HwPay ? PayWayEnum.HwPay : PayWayEnum.AliPay).getKey();
                UserRepository.submitOrder(getProduct(SelectChargeWayActivity.this).id, payMode, 1, null, null).subscribe(new SingleErrorObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo payInfo) {
                        // The dialog is dismissed before the result is checked, so a null PayInfo
                        // still clears it.
                        getLoadingDialog(SelectChargeWayActivity.this).dismiss();
                        if (payInfo == null) {
                            return;
                        }
                        // Only AliPay acts on the result, and only when a non-empty alipaySign
                        // came back.
                        switch (payWay) {
                            case AliPay:
                                if (!TextUtils.isEmpty(payInfo.alipaySign))
                                    new AlipayHelper(SelectChargeWayActivity.this).payOrder(payInfo.alipaySign);
                                break;
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // On failure the user sees the pay-failed message and the screen closes.
                        getLoadingDialog(SelectChargeWayActivity.this).dismiss();
                        ToastUtils.showToastRes(R.string.pay_failed);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Static accessors give the anonymous listeners access to the activity's fields.
     */
    public static PayWayAdapter getAdapter(SelectChargeWayActivity activity) {
        return activity.adapter;
    }

    public static Product getProduct(SelectChargeWayActivity activity) {
        return activity.product;
    }

    public static LoadingDialog getLoadingDialog(SelectChargeWayActivity activity) {
        return activity.loadingDialog;
    }

    public static class PayWayFlags {
        public static final int STATE_IDLE = 0;
        public static final int STATE_LOADING = 1;
        public static final int STATE_DONE = 2;
        public int mode;
        public int style;
        public int level;

        public PayWayFlags(int mode, int style, int level) {
            this.mode = mode;
            this.style = style;
            this.level = level;
        }
    }

    /**
     * Rows for payment methods. A row's checkbox is checked only when its position equals
     * selectedIndex.
     */
    public static class PayWayAdapter extends BaseQuickAdapter<PayWayEnum,BaseViewHolder> {
        public int selectedIndex;

        public PayWayAdapter(List<PayWayEnum> data) {
            super(R.layout.list_item_pay_way, data);
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        @Override
        public void convert(BaseViewHolder helper, PayWayEnum item) {
            // No headers are added to this adapter, so adapter positions equal data indices and
            // match the clicked position stored in selectedIndex.
            helper.setText(R.id.tv_title, item.getNameRes())
                    .setImageResource(R.id.iv_ic, item.getIconRes())
                    .setChecked(R.id.cbx_pay, selectedIndex == helper.getAdapterPosition());
        }
    }
}
