// Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework): a popup with one wheel of options; submit
// reports the option picked.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

public class OptionPicker extends WheelPicker {
    private final List<String> items;
    private int selectedIndex;
    private WheelView wheelView;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] items) {
        this(activity, Arrays.asList(items));
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        if (wheelView != null) {
            wheelView.setSelectedIndex(index);
        }
    }

    public int getSelectedIndex() {
        return wheelView != null ? wheelView.getSelectedIndex() : selectedIndex;
    }

    public String getSelectedItem() {
        return items.get(getSelectedIndex());
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        wheelView = createWheelView();
        wheelView.setItems(items, selectedIndex);
        layout.addView(wheelView);
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onOptionPickListener != null) {
            onOptionPickListener.onOptionPicked(getSelectedIndex(), getSelectedItem());
        }
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
