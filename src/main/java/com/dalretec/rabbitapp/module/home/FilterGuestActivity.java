/*
 * Lets the user choose up to three preferred cities and a toggle, loads the saved choice from the
 * server, and saves both back. selectedCities is kept at three slots, where an empty string marks
 * an empty slot and slot index is the click type minus one. Row clicks either open the shared city
 * picker, after giving it a listener for that slot, or clear a filled slot. On a successful save
 * the activity returns RESULT_OK to the caller of start.
 */
package com.dalretec.rabbitapp.module.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.FilterGuestEntity;
import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户喜欢哪些城市的人
 */

public class FilterGuestActivity extends BaseActivity {

    /**
     * Selection state is sent as "1" or "0" on save.
     */
    @BindView(R.id.open_verify_iv)
    ImageView open_verify_iv;
    @BindView(R.id.city_first)
    TextView city_first;
    @BindView(R.id.city_second)
    TextView city_second;
    @BindView(R.id.city_third)
    TextView city_third;
    @BindView(R.id.add_second)
    TextView add_second;
    @BindView(R.id.add_third)
    TextView add_third;

    /**
     * One picker is shared by all three rows; its listener is replaced before each show.
     */
    CityPickerView cityPicker = new CityPickerView();
    CityConfig cityConfig;
    /**
     * After ensureThreeCities it has at least three entries; "" means the slot is empty.
     */
    private List<String> selectedCities;
    protected static final int REQUEST_CODE = 101;

    @Override
    public void init() {
        // Runs first so the list is non-null before any load result or click uses it.
        ensureThreeCities();
        cityPicker.init(getMContext());
        // PRO_CITY shows only province and city wheels, so the callbacks below use the city name
        // alone.
        cityConfig = new CityConfig.Builder().title("选择城市").titleTextSize(18).titleTextColor("#585858")
                .titleBackgroundColor("#E9E9E9").confirTextColor("#585858").confirmText("确定").confirmTextSize(16)
                .cancelTextColor("#585858").cancelText("取消").cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY).showBackground(true)
                .visibleItemsCount(7).provinceCyclic(false).cityCyclic(false).districtCyclic(false)
                .drawShadows(false).setLineColor("#03a9f4").setLineHeigh(5).setShowGAT(false).build();
        cityPicker.setConfig(cityConfig);
    }

    @Override
    public void initView() {
        loadFilterInfo();
    }

    @Override
    public int getContentViewId() {
        return R.layout.act_select_user_like;
    }

    /**
     * Appends "" recursively until the size reaches 3: null becomes ["", "", ""] and ["A"] becomes
     * ["A", "", ""]. A list of three or more is left as it is.
     */
    public void ensureThreeCities() {
        if (selectedCities == null)
            selectedCities = new ArrayList<>();
        if (selectedCities.size() < 3) {
            selectedCities.add("");
            ensureThreeCities();
        }
    }

    public void loadFilterInfo() {
        UserApi.getFilterGuests().subscribe(new SingleErrorObserver<FilterGuestEntity>() {
            @Override
            public void onSuccess(FilterGuestEntity filterGuestEntity) {
                // The toggle is on only when recomVerify equals "1".
                open_verify_iv.setSelected("1".equals(filterGuestEntity.recomVerify));
                if (!TextUtils.isEmpty(filterGuestEntity.city)) {
                    // city holds a JSON array string, which replaces the list and is then padded
                    // to three slots. If city is empty, the existing padded list stays.
                    selectedCities = (List<String>) JSON.parse(filterGuestEntity.city);
                    ensureThreeCities();
                }
                // The first slot is always written, even when empty. The second and third are
                // written only when non-empty, and their add labels are hidden then.
                city_first.setText(selectedCities.get(0));
                if (!TextUtils.isEmpty(selectedCities.get(1))) {
                    city_second.setText(selectedCities.get(1));
                    add_second.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(selectedCities.get(2))) {
                    city_third.setText(selectedCities.get(2));
                    add_third.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
            }
        });
    }

    public void saveFilter() {
        // The whole three-slot list is sent as JSON, so ["A", "", ""] goes out as ["A","",""].
        UserApi.setFollowFlag(open_verify_iv.isSelected() ? "1" : "0", JSON.toJSONString(selectedCities))
                .subscribe(new SingleErrorObserver<Object>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon(msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Finishes only on success, so an error toast leaves the user on the
                        // screen.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    @OnClick({R.id.first_rl, R.id.second_rl, R.id.third_rl, R.id.ic_black, R.id.save_tv, R.id.open_verify_iv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.open_verify_iv:
                open_verify_iv.setSelected(!open_verify_iv.isSelected());
                break;
            case R.id.ic_black:
                finish();
                break;
            case R.id.save_tv:
                saveFilter();
                break;
            case R.id.first_rl:
                selectCity(1);
                break;
            case R.id.second_rl:
                // A visible add label means the slot is empty, so a tap opens the picker.
                // Otherwise a tap clears the slot's text, label and list entry.
                if (add_second.isShown()) {
                    selectCity(2);
                } else {
                    city_second.setText("");
                    add_second.setVisibility(View.VISIBLE);
                    selectedCities.set(1, "");
                }
                break;
            case R.id.third_rl:
                if (add_third.isShown()) {
                    selectCity(3);
                } else {
                    city_third.setText("");
                    add_third.setVisibility(View.VISIBLE);
                    selectedCities.set(2, "");
                }
                break;
        }
    }

    /**
     * Installs the listener for the given slot and then shows the picker. A type outside 1 to 3
     * shows the picker with whatever listener was set last.
     */
    public void selectCity(final int selectType) {


        if (selectType == 1) {
            //设置回调
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    city_first.setText(city.getName());
                    // Stores the name as read back from the view, which matches what is displayed.
                    selectedCities.set(0, city_first.getText().toString());
                }

                @Override
                public void onCancel() {
                }
            });
        }
        if (selectType == 2) {
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    city_second.setText(city.getName());
                    add_second.setVisibility(View.GONE);
                    selectedCities.set(1, city_second.getText().toString());
                }

                @Override
                public void onCancel() {
                }
            });
        }
        if (selectType == 3) {
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    city_third.setText(city.getName());
                    add_third.setVisibility(View.GONE);
                    selectedCities.set(2, city_third.getText().toString());
                }

                @Override
                public void onCancel() {
                }
            });
        }
        cityPicker.showCityPicker();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FilterGuestActivity.class);
        // Started for a result under REQUEST_CODE, so the caller can react to RESULT_OK after a
        // save.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
