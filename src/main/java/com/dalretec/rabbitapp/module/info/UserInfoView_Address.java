/*
 * Lets the user choose a province and city, either from device location or from a two-level wheel
 * picker, and hands the pair to a listener when the commit button is tapped. The first tap on the
 * address row asks for location permission and starts locating. Once a location attempt has
 * finished or failed to start, cityLocated is set and later taps open the picker instead. Both the
 * location callback and the picker write the shared province and city fields and the address text.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.dalretec.rabbitapp.R;

import com.yanzhenjie.permission.Permission;
import app.util2.PermissionUtils;
import app.device.LocationHelper;

public class UserInfoView_Address extends FrameLayout implements View.OnClickListener {
    /**
     * Created with the view; initViews initialises and configures it before any tap can open it.
     */
    public CityPickerView cityPicker = new CityPickerView();
    public Activity activity;
    public LocationHelper locationHelper;
    public TextView addressText, commitButton;
    public CityConfig cityConfig;
    public String city, province;
    public UserInfoView_Address.AddressListener listener;
    /**
     * Set after a location result or a failed start, switching the row tap from locating to the
     * picker.
     */
    public boolean cityLocated = false;

    public UserInfoView_Address(@NonNull Activity context) {
        super(context);
        this.activity = context;
        initViews();
    }

    public void initViews() {
        LayoutInflater.from(activity).inflate(R.layout.view_user_base_info_address, this);
        addressText = (TextView) findViewById(R.id.address_tv);
        commitButton = (TextView) findViewById(R.id.commit_tv);
        locationHelper = new LocationHelper(activity);
        findViewById(R.id.address_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityLocated) {
                    cityPicker.showCityPicker();
                } else {
                    PermissionUtils.requestPermissions(activity, new PermissionUtils.SuccessCallback() {
                        @Override
                        public void onRequestSuccess() {
                            // A false return means locating never began, so the failure text is
                            // shown at once and the next tap goes to the picker.
                            if (!locationHelper.startLocating()) {
                                addressText.setText("获取城市定位失败,请手动选择");
                                cityLocated = true;
                            } else {
                                // The result arrives later through the callback set below.
                                addressText.setText("获取城市定位中....");
                            }
                        }
                    }, Permission.Group.LOCATION);
                }
            }
        });

        locationHelper.setCallback(new LocationHelper.AddressCallback() {
            @Override
            public void onLocated(String province, String city, boolean isSuccess) {
                // Set on failure too, so a failed fix still lets the next tap open the picker.
                cityLocated = true;
                if (isSuccess) {
                    // Only a successful fix enables the commit button here; choosing in the wheel
                    // does not change its state.
                    commitButton.setSelected(true);
                    commitButton.setClickable(true);
                    UserInfoView_Address.this.province = province;
                    UserInfoView_Address.this.city = city;
                    addressText.setText(String.format("%s  %s", province, city));
                } else {
                    // On failure the province argument is shown as the message text.
                    addressText.setText(province);
                }
            }

        });
        commitButton.setOnClickListener(this);
        //init citypicker
        cityPicker.init(getContext());
        // Province and city wheels only, seven visible rows, with none of the wheels wrapping
        // around.
        cityConfig = new CityConfig.Builder()
                .title("选择城市")
                .titleTextSize(18)
                .titleTextColor("#585858")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#585858")
                .confirmText("确定")
                .confirmTextSize(16)
                .cancelTextColor("#585858")
                .cancelText("取消")
                .cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .showBackground(true)
                .visibleItemsCount(7)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .drawShadows(false)
                .setLineColor("#03a9f4")
                .setLineHeigh(5)
                .setShowGAT(false)
                .build();
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回结果
                //ProvinceBean 省份信息
                //CityBean 城市信息
                //DistrictBean 区县信息
                UserInfoView_Address.this.province = province.getName();
                // Overwrites any located values, so the last source used wins.
                UserInfoView_Address.this.city = city.getName();
                addressText.setText(String.format("%s  %s", province.getName(), city.getName()));
            }

            @Override
            public void onCancel() {
            }

        });
    }


    public void setListener(AddressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_tv:
                // Sends whatever is stored, which is null if neither source set a value;
                // setListener must have been called before this tap.
                listener.onAddressSelected(province, city);
                break;
        }
    }


    public interface AddressListener {
        void onAddressSelected(String province, String city);
    }
}
