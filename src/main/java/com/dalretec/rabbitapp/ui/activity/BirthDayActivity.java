/*
 * Birthday editing screen with two pop-up pickers that are built in onCreate and shown when their
 * rows are clicked in onClick. A picked date is shown as an age in tv_age, and a picked
 * constellation name is shown in tv_constellation.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import cn.qqtheme.framework.widget.WheelView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.device.StringUtils2;

import java.util.Locale;

public class BirthDayActivity extends BaseActivity {

  public DatePicker datePicker;
  public OptionPicker constellationPicker;
  public TextView tvAge;
  public TextView tvConstellation;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBack();
    setTitle("生日");
    setTitleRightText("保存", R.color.pink);
    initDatePicker();
    initConstellationPicker();
  }

  @Override
  public void initView() {

  }

  @Override
  public void init() {
    tvAge = findViewById(R.id.tv_age);
    tvConstellation = findViewById(R.id.tv_constellation);
  }

  /**
   * 初始化日期选择器
   */
  private void initDatePicker() {
    // The picker opens on 1990-01-01 within a range starting at 1970-01-01, and it closes when
    // touched outside.
    datePicker = new DatePicker(this);
    datePicker.setCanceledOnTouchOutside(true);
    datePicker.setUseWeight(true);
    datePicker.setTopPadding(ConvertUtils.toPx(this, 10.0F));
    datePicker.setRangeEnd(2111, 1, 11);
    datePicker.setRangeStart(1970, 1, 1);
    datePicker.setSelectedItem(1990, 1, 1);
    datePicker.setTextColor(getResources().getColor(R.color.black));
    datePicker.setDividerColor(getResources().getColor(R.color.gray));
    datePicker.setCancelTextColor(getResources().getColor(R.color.gray));
    datePicker.setSubmitTextColor(getResources().getColor(R.color.gray));
    datePicker.setResetWhileWheel(false);
    datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
      @Override
      public void onDatePicked(String year, String month, String day) {
        // The picked strings are joined as year-month-day with hyphens for StringUtils2.getAge,
        // and the result is shown followed by 岁.
        tvAge.setText(StringUtils2.getAge(year + "-" + month + "-" + day) + "岁");
      }
    });
    // 滚轮滑动监听器
    datePicker.setOnWheelListener(new DatePicker.OnWheelListener() {

      @Override
      public void onMonthWheeled(int index, String item) {
        datePicker.setTitleText(
            datePicker.getSelectedYear() + "-" + item + "-" + datePicker.getSelectedDay());
      }

      @Override
      public void onDayWheeled(int index, String item) {
        datePicker.setTitleText(
            datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + item);
      }

      @Override
      public void onYearWheeled(int index, String item) {
        datePicker.setTitleText(
            item + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
      }
    });
  }

  /**
   * 初始化星座选择器
   */
  private void initConstellationPicker() {
    // The Chinese names are used only when the default locale's display language name contains 中文;
    // every other locale gets the English list.
    boolean isChina = Locale.getDefault().getDisplayLanguage().contains("中文");
    // Both lists hold the same twelve signs in the same order, starting at Aquarius, so an index
    // means the same sign in either language.
    String[] constellations = isChina ? new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座",
        "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"} :
        new String[]{"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
            "Libra", "Scorpio", "Sagittarius", "Capricorn"};
    constellationPicker = new OptionPicker(this, constellations);
    // false allows the wheel to wrap around from the last sign to the first.
    constellationPicker.setCycleDisable(false);
    constellationPicker.setTitleText(isChina ? "请选择" : "Please pick");

    constellationPicker.setTextColor(getResources().getColor(R.color.black));
    constellationPicker.setCancelTextColor(getResources().getColor(R.color.gray));
    constellationPicker.setSubmitTextColor(getResources().getColor(R.color.gray));

    WheelView.DividerConfig wheelStyle = new WheelView.DividerConfig();
    wheelStyle.setColor(getResources().getColor(R.color.gray));
    wheelStyle.setAlpha(140);
    wheelStyle.setRatio(0.125f);
    constellationPicker.setDividerConfig(wheelStyle);
    // Index 7 preselects the eighth entry, 处女座 or Virgo.
    constellationPicker.setSelectedIndex(7);
    constellationPicker.setCanceledOnTouchOutside(true);
    constellationPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
      @Override
      public void onOptionPicked(int index, String item) {
        tvConstellation.setText(item);
      }
    });
  }

  @Override
  public int getContentViewId() {
    return R.layout.activity_birthday;
  }

  @Override
  public View getContentView() {
    return null;
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // Ids other than the two rows are ignored. The null checks skip the show call when onClick
    // runs before a picker is built.
    switch (v.getId()) {
      case R.id.ll_age:
        if (datePicker != null) {
          datePicker.show();
        }
        break;

      case R.id.ll_constellation:
        if (constellationPicker != null) {
          constellationPicker.show();
        }
        break;
    }
  }
}
