/*
 * Splits a gift list into pages of eight, shown as GiftPagerItemRecyclerView pages in a ViewPager
 * with a circle indicator. A selection on any page is passed upward together with the tab type and
 * the current page index. bindGifts creates the pages on the first call and reloads or reuses them
 * on later calls. Each page gets pageListener, which drops removed gifts from the shared list,
 * reports a cleared selection when needed and rebinds. init must run before bindGifts because it
 * creates the pager adapter.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseFrameView;
import com.pingan.baselibs.base.ViewPagerAdapter;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.rabbitapp.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class GiftPageItemView extends BaseFrameView implements GiftPagerItemRecyclerView.ItemSelectListener {


    /**
     * Holds the caller's list itself, not a copy, so the removals made by pageListener change that
     * list too.
     */
    private List<Gift> gifts = new ArrayList<>();
    @BindView(R.id.pager_item)
    ViewPager pager_item;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;
    private ViewPagerAdapter pagerAdapter;
    private SelectionListener selectListener;
    private int tabType;
    /**
     * Selection key handed to every page on each bind.
     */
    String selectedKey;


    @Override
    public int getViewId() {
        return R.layout.dialog_gift_shop_pager_item;
    }




    public GiftPageItemView(@NonNull Context context) {
        super(context);
    }

    public GiftPageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftPageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears the selection on one page only; a page index at or past the page count is ignored, so
     * page 3 of three pages does nothing.
     */
    public void refreshPage(int page){
        if(pagerAdapter != null && pagerAdapter.getViews() != null && pagerAdapter.getViews().size() > page){
            GiftPagerItemRecyclerView itemRecyclerView = (GiftPagerItemRecyclerView) pagerAdapter.getViews().get(page);
            itemRecyclerView.clearSelection();
        }
    }

    @Override
    public void init() {
        super.init();

        // bindGifts reads this adapter without a null check, so init must run first.
        pagerAdapter = new ViewPagerAdapter();


    }

    public void setSelectListener(SelectionListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectionListener {
        void onGiftSelected(Gift gift, int type, int page);

        void onSelectionCleared();
    }

    public interface GiftListListener{
        void onGiftsChanged(List<Gift> gifts);
        void onDataRefresh();
    }

    public GiftPageItemView bindGifts(List<Gift> gifts, int tabType,String selectedKey) {
        this.tabType = tabType;
        this.gifts = gifts;
        this.selectedKey = selectedKey;

        // A null list still records the tab type and key but leaves the pages as they were.
        if (gifts == null) {
            return this;
        }

        //切割显示礼物
        List<List<Gift>> data = new ArrayList<>();
        int startNum = 0;
        int pageItemCount = 8;
        // For example, 19 gifts give pages [0,8), [8,16) and [16,19), and an empty list gives no
        // pages. Each page is a subList view of gifts, not a separate list.
        while (startNum < gifts.size()) {
            int endNum = startNum + pageItemCount;
            if (endNum >= gifts.size()) {
                endNum = gifts.size();
            }
            data.add(gifts.subList(startNum, endNum));
            startNum = endNum;

        }

        // On the first bind, or when the adapter has no views, one page is built per chunk and the
        // adapter and indicator are attached.
        if(pagerAdapter.getViews() == null || pagerAdapter.getViews().size() <= 0){


            List<View> pagers = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GiftPagerItemRecyclerView pagerItemRecyclerView = new GiftPagerItemRecyclerView(getContext());
                pagerItemRecyclerView.loadGifts(data.get(i),selectedKey,pageListener);
                // Every newly created page gets the selection listener.
                pagerItemRecyclerView.setItemSelectListener(this);
                pagers.add(pagerItemRecyclerView);
            }


            pagerAdapter.setViews(pagers,null);
            pager_item.setAdapter(pagerAdapter);
            indicator.setViewPager(pager_item);
        }else{
            // When the page count is unchanged, each page reloads its chunk in place and the
            // adapter's view list is left untouched.
            if(data.size()==pagerAdapter.getViews().size()){
                for (int i = 0; i < data.size(); i++) {
                    GiftPagerItemRecyclerView pagerItemRecyclerView = (GiftPagerItemRecyclerView) pagerAdapter.getViews().get(i);
                    pagerItemRecyclerView.loadGifts(data.get(i), selectedKey, pageListener);
                }

            }else{
                //分页数量有变化
                List<View> pagers = new ArrayList<>();
                // Reuses existing view i where there is one and builds a new page past the end.
                for (int i = 0; i < data.size(); i++) {
                    GiftPagerItemRecyclerView pagerItemRecyclerView;
                    // Going from 2 pages to 3 reuses pages 0 and 1 and builds a third; going from
                    // 3 to 2 reuses the first two and drops the last. Reused pages keep the
                    // selection listener set when they were created.
                    if (i < pagerAdapter.getViews().size()) {
                        pagerItemRecyclerView = (GiftPagerItemRecyclerView) pagerAdapter.getViews().get(i);
                    } else {
                        pagerItemRecyclerView = new GiftPagerItemRecyclerView(getContext());
                        pagerItemRecyclerView.setItemSelectListener(this);
                    }
                    pagerItemRecyclerView.loadGifts(data.get(i),selectedKey,pageListener);
                    pagers.add(pagerItemRecyclerView);
                }

                // Replaces the adapter's view list; the adapter stays attached to the pager from
                // the first bind.
                pagerAdapter.setViews(pagers,null);
            }
        }


        return this;
    }
    /**
     * A single callback shared by every page's adapter.
     */
    GiftListListener pageListener = new GiftListListener() {
        @Override
        public void onGiftsChanged(List<Gift> gifts) {
            // removeAll finds the entries to drop by Gift equality.
            GiftPageItemView.this.gifts.removeAll(gifts);
            List<String> removeGifts = new ArrayList<>();
            // The backpack ids of the removed gifts are collected and compared with each page
            // adapter's selected id. The first page that matches triggers one onSelectionCleared,
            // and the loop stops there.
            for (Gift gift : gifts) {
                removeGifts.add(gift.getBackpackId());
            }

            for (View view : pagerAdapter.getViews()) {
                GiftPagerItemRecyclerView pagerItemRecyclerView = (GiftPagerItemRecyclerView) view;
                if(removeGifts.contains(pagerItemRecyclerView.getListAdapter().getSelectedId())){
                    selectListener.onSelectionCleared();
                    break;
                }
            }

            //更新页面item
            bindGifts(GiftPageItemView.this.gifts, tabType, GiftPageItemView.this.selectedKey);
        }

        @Override
        public void onDataRefresh() {
            for (View view : pagerAdapter.getViews()) {
                GiftPagerItemRecyclerView pagerItemRecyclerView = (GiftPagerItemRecyclerView) view;
                pagerItemRecyclerView.getListAdapter().notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onItemSelected(Gift gift) {
        if (selectListener != null) {
            // The page index is the pager's current item at the moment of the click.
            selectListener.onGiftSelected(gift, tabType, pager_item.getCurrentItem());
        }
    }
}
