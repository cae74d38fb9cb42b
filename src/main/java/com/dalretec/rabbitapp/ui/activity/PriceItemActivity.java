/*
 * Lists the fee choices for one charge type and lets the user pick one. init reads the type from
 * the launching intent, sets the title and footer hint, then loads the options and stores the
 * index of the option with status 2 in selectedPosition. A tap on a row with status 1 goes through
 * itemClickListener to selectPrice. selectPrice sends the choice to the server and, only on
 * success, moves the check mark from selectedPosition to the tapped row.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.api.CartRepository;
import app.loading.LoadingDialog;
import app.model2.SelectOption;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.rabbitapp.R;

import java.util.List;

/**
 * 费率设置
 */
public class PriceItemActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "type";

    /**
     * Types 0 and 1 get their own title and hint; any other value gets the chat-fee title and an
     * empty footer hint.
     */
    public int priceType = 0;//0视频付费 1语音付费
    /**
     * Index of the currently chosen row, or -1 when none is known; selectPrice clears the mark at
     * this index before moving it.
     */
    public int selectedPosition = -1;

    public RecyclerView recyclerView;
    public PriceItemAdapter adapter;
    public LoadingDialog loadingDialog;

    @Override
    public View getContentView() {
        // The screen is one list built in code. Its only other content is the footer that init
        // adds after the items, so row indexes stay equal to data indexes.
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new PriceItemAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(itemClickListener);
        return recyclerView;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // Reads the same key as EXTRA_TYPE; a missing extra falls back to 0, the video type.
            priceType = intent.getIntExtra("type", 0);
        }

        setTitle(priceType == 0 ? getString(R.string.video_answer) :
                priceType == 1 ? getString(R.string.voice_answer) : "私信收费");

        TextView footer = new TextView(this);
        footer.setText(priceType == 0 ? getString(R.string.hint_price_setting_video) :
                priceType == 1 ? getString(R.string.hint_price_setting_audio) : "");
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, getResources().getDimensionPixelSize(R.dimen.space_15), 0, 0);
        adapter.addFooterView(footer);

        // The READ_CACHE preference is false when unset and is passed on to choose between cached
        // and fresh options.
        boolean readCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        CartRepository.fetchListByTypeOrCache(priceType, readCache).subscribeWith(new SafeObserver<List<SelectOption>>() {
            @Override
            public void onError(String message) {
                ToastUtils.showToastNoIcon(message);
            }

            @Override
            public void onSafeNext(List<SelectOption> options) {
                // Example: statuses [1, 2, 2] give selectedPosition 1. If no option has status 2,
                // selectedPosition keeps its earlier value.
                for (int i = 0; i < options.size(); i++) {
                    SelectOption option = options.get(i);
                    if (option.getStatus() == 2) {//记录第一个选中项的位置
                        selectedPosition = i;
                        break;
                    }
                }
                adapter.setNewData(options);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {
        setBack();
        loadingDialog = new LoadingDialog(this);
    }

    /**
     * 选中价格
     */
    public void selectPrice(final SelectOption selectOption, final int position) {
        // Both callbacks dismiss the dialog, so it closes whether the request succeeds or fails.
        loadingDialog.show();
        CartRepository.queryByCode(priceType, selectOption.getCode()).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onSuccess(InstanceHolder holder) {
                loadingDialog.dismiss();
                // The set price is marked selected (2) and the one before it selectable (1) again.
                if (selectedPosition >= 0) {
                    adapter.getItem(selectedPosition).setSelected(1);
                }
                selectOption.setSelected(2);
                // Example: with statuses [1, 2, 1] and a tap on index 2, item 1 gets
                // setSelected(1), item 2 gets setSelected(2), and selectedPosition becomes 2.
                selectedPosition = position;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // On failure the marks and selectedPosition stay as they were.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 点击事件
     */
    public OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Uses the activity's adapter field, which the parameter of the same name shadows.
            // BaseQuickAdapter returns null for a position with no data item, such as the footer,
            // and the check below skips it.
            SelectOption selectOption = PriceItemActivity.this.adapter.getItem(position);
            // Only status 1 rows start a request; a row with status 2 is already chosen and a row
            // with status 0 is ignored.
            if (selectOption != null && selectOption.getStatus() == 1) {
                selectPrice(selectOption, position);
            }
        }
    };

    /**
     * 费用列表
     */
    public static class PriceItemAdapter extends BaseQuickAdapter<SelectOption, BaseViewHolder> {

        public PriceItemAdapter() {
            super(R.layout.list_item_fee_rate);
        }

        @Override
        public void convert(BaseViewHolder helper, SelectOption item) {
            // The check icon is hidden for status 0 and shown otherwise: checked for 2, unchecked
            // for any other non-zero value.
            helper.setText(R.id.tv_content, item.getContent())
                    .setText(R.id.tv_level, item.getLevel())
                    .setGone(R.id.iv_check, item.getStatus() != 0)
                    .setImageResource(R.id.iv_check, item.getStatus() == 2 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
        }

    }
}
