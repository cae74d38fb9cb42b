/*
 * Shows a list of charge products, passed as JSON in the "data" extra, in a centered window 80% of
 * the screen wide. Tapping a row marks it selected in the adapter. The footer's pay button reads
 * that selection and opens either payment-method selection or a web page. Its other link opens the
 * full coin charge screen, and both actions close this screen. A new intent replaces the list in
 * place, and page events are reported by source for opening and paying.
 */
package com.dalretec.apppublicmodule;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.modellib.data.model.Product;

import app.util2.GsonUtils;
import app.util2.ScreenUtil;
import app.res.FastChargeProductAdapter;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;
import app.model2.ProductDetail;
import app.resource.EventTracker;

import java.util.List;

/**
 * 快速充值界面。
 * */

public class FastChargeActivity extends AppCompatActivity {

    /**
     * Event source from the launching intent; only "p2p" and "detail" produce tracking events.
     */
    public String source;

    public FastChargeProductAdapter adapter;
    public List<ProductDetail> products;

    /**
     * Returns true when the extra could not be parsed into a list, so callers stop early; products
     * is then null.
     */
    private boolean loadProducts(){
        //接受参数
        String parcelProducts=getIntent().getStringExtra("data");
        products=GsonUtils.fromJsonList(parcelProducts,ProductDetail.class);
        return products==null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source=getIntent().getStringExtra(EventTracker.EXTRA_EVENT_TYPE);
        // Reads source, so it must run after source is assigned; it reports one open event per
        // creation.
        logPageEvent(0);
        setContentView(R.layout.activity_fast_charge);

        //去掉标题栏
        findViewById(android.support.v7.appcompat.R.id.title).setVisibility(View.GONE);
        //去掉窗口背景
        getWindow().setBackgroundDrawable(null);
        Window dialogWindow = getWindow();
        WindowManager m = getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 设置对话框宽度
        p.width = (int) (ScreenUtil.screenWidth*0.8);
        // 设置居中显示
        p.gravity = Gravity.CENTER;

        // On bad data the list stays empty and adapter remains null, which is why onNewIntent
        // checks it.
        if (loadProducts()){
            return;
        }

        RecyclerView rv_products=(RecyclerView) findViewById(R.id.rv_product);
        rv_products.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration=new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        // A shape with no fill acts as a blank spacer; only its height, space_10, sets the gap
        // between rows.
        GradientDrawable shapeDrawable=new GradientDrawable();
        shapeDrawable.setSize(0,getResources().getDimensionPixelSize(R.dimen.space_10));
        decoration.setDrawable(shapeDrawable);
        rv_products.addItemDecoration(decoration);

        adapter=new FastChargeProductAdapter();
        rv_products.setAdapter(adapter);

        View footer= LayoutInflater.from(this).inflate(R.layout.footer_view_for_dialog_fast_charge,null);
        TextView tv_more_product=(TextView) footer.findViewById(R.id.tv_more_product);
        tv_more_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入充值界面
                startActivity(new Intent(FastChargeActivity.this, ChargeCoinActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP));
                //关闭当前界面
                finish();
            }
        });

        Button btn_pay=(Button) footer.findViewById(R.id.btn_pay);
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no row has been tapped yet, so the pay button does nothing and the
                // screen stays open.
                if (adapter.getSelectedIndex()==-1)
                    return;

                ProductDetail productDetail=adapter.getItem(adapter.getSelectedIndex());
                logPageEvent(1);
                if (productDetail!=null){
                    // An empty target goes to in-app payment-method selection with the item
                    // converted to a Product; a non-empty target is opened as a web page when a
                    // navigator is available.
                    if (TextUtils.isEmpty(productDetail.target)){
                        //进入支付方式选择界面
                        startActivity(new Intent(FastChargeActivity.this,SelectChargeWayActivity.class)
                        .putExtra("product",Product.from(productDetail)));
                    }else {
                        NavigatorApi navigator = NavigatorHolder.getNavigator();
                        if (navigator != null) {
                            navigator.openWebPage(FastChargeActivity.this, productDetail.target);
                        }
                    }
                }
                // The screen closes after any selection, even when the item was null or no
                // navigator was found.
                finish();
            }
        });
        adapter.addFooterView(footer);

        rv_products.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter keeps this index, which the pay button later reads.
                FastChargeActivity.this.adapter.setSelectedIndex(position);
            }
        });
        adapter.setNewData(products);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes loadProducts read the new extras instead of those from creation.
        setIntent(intent);
        if (loadProducts()){
            return;
        }

        if (adapter != null) {
            adapter.setNewData(products);
        }
    }

    /**
     * operation 0 counts openings and 1 counts pay taps; other values report nothing.
     */
    public void logPageEvent(int operation){
        switch (operation){
            case 0:
                //每次打开 该界面的次数
                if ("p2p".equals(source)) {
                    EventTracker.reportEvent(this, "ChatPage_LackOfBalance");
                } else if ("detail".equals(source)) {
                    EventTracker.reportEvent(this, "DetailsPage_LackOfBalance");
                }
                break;
            case 1:
                //由该界面跳转到 充值界面的次数
                if ("p2p".equals(source)) {
                    EventTracker.reportEvent(this, "ChatPage_LackOfBalance_Submit");
                } else if ("detail".equals(source)) {
                    EventTracker.reportEvent(this, "DetailsPage_LackOfBalance_Submit");
                }
              default:
                  break;
        }
    }
}
