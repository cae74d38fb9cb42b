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
    datePicker = new DatePicker(this);
    datePicker.b(true);
    datePicker.n(true);
    datePicker.t(ConvertUtils.b(this, 10.0F));
    // The order matters: the range end, the range start, then the initially selected date of
    // 1990-01-01.
    datePicker.c(2111, 1, 11);
    datePicker.d(1970, 1, 1);
    datePicker.e(1990, 1, 1);
    datePicker.A(getResources().getColor(R.color.black));
    datePicker.u(getResources().getColor(R.color.gray));
    datePicker.r(getResources().getColor(R.color.gray));
    datePicker.v(getResources().getColor(R.color.gray));
    datePicker.o(false);
    datePicker.a(new DatePicker.OnYearMonthDayPickListener() {
      @Override
      public void onDatePicked(String year, String month, String day) {
        // The age is computed from a "year-month-day" string, for example "1990-01-01".
        tvAge.setText(StringUtils2.getAge(year + "-" + month + "-" + day) + "岁");
      }
    });
    // 滚轮滑动监听器
    datePicker.a(new DatePicker.OnWheelListener() {

      @Override
      public void b(int index, String item) {
        // Each wheel callback rebuilds the title as "year-month-day". It puts the moved item in
        // its own position and reads the other two from the picker's current selection.
        datePicker.c(
            datePicker.C() + "-" + item + "-" + datePicker.y());
      }

      @Override
      public void a(int index, String item) {
        datePicker.c(
            datePicker.C() + "-" + datePicker.B() + "-" + item);
      }

      @Override
      public void c(int index, String item) {
        datePicker.c(
            item + "-" + datePicker.B() + "-" + datePicker.y());
      }
    });
  }

  /**
   * 初始化星座选择器
   */
  private void initConstellationPicker() {
    // Chinese names are used only when the default locale's display language contains "中文". Every
    // other locale gets English names.
    boolean isChina = Locale.getDefault().getDisplayLanguage().contains("中文");
    // The two arrays are in the same sign order, starting with Aquarius, so an index means the
    // same sign in either language.
    String[] constellations = isChina ? new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座",
        "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"} :
        new String[]{"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
            "Libra", "Scorpio", "Sagittarius", "Capricorn"};
    constellationPicker = new OptionPicker(this, constellations);
    constellationPicker.i(false);
    constellationPicker.c(isChina ? "请选择" : "Please pick");

    constellationPicker.A(getResources().getColor(R.color.black));
    constellationPicker.r(getResources().getColor(R.color.gray));
    constellationPicker.v(getResources().getColor(R.color.gray));

    WheelView.DividerConfig wheelStyle = new WheelView.DividerConfig();
    wheelStyle.b(getResources().getColor(R.color.gray));
    wheelStyle.a(140);
    wheelStyle.a(0.125f);
    constellationPicker.a(wheelStyle);
    constellationPicker.E(7);
    constellationPicker.b(true);
    constellationPicker.a(new OptionPicker.OnOptionPickListener() {
      @Override
      public void b(int index, String item) {
        // Only the picked name is shown, and it is not checked against the birth date.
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
    switch (v.getId()) {
      case R.id.ll_age:
        // The null checks matter because the pickers are created in onCreate, and a click before
        // that would find them missing.
        if (datePicker != null) {
          datePicker.m();
        }
        break;

      case R.id.ll_constellation:
        if (constellationPicker != null) {
          constellationPicker.m();
        }
        break;
    }
  }
}
