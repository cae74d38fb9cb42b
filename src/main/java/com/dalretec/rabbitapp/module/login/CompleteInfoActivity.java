/*
 * Runs a two-step sign-up form: birthday first, then province and city. Each step view is created
 * once and swapped into content_fl, and the step number drives both a progress bar and back
 * navigation. When an address is chosen, the collected values are sent to the server and the user
 * record is fetched again. After that, the screen either hands over to a third-party profile
 * submission or opens the main screen.
 */
package com.dalretec.rabbitapp.module.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.info.UserInfoView_Address;
import com.dalretec.rabbitapp.module.info.UserInfoView_Birthday;

import app.api.UserApi;
import app.model2.AccountInfo;
import app.net.callback.SingleErrorObserver;
import app.rabbit.route.ActivityNavigator;
import app.user.profile.ProfileSubmitter;
import app.util2.ToastUtils;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class CompleteInfoActivity extends BaseActivity {
    @BindView(R.id.content_fl)
    public FrameLayout content_fl;
    public int birthYear;
    public String birthDate;
    public String province;
    public String city;
    /**
     * 1 while the birthday step is shown and 2 on the address step; onBackPressed and the progress
     * width both read it.
     */
    public int step = 0;
    /**
     * Zero means the bar has not been measured yet; updateProgress fills it from a posted
     * measurement.
     */
    public int totalWidth;
    public AccountInfo presenter;
    @BindView(R.id.score_total_view)
    public View score_total_view;
    @BindView(R.id.score_view)
    public View score_view;
    @BindView(R.id.progress_tv)
    public TextView progress_tv;
    public UserInfoView_Birthday birthdayView;
    public UserInfoView_Address addressView;
    /** The third-party profile a WeChat or QQ sign-up opened this screen with; null for a phone sign-up. */
    public TPUserInfo userInfo;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.act_user_set_info;
    }

    @Override
    public void initView() {

    }

    public void init() {
        showBirthdayStep();
        // The saved login supplies the user id that is fetched after a successful submission.
        presenter = UserApi.getSavedLogin();
        userInfo = (TPUserInfo) getIntent().getSerializableExtra("userInfo");

        findViewById(R.id.ic_black).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void updateProgress() {
        // the bar width is only known after layout, so measure once and retry
        if (totalWidth == 0) {
            score_total_view.post(new Runnable() {
                @Override
                public void run() {
                    totalWidth = score_total_view.getMeasuredWidth();
                    updateProgress();
                }
            });
        } else {
            ViewGroup.LayoutParams params = score_view.getLayoutParams();
            // The multiplication comes before the division so integer math keeps the fraction. For
            // example, with a bar 600 wide, step 1 gives 600*1/2 = 300 and step 2 gives 600.
            // Dividing first would give 1/2 = 0.
            params.width = totalWidth * step / 2;
            score_view.setLayoutParams(params);
            progress_tv.setText(step + "/2");
        }
    }

    public void showAddressStep() {
        step = 2;
        updateProgress();
        // Clearing first matters because a reused step view may still be attached, and adding a
        // view that already has a parent throws.
        content_fl.removeAllViews();
        if (addressView == null) {
            addressView = new UserInfoView_Address(this);
            // The listener is attached only when the view is first created; later visits reuse
            // both the view and the listener.
            addressView.setListener(new UserInfoView_Address.AddressListener() {
                @Override
                public void onAddressSelected(String province, String city) {
                    CompleteInfoActivity.this.province = province;
                    CompleteInfoActivity.this.city = city;

                    // Choosing an address submits right away; the address step has no separate
                    // confirm button.
                    submitInfo();
                }
            });
        }
        content_fl.addView(addressView);
    }

    public void showBirthdayStep() {
        step = 1;
        updateProgress();

        content_fl.removeAllViews();
        if (birthdayView == null) {
            birthdayView = new UserInfoView_Birthday(this);
            birthdayView.setListener(new UserInfoView_Birthday.OnBirthdayConfirmListener() {
                @Override
                public void onBirthdayConfirmed(int year, String date) {
                    content_fl.removeAllViews();
                    birthYear = year;
                    // The birthday values are kept in fields because submitInfo reads them only
                    // after the address step finishes.
                    birthDate = date;

                    showAddressStep();
                }
            });
        }
        content_fl.addView(birthdayView);
    }

    @Override
    public void onBackPressed() {
        // From the address step, back returns to the birthday step instead of closing the screen;
        // from step 1, or step 0 before init, the activity finishes.
        if (step > 1) {
            showBirthdayStep();
        } else {
            finish();
        }
    }

    public void submitInfo() {
        // The user is re-fetched only after the send succeeds, through flatMap. A failure in
        // either call reaches onError and is shown as a toast, and the screen stays open.
        UserApi.sendMessage(birthDate, birthYear, province, city).flatMap(new Function<Object, SingleSource<UserInfo>>() {
            public SingleSource<UserInfo> apply(Object o) throws Exception {
                return UserApi.fetchAndSaveUser(CompleteInfoActivity.this.presenter.getUserId());
            }
        }).subscribe(new SingleErrorObserver<UserInfo>() {
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
            }

            public void onSuccess(UserInfo user) {
                if (userInfo != null) { // a third-party sign-up ends with its profile, which opens the main screen
                    new ProfileSubmitter(CompleteInfoActivity.this, userInfo).submit();
                    return;
                }
                // On the phone sign-up path this screen is closed after the main screen opens.
                ActivityNavigator.openMain(CompleteInfoActivity.this);
                finish();
            }
        });
    }
}
