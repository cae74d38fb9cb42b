/*
 * Backs a row of filter choices built on BaseQuickAdapter. loadItems creates one unselected item
 * for each entry of filterTypes, in list order, and hands them over with setNewData.
 * setSelectPosition moves the selected flag and redraws only the affected items. convert labels
 * each item with its filter type and picks the background from its selected flag. loadItems must
 * run before setSelectPosition, which reads items.
 */
package app.media.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.record.R;
import com.dalretec.record.gpufilter.helper.MagicFilterType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.app.record.bean.FilterItem;

public class FilterAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {

    public List<FilterItem> items;
    /**
     * The order here is the display order: index i becomes adapter position i after loadItems.
     */
    public List<MagicFilterType> filterTypes = new ArrayList<>(Arrays.asList(
            MagicFilterType.NONE,
            MagicFilterType.WARM,
            MagicFilterType.ANTIQUE,
            MagicFilterType.INKWELL,
            MagicFilterType.BRANNAN,
            MagicFilterType.N1977,
            MagicFilterType.FREUD,
            MagicFilterType.HEFE,
            MagicFilterType.HUDSON,
            MagicFilterType.NASHVILLE,
            MagicFilterType.COOL

    ));
    /**
     * Starts at 0 even though no item is marked selected until setSelectPosition runs.
     */
    public int selectedIndex = 0;

    public FilterAdapter() {
        super(R.layout.item_filter_layout);
    }

    /**
     * Rebuilds every item, so calling it again clears all selection flags while selectedIndex
     * keeps its old value.
     */
    public void loadItems() {
        items = new ArrayList<>();
        for (int i = 0; i < filterTypes.size(); i++) {
            FilterItem item = new FilterItem();
            item.filterType = filterTypes.get(i);
            item.selected = false;
            items.add(item);
        }
        setNewData(items);
    }

    public void setSelectPosition(int position) {
        // Positions outside the item list are ignored.
        if (position < 0 || position >= items.size()) {
            return;
        }
        // For example, with selectedIndex 2 and position 5, item 2 is cleared and redrawn and then
        // item 5 is marked; choosing 2 again only re-marks item 2.
        if (position != selectedIndex) {
            items.get(selectedIndex).selected = false;
            notifyItemChanged(selectedIndex);
            selectedIndex = position;
        }
        items.get(position).selected = true;
        notifyItemChanged(position);
    }

    @Override
    public void convert(BaseViewHolder helper, FilterItem item) {
        // The label is the string form of the filter type constant.
        helper.setText(R.id.tv_filter, "" + item.filterType);
        helper.setBackgroundRes(R.id.tv_filter, item.selected ? R.drawable.bg_item_filter_p : R.drawable.bg_item_filter);
    }
}
