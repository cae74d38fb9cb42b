/*
 * Shows a list of named entries as text labels and can report the ids of all entries it currently
 * holds.
 */
package app.ui.adapter;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.NamedEntry;

import java.util.ArrayList;

public class InfoLabelAdapter extends BaseQuickAdapter<NamedEntry, BaseViewHolder> {

    public InfoLabelAdapter() {
        super(R.layout.item_info_label);
    }

    @Override
    public void convert(BaseViewHolder helper, NamedEntry item) {
        helper.setText(R.id.label_tv, item.getName());
    }

    /**
     * Rows show names, but this collects each entry's id in data order; an empty adapter yields an
     * empty list.
     */
    public ArrayList<String> getLabelTexts() {
        ArrayList<String> texts = new ArrayList<>();
        for (NamedEntry label : getData()) {
            texts.add(label.getId());
        }
        return texts;
    }
}
