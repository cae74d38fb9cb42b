// Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework): a wheel of text items, here the platform's
// NumberPicker showing the items as its displayed values.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    private List<String> items;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setItems(List<String> items, int index) {
        this.items = items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setSelectedIndex(index);
    }

    public void setItems(String[] items, int index) {
        setItems(java.util.Arrays.asList(items), index);
    }

    public void setSelectedIndex(int index) {
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }

    public int getSelectedIndex() {
        return getValue();
    }

    public String getSelectedItem() {
        return items == null || items.isEmpty() ? null : items.get(getValue());
    }

    /**
     * Only colorFocus is applied, and it goes to every item. The library's wheel draws unselected
     * items in colorNormal.
     */
    public void setTextColor(int colorNormal, int colorFocus) {
        setTextColor(colorFocus);
    }

    /** Size in sp. */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
    }

    /**
     * This setter and the next two do nothing in this stub, while the library's wheel applies
     * them.
     */
    public void setTypeface(Typeface typeface) {
    }

    public void setLineSpaceMultiplier(float multiplier) {
    }

    public void setUseWeight(boolean useWeight) {
    }

    public void setCycleDisable(boolean cycleDisable) {
        setWrapSelectorWheel(!cycleDisable);
    }

    /**
     * Only visible and thick are read, and color, alpha and ratio are ignored. So a picker's
     * setDividerColor changes nothing here, unlike the library, which draws the divider with those
     * settings.
     */
    public void setDividerConfig(DividerConfig config) {
        if (config == null || !config.visible) {
            setSelectionDividerHeight(0);
        } else if (config.thick > 0) {
            setSelectionDividerHeight((int) config.thick);
        }
    }

    public void setOnItemSelectListener(final OnItemSelectListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (listener != null) {
                    listener.onSelected(newVal);
                }
            }
        });
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    /** The line around the selected item. */
    public static class DividerConfig {
        public static final float FILL = 0f;
        public static final float WRAP = 1f;
        boolean visible = true;
        int color = 0xFF83CDE6;
        int alpha = 220;
        float ratio = WRAP / 6f;
        float thick = 0;

        public DividerConfig setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        public DividerConfig setThick(float thick) {
            this.thick = thick;
            return this;
        }
    }
}
