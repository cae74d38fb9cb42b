/*
 * Shows a bottom popup with a non-cycling wheel of strings and reports the chosen string to a
 * listener on confirm. showAt fills the wheel at a given index and seeds selectedValue and
 * selectedIndex from it, and the wheel's select listener keeps both in step as the user scrolls.
 * selectedIndex stays readable through getSelectedIndex after the popup closes.
 */
package app.publish.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;
import cn.re.qiao.R;

import app.base.lib.widget.BasePopup;

import java.util.List;

public class WheelPickerDialog {

    public Context context;

    public WheelView wheelView;

    public View contentView;

    public BasePopup popup;

    public TextView titleView;


    /**
     * Sent to the listener on confirm; starts as the item at the initial index, so confirming
     * without scrolling returns that item.
     */
    public String selectedValue;

    public OnValueSelectedListener listener;


    public int selectedIndex;

    public WheelPickerDialog(Context context) {

        this.context = context;

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_select_user_data, null, false);

        wheelView = contentView.findViewById(R.id.wheel_view);

        contentView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        titleView = contentView.findViewById(R.id.title_tv);

        contentView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onValueSelected(selectedValue);
                }
                dismiss();
            }
        });

    }


    public void setListener(OnValueSelectedListener listener) {
        this.listener = listener;
    }


    public void show(View parent, String title, List<String> data) {
        // Opens with the first item selected.
        showAt(parent, title, data, 0);
    }

    public void showAt(View parent, String title, List<String> data, int index) {


        titleView.setText(title);

        this.selectedIndex = index;

        wheelView.setTextSize(14);

        wheelView.setItems(data, index);
        // index must be a valid position in data, or this call throws; an empty list fails here.
        selectedValue = data.get(index);
        wheelView.setTextColor(0xFF999999, 0xFF1a1a1a);
        wheelView.setLineSpaceMultiplier(3);
        wheelView.setTypeface(Typeface.DEFAULT_BOLD);
        WheelView.DividerConfig divider = new WheelView.DividerConfig();
        divider.setVisible(false);
        wheelView.setDividerConfig(divider);
        // Cycling is turned off again below, and the later call wins, so the wheel stops at both
        // ends.
        wheelView.setCycleDisable(false);
        wheelView.setLineSpaceMultiplier(3);
        wheelView.setUseWeight(true);
        wheelView.setCycleDisable(true);


        // Keeps value and index in step with the wheel; e.g. scrolling to position 3 makes confirm
        // send data.get(3).
        wheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int position) {
                selectedValue = data.get(position);
                selectedIndex = position;
            }
        });

        // A new popup is built on every show, while the content view and its click handlers are
        // reused.
        popup = new BasePopup.Builder(context)
                .setFocusable(true)
                .setDimAmount(0.5f)
                .setContentView(contentView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }


    /**
     * popup exists only after a show call.
     */
    public void dismiss() {
        popup.dismiss();
    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public interface OnValueSelectedListener {

        public void onValueSelected(String value);

    }




}
