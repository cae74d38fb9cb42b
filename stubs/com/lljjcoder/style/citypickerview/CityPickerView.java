// Stand-in for citypickerview 3.x (com.lljjcoder): a bottom popup with province / city / district wheels
// over the city data in the app's assets/china_city_data.json; confirm reports the places picked.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    public static final String DATA_ASSET = "china_city_data.json";
    private static final String[] GAT = {"香港", "澳门", "台湾"};

    private Context context;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private Dialog dialog;
    private NumberPicker provinceWheel, cityWheel, districtWheel;

    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_ASSET), "UTF-8")) {
            List<ProvinceBean> data = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
            if (data != null) {
                provinces.addAll(data);
            }
        } catch (IOException e) {
            // no city data in this build: the wheels stay empty
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    private List<ProvinceBean> shownProvinces() {
        List<ProvinceBean> shown = new ArrayList<>();
        for (ProvinceBean province : provinces) {
            boolean gat = false;
            for (String name : GAT) {
                gat |= province.getName() != null && province.getName().startsWith(name);
            }
            if (config.isShowGAT() || !gat) {
                shown.add(province);
            }
        }
        return shown;
    }

    public void showCityPicker() {
        final List<ProvinceBean> shown = shownProvinces();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout top = new LinearLayout(context);
        top.setBackgroundColor(config.getTitleBackgroundColor());
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(config.getCancelText(), config.getCancelTextColor(), config.getCancelTextSize());
        TextView title = text(config.getTitle(), config.getTitleTextColor(), config.getTitleTextSize());
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(config.getConfirmText(), config.getConfirmTextColor(), config.getConfirmTextSize());
        top.addView(cancel);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        top.addView(confirm);
        root.addView(top);
        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = wheel(wheels, config.isProvinceCyclic(), true);
        cityWheel = wheel(wheels, config.isCityCyclic(), config.getWheelType() != CityConfig.WheelType.PRO);
        districtWheel = wheel(wheels, config.isDistrictCyclic(),
                config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS);
        root.addView(wheels);
        fill(provinceWheel, shown);
        fillCities(shown);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(shown);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(shown);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener == null || shown.isEmpty()) {
                    return;
                }
                ProvinceBean province = shown.get(provinceWheel.getValue());
                CityBean city = null;
                DistrictBean district = null;
                if (config.getWheelType() != CityConfig.WheelType.PRO && !province.getCityList().isEmpty()) {
                    city = province.getCityList().get(cityWheel.getValue());
                    if (config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS && !city.getCityList().isEmpty()) {
                        district = city.getCityList().get(districtWheel.getValue());
                    }
                }
                listener.onSelected(province, city, district);
            }
        });
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!config.isShowBackground()) {
                window.setDimAmount(0f);
            }
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.show();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    private void fillCities(List<ProvinceBean> shown) {
        fill(cityWheel, shown.isEmpty() ? new ArrayList<CityBean>() : shown.get(provinceWheel.getValue()).getCityList());
        fillDistricts(shown);
    }

    private void fillDistricts(List<ProvinceBean> shown) {
        List<DistrictBean> districts = new ArrayList<>();
        if (!shown.isEmpty()) {
            List<CityBean> cities = shown.get(provinceWheel.getValue()).getCityList();
            if (!cities.isEmpty()) {
                districts = cities.get(cityWheel.getValue()).getCityList();
            }
        }
        fill(districtWheel, districts);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        wheel.setDisplayedValues(names.length == 0 ? null : names);
        wheel.setValue(0);
    }

    /**
     * Each wheel here is a platform NumberPicker, so the config's visible row count, shadows, line
     * colour and line height have no effect, while the real picker draws its own wheels with those
     * settings.
     */
    private NumberPicker wheel(LinearLayout parent, boolean cyclic, boolean shown) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView text(String value, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
