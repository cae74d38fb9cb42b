/*
 * Shows selectable labels; tapping a row toggles its entry id in a selection list and redraws
 * every row. Selection is kept by id, not by position.
 */
package app.ui.adapter;

import android.view.View;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.NamedEntry;

import java.util.ArrayList;
import java.util.List;

public class UserLabelAdapter extends BaseQuickAdapter<NamedEntry, BaseViewHolder> {

    public List<String> selectedLabels = new ArrayList<>();

    public UserLabelAdapter() {
        super(R.layout.item_user_label);
    }

    public void setSelectedLabels(List<String> selectedLabels) {
        // Stores the caller's list itself, not a copy, so later taps add to and remove from that
        // same list; a null list makes convert throw.
        this.selectedLabels = selectedLabels;
    }

    @Override
    public void convert(BaseViewHolder helper, final NamedEntry entry) {
        helper.setText(R.id.label_tv, entry.getName());
        if (selectedLabels.contains(entry.getId())) {
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The contains check prevents duplicate adds, and remove drops one matching id;
                // notifyDataSetChanged then rebinds all rows to refresh their selected state.
                if (selectedLabels.contains(entry.getId())) {
                    selectedLabels.remove(entry.getId());
                } else {
                    selectedLabels.add(entry.getId());
                }
                notifyDataSetChanged();
            }
        });
    }

    public List<String> getSelectedLabels() {
        return selectedLabels;
    }

}
