/*
 * One page of the gift grid: a four-column RecyclerView backed by GiftAdapter, plus a hint text.
 * Clicking an item selects it by backpack id if its source is "backpack" and by gift id otherwise,
 * shows its hint and informs the ItemSelectListener. A repeat click on the item already selected
 * does nothing. loadGifts passes the list, the selection key and the page callback to the adapter,
 * which exists only after init.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.rabbitapp.R;

import app.ui.gift.GiftAdapter;

import java.util.List;

public class GiftPagerItemRecyclerView extends BaseFrameView implements
        BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.tv_gift_hint)
    TextView tv_gift_hint;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private ItemSelectListener itemSelectListener;
    private GiftAdapter adapter;
    /**
     * The adapter's selection from before the latest accepted click; clearSelection compares
     * against it. It starts at "-1", the same value clearSelection writes back.
     */
    private String selectedId = "-1";


    public interface ItemSelectListener {
        void onItemSelected(Gift gift);
    }


    @Override
    public int getViewId() {
        return R.layout.view_gift_pager_item_list;
    }


    public GiftPagerItemRecyclerView(@NonNull Context context) {
        super(context);
    }

    public GiftPagerItemRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftPagerItemRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadGifts(List<Gift> gifts, String selectedId, GiftPageItemView.GiftListListener pageListener) {
        // Before init there is no adapter, and the call does nothing.
        if (adapter != null) {
            adapter.setGifts(gifts,selectedId,pageListener);
        }


    }

    public void clearSelection(){
        // Clears only when the adapter's current selection differs from the one recorded before
        // the last click. For example, after a click moved the selection from "-1" to "42", "-1"
        // differs from "42", so the hint is blanked and the selection reset to "-1".
        if(!selectedId.equals(adapter.getSelectedId())){
            tv_gift_hint.setText("");
            adapter.setSelectedId("-1");
        }
    }

    public GiftAdapter getListAdapter() {
        return adapter;
    }

    @Override
    public void init() {
        super.init();

        adapter = new GiftAdapter();
        // Four columns, so a full page of eight gifts fills two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        rv_list.setLayoutManager(layoutManager);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GiftAdapter giftAdapter = (GiftAdapter) adapter;
        Gift gift = giftAdapter.getItem(position);
        if (gift == null) {
            return;
        }
        // Which id is compared depends on the source: "backpack" items use the backpack id and all
        // others the gift id, and matching the current selection ends the click early.
        if("backpack".equals(gift.getSource())){
            if(giftAdapter.getSelectedId().equals(gift.getBackpackId())){
                return;
            }
        }else{
            if(giftAdapter.getSelectedId().equals(gift.getGiftId())){
                return;
            }
        }

        // The old selection is recorded here, before the adapter's selected id is replaced below.
        selectedId = giftAdapter.getSelectedId();
        if (giftAdapter.getItem(position) != null) {
            tv_gift_hint.setText(gift.getHint());
        }
        // The listener is told before the adapter's selected id changes, so during the callback
        // the adapter still reports the previous selection.
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(giftAdapter.getItem(position));
        }

        // The id stored follows the same source rule as the repeat-click check above, so the next
        // click on this item returns early.
        if ("backpack".equals(gift.getSource())){
            giftAdapter.setSelectedId(gift.getBackpackId());
        }else{
            giftAdapter.setSelectedId(gift.getGiftId());
        }
    }

}
