/*
 * Edits a user's basic profile: the caller passes the current profile as JSON, and initView parses
 * it to fill the labels. Pickers for city, height, degree, marriage, annual income and profession
 * write each choice both to its label and to infoMap. Save copies the nickname, school and WeChat
 * text into infoMap and posts the whole map as JSON through UserApi; on success a popup opens
 * whose dismissal returns RESULT_OK to the caller and closes the screen. infoMap therefore holds
 * only the fields the user touched plus the three text fields, and professions load asynchronously
 * from init before the job picker can open.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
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
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

import app.util2.ToastUtils;
import app.base.lib.widget.BasePopup;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.publish.dialog.WheelPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditUserInfoActivity extends BaseActivity {
    /**
     * Request code used by start(); in onActivityResult the caller gets RESULT_OK only after a
     * successful save and the popup being closed.
     */
    public static final int REQUEST_CODE = 206;

    @BindView(R.id.nick_name_tv)
    public TextView nick_name_tv;
    @BindView(R.id.gender_tv)
    public TextView gender_tv;
    @BindView(R.id.height_tv)
    public TextView height_tv;
    @BindView(R.id.birth_tv)
    public TextView birth_tv;
    @BindView(R.id.city_tv)
    public TextView city_tv;

    @BindView(R.id.school_name_tv)
    public TextView school_name_tv;
    @BindView(R.id.degree_tv)
    public TextView degree_tv;
    @BindView(R.id.job_tv)
    public TextView job_tv;
    @BindView(R.id.wages_tv)
    public TextView wages_tv;
    @BindView(R.id.marriage_tv)
    public TextView marriage_tv;

    @BindView(R.id.save_tv)
    public TextView save_tv;
    @BindView(R.id.wechat_tv)
    public TextView wechat_tv;

    /**
     * Parsed from the USER_INFO extra in initView and only read for display; its values are never
     * copied into infoMap, so untouched picker fields are not resubmitted.
     */
    public UserInfo userInfo;
    /**
     * Created lazily and reused by every picker; each call replaces its listener, so only the
     * latest picker's callback receives selections.
     */
    public WheelPickerDialog optionPicker;
    public CityPickerView cityPicker = new CityPickerView();
    public CityConfig cityConfig;

    public List<String> wagesOptions = new ArrayList<>();
    /**
     * Filled in initView with 140 to 220 inclusive, 81 entries.
     */
    public List<String> heightOptions;

    public List<String> marriageOptions = new ArrayList<>();
    public List<String> degreeOptions = new ArrayList<>();
    /**
     * Replaced whole by loadProfessions on success; its key order is what maps a picker index back
     * to a key.
     */
    public Map<String, String> professionMap = new HashMap<>();

    /**
     * Accumulates only the values to submit, under the keys province, city, height, education,
     * marriage, annual_income, profession, nickname, school and we_chat.
     */
    public HashMap<String, String> infoMap = new HashMap<>();


    /**
     * json must parse into a UserInfo, because initView reads its fields without a null check.
     */
    public static void start(Activity activity, String json) {
        Intent intent = new Intent(activity, EditUserInfoActivity.class);
        intent.putExtra("USER_INFO", json);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.act_edit_my_info2;
    }

    @Override
    public void init() {
        cityPicker.init(this);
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

        // Only province and city are stored because the wheel type is PRO_CITY, so district is not
        // used; cancelling leaves both infoMap and the label unchanged.
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                infoMap.put("province", province.getName());
                infoMap.put("city", city.getName());
                city_tv.setText(String.format("%s %s", province.getName(), city.getName()));
            }

            @Override
            public void onCancel() {

            }
        });

        wagesOptions.add("小于10w");
        wagesOptions.add("10-20w");
        wagesOptions.add("20-30w");
        wagesOptions.add("30-50w");
        wagesOptions.add("50-100w");
        wagesOptions.add("100w以上");
        wagesOptions.add("保密");

        marriageOptions.add("未婚");
        marriageOptions.add("离异");
        marriageOptions.add("丧偶");

        degreeOptions.add("专科");
        degreeOptions.add("本科");
        degreeOptions.add("硕士");
        degreeOptions.add("博士");

        loadProfessions();
    }

    @Override
    public void initView() {
        userInfo = JSON.parseObject(getIntent().getStringExtra("USER_INFO"), UserInfo.class);
        nick_name_tv.setText(userInfo.getNickname());
        // Gender is display-only here: 1 shows 男 and any other value shows 女.
        gender_tv.setText(1 == userInfo.getGender() ? "男" : "女");
        birth_tv.setText(userInfo.getBirthday());
        height_tv.setText(userInfo.getHeight());
        city_tv.setText(String.format("%s %s", userInfo.getProvince(), userInfo.getCity()));

        marriage_tv.setText(userInfo.getMarriage());
        school_name_tv.setText(userInfo.getSchool());
        degree_tv.setText(userInfo.getEducation());
        job_tv.setText(userInfo.getProfession());
        // A stored income of "0" or an empty one displays 保密, the same text as the last wage
        // option, which submits an empty income.
        if ("0".equals(userInfo.getAnnualIncome()) || TextUtils.isEmpty(userInfo.getAnnualIncome())) {
            wages_tv.setText("保密");
        } else {
            wages_tv.setText(userInfo.getAnnualIncome());
        }
        wechat_tv.setText(userInfo.getWeChat());

        // Built here rather than in init, so heightOptions is null until initView has run.
        heightOptions = new ArrayList<>();
        for (int i = 140; i <= 220; i++) {
            heightOptions.add(String.valueOf(i));
        }
        save_tv.setSelected(true);
    }


    /**
     * On failure professionMap keeps its empty map, so the job picker does not open.
     */
    public void loadProfessions() {
        // Runs from init, so the list may still be loading when the user taps the job row; that
        // tap is ignored until onSuccess stores the map.
        UserApi.getCareerOptions()
                .subscribe(new SingleErrorObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> stringStringMap) {
                        professionMap = stringStringMap;
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }


    public void showRefinePopup() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_refine_info, null, false);
        BasePopup popup = new BasePopup.Builder(getMContext())
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(contentView)
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Both buttons and an outside touch dismiss the popup, so every path ends
                        // here: the caller gets RESULT_OK and the screen closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .build();
        contentView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        // nick_name_tv serves only as the anchor for the window token; Gravity.CENTER with zero
        // offsets centers the popup on screen.
        popup.showAtLocation(nick_name_tv, Gravity.CENTER, 0, 0);
    }

    public void submitInfo() {
        // Sends infoMap serialized to JSON; on error the message is toasted and the screen stays
        // open with infoMap intact, so Save can be retried with the same choices.
        UserApi.removeFriend(JSON.toJSONString(infoMap))
                .subscribe(new SingleErrorObserver<Object>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon(msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        showRefinePopup();
                    }
                });
    }

    public void showOptionPicker(String title, List<String> options,
                                 WheelPickerDialog.OnValueSelectedListener actionListener, int selectOption) {
        if (null == optionPicker)
            optionPicker = new WheelPickerDialog(getMContext());
        // selectOption is the index highlighted first; the listener is attached right after
        // showing, before any user pick can be delivered on the UI thread.
        optionPicker.showAt(nick_name_tv, title, options, selectOption);
        optionPicker.setListener(actionListener);
    }

    @Override
    @OnClick({R.id.save_tv, R.id.city_ll, R.id.wages_ll,
            R.id.marriage_ll, R.id.height_ll, R.id.degree_ll, R.id.job_ll, R.id.ic_black})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_black:
                // Finishing here sets no result, so the caller sees a cancelled result and nothing
                // is submitted.
                finish();
                break;

            case R.id.save_tv:
                // 点击保存，请求接口，提交数据
                String nickName = nick_name_tv.getText().toString();
                // The three free-text fields are read from their labels at save time, so they are
                // submitted on every save, even when unchanged.
                infoMap.put("nickname", nickName);
                String school = school_name_tv.getText().toString();
                infoMap.put("school", school);
                String wechat = wechat_tv.getText().toString();
                infoMap.put("we_chat", wechat);

                submitInfo();
                break;

            case R.id.city_ll:
                // Depends on cityPicker.init(this) and setConfig having run in init; selections
                // arrive through the listener set there.
                cityPicker.showCityPicker();
                break;
            case R.id.height_ll:
                // The initial index is 81 / 2 - 1 = 39, which highlights "179".
                showOptionPicker("选择身高", heightOptions, new WheelPickerDialog.OnValueSelectedListener() {
                    @Override
                    public void onValueSelected(String selectedItem) {
                        infoMap.put("height", selectedItem);
                        height_tv.setText(selectedItem);
                    }
                }, heightOptions.size() / 2 - 1);
                break;

            case R.id.degree_ll:
                showOptionPicker("选择学历", degreeOptions, new WheelPickerDialog.OnValueSelectedListener() {
                    @Override
                    public void onValueSelected(String selectedItem) {
                        infoMap.put("education", selectedItem);
                        degree_tv.setText(selectedItem);
                    }
                }, 0);
                break;

            case R.id.marriage_ll:
                showOptionPicker("请如实填写婚姻状况，已婚或虚假填写将直接封禁哦", marriageOptions, new WheelPickerDialog.OnValueSelectedListener() {
                    @Override
                    public void onValueSelected(String selectedItem) {
                        infoMap.put("marriage", selectedItem);
                        marriage_tv.setText(selectedItem);
                    }
                }, 0);
                break;
            case R.id.wages_ll:
                showOptionPicker("选择年薪", wagesOptions, new WheelPickerDialog.OnValueSelectedListener() {
                    @Override
                    public void onValueSelected(String selectedItem) {
                        // 最后一项为“保密”，此时提交空的年收入
                        if (selectedItem.equals(wagesOptions.get(wagesOptions.size() - 1))) {
                            infoMap.put("annual_income", "");
                        } else {
                            infoMap.put("annual_income", selectedItem);
                        }
                        // The label shows the chosen text even for 保密, while infoMap holds an
                        // empty income.
                        wages_tv.setText(selectedItem);
                    }
                }, 0);
                break;
            case R.id.job_ll:
                // professionMap starts non-null and is only replaced on success; while it is empty
                // (not loaded) no picker opens.
                if (null == professionMap || professionMap.isEmpty())
                    return;
                // Values are collected in key-set order; the listener later indexes the same key
                // set, so list position i and key i match as long as professionMap is not replaced
                // while the picker is open.
                List<String> professionList = new ArrayList<>();
                for (String key : professionMap.keySet()) {
                    professionList.add(professionMap.get(key));
                }
                // The initial index is clamped: with 1 profession, 1 / 2 - 1 = -1 becomes 0; with
                // 10, it is 4.
                showOptionPicker("选择行业", professionList, new WheelPickerDialog.OnValueSelectedListener() {
                    @Override
                    public void onValueSelected(String selectedItem) {
                        // 按选中位置取出对应的行业键提交
                        String valueKey = (String) professionMap.keySet().toArray()[optionPicker.getSelectedIndex()];
                        // The key, not the displayed name, is submitted; for keys a, b, c with the
                        // middle item picked, index 1 yields key b.
                        infoMap.put("profession", valueKey);
                        job_tv.setText(selectedItem);
                    }
                }, Math.max(0, professionList.size() / 2 - 1));
                break;
        }
    }
}
