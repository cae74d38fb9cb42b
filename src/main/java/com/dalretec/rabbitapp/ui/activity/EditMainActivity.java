/*
 * Shows the current user's profile and lets them change birthday, height, weight and job, and
 * opens a separate screen for the nickname. The cached user from UserApi supplies only the id;
 * getUserInfo fetches the fresh record and updateUI copies it into the text views. Height, weight
 * and job share one wheel popup built by showWheelPicker. Its confirm button sends all three
 * current selections through updateUserProfile, which then refetches the user to redraw. Birthday
 * goes through a date picker and saveBirthday, and an avatar upload starts from a dialog result, a
 * storage permission request and the media selector's activity result.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import cn.qqtheme.framework.widget.WheelView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.device.DatePickerFactory;
import app.device.StringUtils2;
import app.loading.LoadingDialog;
import app.net.callback.SingleErrorObserver;
import app.base.lib.widget.BasePopup;
import app.util2.PermissionUtils;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 编辑用户资料
 */
public class EditMainActivity extends BaseActivity implements BaseDialogFragment.DialogResultListener {

    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.ll_nickname)
    public LinearLayout llNickname;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.ll_sex)
    public LinearLayout llSex;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.ll_birthday)
    public LinearLayout llBirthday;
    @BindView(R.id.tv_height)
    public TextView tv_height;
    @BindView(R.id.tv_weight)
    public TextView tv_weight;
    @BindView(R.id.tv_job)
    public TextView tv_job;
    @BindView(R.id.tv_star)
    public TextView tv_star;
    /**
     * Last job chosen in the wheel, like selectedHeight and selectedWeight below: each is set when
     * its picker opens and again on each scroll, and all three are sent with every profile update.
     */
    public String selectedJob;
    public LoadingDialog loadingDialog;
    public UserInfo userInfo;
    @BindString(R.string.gender_male)
    public String male;
    @BindString(R.string.gender_female)
    public String female;
    /**
     * Built once in init by initDatePicker and shown when the birthday row is tapped.
     */
    public DatePicker datePicker;

    /**
     * Popup that holds the current wheel picker; showWheelPicker replaces it on each call, and the
     * popup's confirm button dismisses it.
     */
    public BasePopup popupWindow;
    public WheelView wheelView;

    // 选中的值
    public String selectedHeight, selectedWeight;
    /**
     * Filled in init with "150" to "190", one entry per centimetre, 41 values.
     */
    public String[] heightOptions;
    /**
     * Filled in init with "40" to "100", one entry per kilogram, 61 values.
     */
    public String[] weightOptions;
    /**
     * Stays null until the job list request succeeds, and the job row ignores taps while it is
     * null.
     */
    public String[] jobOptions;
    public View popupView;
    public static final int REQUEST_CODE = 2035;

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_main;
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog(this);
        // The date picker is built here so that it already exists before the birthday row can be
        // tapped.
        initDatePicker();
        // 初始化身高选项（范围：150cm-190cm，一米五到一米九）
        heightOptions = new String[41];
        // The index is i - 150, so 150 lands at 0 and 190 at 40, which fills all 41 slots.
        for (int i = 150; i <= 190; i++) {
            heightOptions[i - 150] = String.valueOf(i);
        }

        // 初始化体重选项（范围：40kg-100kg）
        weightOptions = new String[61];
        // The index is i - 40, so 40 lands at 0 and 100 at 60, which fills all 61 slots.
        for (int i = 40; i <= 100; i++) {
            weightOptions[i - 40] = String.valueOf(i);
        }
    }

    @Override
    public void initView() {

        setBack();
        setTitle(R.string.edit_info);
        // The cached user supplies the id for the fetch below; its fields are not shown until that
        // fetch succeeds.
        userInfo = UserApi.getCurrentUser();
        getUserInfo();

        // Loaded in the background, so the job picker cannot open until this request returns.
        loadJobOptions();
    }

    public void loadJobOptions() {
        UserApi.getJobList()
                .subscribe(new SingleErrorObserver<List<String>>() {
                    // A failure leaves jobOptions null, so the job row stays inactive.
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(List<String> strings) {
                        // toArray fills the pre-sized array, giving one entry per job name in list
                        // order.
                        jobOptions = new String[strings.size()];
                        jobOptions = strings.toArray(jobOptions);
                    }
                });
    }

    public void getUserInfo() {
        // On success the fetched record replaces the field and the views are redrawn; errors are
        // ignored and the views stay as they were.
        UserApi.fetchAndSaveUser(userInfo.getUserId()).subscribe(new SingleErrorObserver<UserInfo>() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                // The parameter shadows the field, so the qualified name is needed to store the
                // fresh record before updateUI reads it.
                EditMainActivity.this.userInfo = userInfo;
                updateUI();
            }
        });
    }


    private void updateUI() {
        tvNickname.setText(userInfo.getNickname());
        // Gender 1 shows the male label, and any other value shows the female label.
        tvSex.setText(1 == userInfo.getGender() ? male : female);
        tvBirthday.setText(userInfo.getBirthday());
        tv_height.setText(userInfo.getHeight());
        tv_weight.setText(userInfo.getWeight());
        tv_job.setText(userInfo.getProfession());
        // The star sign is worked out from the birthday string, not read from the user record.
        tv_star.setText(StringUtils2.getConstellation(userInfo.getBirthday()));
    }

    /**
     * The view binding wires each of these ids to this method; the sex row has no click handler.
     */
    @OnClick({R.id.ll_nickname, R.id.ll_birthday, R.id.height_ll, R.id.wight_ll, R.id.job_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_nickname:
                startActivity(new Intent(EditMainActivity.this, NickNameActivity.class));
                break;
            case R.id.ll_birthday:
                // A picked date reaches saveBirthday through the listener set in initDatePicker.
                datePicker.show();
                break;


            case R.id.height_ll:
                // The type tells showWheelPicker which field the wheel writes: 1 for height, 2 for
                // weight, 0 for job.
                showWheelPicker(heightOptions, 1);
                break;
            case R.id.wight_ll:
                showWheelPicker(weightOptions, 2);
                break;
            case R.id.job_ll:
                // Job names arrive asynchronously, and a tap before they arrive is ignored.
                if(null == jobOptions){
                    return;
                }
                showWheelPicker(jobOptions,0);
                break;
        }
    }

    /**
     * Inflates a new popup and wheel on every call, so no scroll position carries over between
     * openings.
     */
    public void showWheelPicker(String[] str, int type) {
        popupView = getLayoutInflater().inflate(R.layout.pop_edit_data, null, false);
        wheelView = (WheelView) popupView.findViewById(R.id.wheelview_single);
        // 设置初始化默认中间
        wheelView.setItems(str, str.length / 2 - 1);

        // The wheel starts at index length / 2 - 1, and that item is stored as the selection at
        // once, so confirming without scrolling still sends a value. For the 41 heights that is
        // index 19, "169"; for the 61 weights it is index 29, "69".
        if (type == 0) {
            selectedJob = str[str.length / 2 - 1];
        } else if (type == 1) {
            selectedHeight = str[str.length / 2 - 1];
        } else if (type == 2) {
            selectedWeight = str[str.length / 2 - 1];
        }

        wheelView.setTextColor(0xff333333);
        wheelView.setTextSize(16f);

        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setRatio(0f);
        dividerConfig.setColor(0xffcccccc);
        dividerConfig.setAlpha(100);
        // The divider thickness is 1dp converted to pixels for this screen's density.
        dividerConfig.setThick((float) ConvertUtils.toPx(this, 1f));
        wheelView.setDividerConfig(dividerConfig);
        wheelView.setLineSpaceMultiplier(3f);
        wheelView.setUseWeight(true);
        // With cycling off, the wheel stops at its first and last values instead of wrapping
        // around.
        wheelView.setCycleDisable(true);
        wheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {

                // Only the field for this picker's type changes; the other two keep their earlier
                // values.
                if (type == 0) {
                    selectedJob = str[selectedIndex];
                } else if (type == 1) {
                    selectedHeight = str[selectedIndex];
                } else if (type == 2) {
                    selectedWeight = str[selectedIndex];
                }
            }
        });

        popupView.findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends height, weight and job together, so a value chosen in an earlier picker is
                // sent again, and a field whose picker was never opened is passed as null.
                updateUserProfile(selectedHeight, selectedWeight, selectedJob);
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The popup is as wide as the screen minus 30dp and as tall as its content, and it is
        // focusable with the background dimmed to half.
        popupWindow = (new BasePopup.Builder(EditMainActivity.this))
                .setFocusable(true)
                .setDimAmount(0.5f)
                .setContentView(popupView)
                .setSize((ScreenUtil.getScreenWidth(EditMainActivity.this) - ScreenUtil.dp2px(EditMainActivity.this, 30)), LinearLayout.LayoutParams.WRAP_CONTENT)
                .build();
        popupWindow.show();
        // Placed at the bottom of the window that holds the birthday row, with no offset.
        popupWindow.showAtLocation(llBirthday, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Uploads the file first, then passes the returned string to the avatar update. Zipping with
     * Single.just keeps that string as the result and drops the update response. A failure in
     * either step shows the failure toast, and both outcomes close the loading dialog.
     */
    private void uploadAvatar(final String path) {
        loadingDialog.show();
        UserApi.uploadAvatar(path).flatMap(new Function<String, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(String s) throws Exception {
                return Single.zip(UserApi.updateAvatar(s), Single.just(s), new BiFunction<UserUpdateResp, String, String>() {
                    @Override
                    public String apply(UserUpdateResp userUpdateResp, String s) throws Exception {
                        return s;
                    }
                });
            }
        }).subscribe(new SingleErrorObserver<String>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToastRes(R.string.upload_failed);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                ToastUtils.showToastRes(R.string.upload_image_success);
                loadingDialog.dismiss();
            }
        });
    }

    public void updateUserProfile(String selectedHeight, String selectedWeight, String selectedJob) {
        // The arguments go in as job, height, weight, a different order from this method's
        // parameters. On success the user is refetched so every row shows the server's values.
        UserApi.updateAccount(selectedJob, selectedHeight, selectedWeight).subscribe(new SingleErrorObserver<UserUpdateResp>() {

            @Override
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
            }

            @Override
            public void onSuccess(UserUpdateResp userUpdateResp) {
                getUserInfo();
            }
        });
    }

    private void initDatePicker() {
        datePicker = DatePickerFactory.createBirthdayPicker(this);
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the parts with hyphens exactly as the picker gives them, so "1995", "03",
                // "08" becomes "1995-03-08".
                String time = String.format("%s-%s-%s", year, month, day);
                saveBirthday(time);
            }
        });
    }

    /**
     * Unlike the wheel fields, a successful save sets the birthday and star sign views straight
     * from the sent string, with no refetch.
     */
    private void saveBirthday(final String birthday) {
        loadingDialog.show();
        UserApi.updateBirthday(birthday).subscribe(new SingleErrorObserver<UserUpdateResp>() {

            @Override
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(UserUpdateResp userUpdateResp) {
                ToastUtils.showToastRes(R.string.update_success);
                loadingDialog.dismiss();
                tvBirthday.setText(birthday);
                tv_star.setText(StringUtils2.getConstellation(birthday));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, is dropped before the request code is checked.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            // result of the avatar selection
            case 1:
                // Request code 1 carries the avatar selection; each selected item starts its own
                // upload from its cropped path.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null) {
                    return;
                }
                for (LocalMedia media : selectList) {
                    uploadAvatar(media.getCutPath());
                    Log.e("media", media.getCutPath());
                }
            default:
                break;
        }
    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        // Dialog request 1 starts the avatar flow: storage permission is requested first, and the
        // avatar selector opens only once it is granted.
        if (requestCode == 1) {
            PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target),
                    new PermissionUtils.SuccessCallback() {
                        @Override
                        public void onRequestSuccess() {
                            MediaSelectorUtil.selectAvatar(EditMainActivity.this, true);
                        }
                    });
        }
    }

    /**
     * Adds nothing beyond the base class, so returning from the nickname screen does not refetch
     * the profile.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

}
