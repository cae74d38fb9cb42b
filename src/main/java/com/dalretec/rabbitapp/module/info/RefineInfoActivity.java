/*
 * Runs a multi-step profile form inside one activity: a list of step keys decides which page is
 * placed in content_fl, and stepIndex tracks the position in that list. Each page view gets this
 * activity as its UserInfoPresenter. It writes what the user entered into the activity's string
 * fields through the setter methods, and calls nextStep or previousStep to move. Stepping past the
 * last key makes showStep submit all collected fields in one update request. A successful update
 * shows a popup whose dismissal closes the activity. The progress bar and counter are redrawn on
 * every step change.
 */
package com.dalretec.rabbitapp.module.info;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;
import app.base.lib.widget.BasePopup;
import core.app.ui.module.info.UserInfoPresenter;

import java.util.List;

public class RefineInfoActivity extends BaseActivity implements UserInfoPresenter {
    @BindView(R.id.content_fl)
    public FrameLayout content_fl;
    @BindView(R.id.score_total_view)
    public View score_total_view;
    @BindView(R.id.score_view)
    public View score_view;
    @BindView(R.id.progress_tv)
    public TextView progress_tv;
    /**
     * Ordered step keys; initView may replace them, so their length, not seven, is the total used
     * by the progress bar and by the last-step test.
     */
    public String[] stepKeys = new String[]{"1", "2", "3", "4", "5", "6", "7"};
    /**
     * Position in stepKeys of the page on screen; nextStep can push it to stepKeys.length, which
     * is the submit state.
     */
    public int stepIndex = 0;
    /**
     * Each page view is built on first display and then reused, so what was entered on a page is
     * kept when going back and forward.
     */
    public UserInfoView_Avatar avatarView;
    public UserInfoView_Height heightView;
    public UserInfoView_Job jobView;
    public UserInfoView_NickName nickNameView;
    public UserInfoView_School schoolView;
    public UserInfoView_Topic topicView;
    public UserInfoView_MorePhotos morePhotosView;
    /**
     * Collected answers, filled by the presenter setters; any that were never set are still null
     * when submitInfo sends them.
     */
    public String province, district, street, nickName, birthday, city, detail, hobby, job;
    public List<String> tags;
    /**
     * Pixel width of the full progress track; zero means it has not been measured yet.
     */
    public int scoreTotalWidth;

    @Override
    public int getContentViewId() {
        return R.layout.act_user_set_info;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {
        // Shows the first key of stepKeys, so it relies on initView having already settled the
        // final list.
        showStep(stepKeys[stepIndex]);
    }

    @Override
    public void initView() {
        // If the user has a non-empty verify-fail list, only those steps are shown, in that list's
        // order. An empty list keeps the default steps.
        UserInfo userInfo = UserApi.getCurrentUser();
        if (userInfo != null) {
            if (userInfo.getVerifyFail() != null && !userInfo.getVerifyFail().isEmpty()) {
                stepKeys = userInfo.getVerifyFail().toArray(new String[userInfo.getVerifyFail().size()]);
            }
        }
        if (stepKeys == null) {
            stepKeys = new String[]{"1", "2", "3", "4", "5", "6", "7"};
        }
        findViewById(R.id.ic_black).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void updateProgress() {
        // Before layout the track width can still be zero, so the read is posted to run after
        // layout and the method then calls itself again; it keeps reposting while the measured
        // width stays zero.
        if (scoreTotalWidth == 0) {
            score_total_view.post(new Runnable() {
                @Override
                public void run() {
                    scoreTotalWidth = score_total_view.getMeasuredWidth();
                    updateProgress();
                }
            });
        } else {
            ViewGroup.LayoutParams layoutParams = score_view.getLayoutParams();
            // Multiplying before dividing keeps integer precision: with 7 keys, stepIndex 2 and a
            // 700 px track, the width is 3 * 700 / 7 = 300 and the label reads 3/7.
            layoutParams.width = (stepIndex + 1) * scoreTotalWidth / stepKeys.length;
            score_view.setLayoutParams(layoutParams);
            progress_tv.setText((stepIndex + 1) + "/" + stepKeys.length);
        }
    }


    public void showSuccessPopup() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_refine_info, null, false);
        // Any dismissal, whether from the close icon, the confirm button or elsewhere, finishes
        // the activity through the dismiss listener.
        final BasePopup basePopup = new BasePopup.Builder(getMContext())
                .enableBackgroundDim(true)
                .setDimAlpha(0.5f)
                .setView(contentView)
                .setSize(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                }).build();
        contentView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                basePopup.dismiss();
            }
        });
        contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                basePopup.dismiss();
            }
        });
        basePopup.showAtLocation(content_fl, Gravity.CENTER, 0, 0);
    }

    public void submitInfo() {
        // Tags go as one JSON string; the other fields are sent as stored, in this fixed argument
        // order.
        String tagsJson = JSON.toJSONString(tags);
        UserApi.updateUserInfo(birthday, nickName, city, hobby, job, province, street, district, detail, tagsJson)
                .subscribe(new SingleErrorObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        // Only a successful update shows the popup; on error the message is
                        // toasted and the activity stays open.
                        showSuccessPopup();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon(msg);
                    }
                });
    }

    @Override
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public void setAddress(String province, String street, String district, String detail) {
        this.province = province;
        this.district = district;
        this.street = street;
        this.detail = detail;
    }

    /**
     * Despite the setter's name, the value goes into city, which submitInfo passes as the city
     * argument.
     */
    @Override
    public void setHeight(String city) {
        this.city = city;
    }

    /**
     * setSchool fills job and setJob fills hobby; submitInfo sends them under those field names.
     */
    @Override
    public void setSchool(String job) {
        this.job = job;
    }

    @Override
    public void setJob(String hobby) {
        this.hobby = hobby;
    }

    @Override
    public void setPhotos(List<String> tag) {
        this.tags = tag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to a page that is attached, meaning the one now in content_fl, because
        // each show method removes the others first.
        if (avatarView != null && avatarView.getParent() != null) {
            avatarView.onPictureResult(requestCode, resultCode, data);
        }
        if (morePhotosView != null && morePhotosView.getParent() != null) {
            morePhotosView.handlePickerResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // On the first page, back leaves the activity; on any later page it steps back, so this
        // path never moves stepIndex below zero.
        if (stepIndex >= 1) {
            previousStep();
        } else {
            finish();
        }
    }

    @Override
    public void nextStep() {
        stepIndex++;
        if (stepIndex >= stepKeys.length) {
            // One past the end: key 8 matches no case in showStep, which therefore submits.
            showStep("8");
        } else {
            showStep(stepKeys[stepIndex]);
        }
    }

    @Override
    public void previousStep() {
        stepIndex--;
        // Callers must be past the first step, as onBackPressed checks, or the index becomes -1.
        showStep(stepKeys[stepIndex]);
    }


    public static final String STEP_1 = "1";
    public static final String STEP_2 = "2";
    public static final String STEP_3 = "3";
    public static final String STEP_4 = "4";
    public static final String STEP_5 = "5";
    public static final String STEP_6 = "6";
    public static final String STEP_7 = "7";

    // Shows the page for a step key; any unknown key submits the collected info.
    public void showStep(String step) {
        // Progress is redrawn before the page swap, using the already-updated stepIndex.
        updateProgress();
        // isLast depends on the position, not the key, so whichever key comes last in a
        // verify-fail list gets the final button label.
        boolean isLast = stepIndex == stepKeys.length - 1;
        int index = -1;
        // Keys map to pages: 1 avatar, 2 more photos, 3 nickname, 4 height, 5 job, 6 school, 7
        // topic; index stays -1 for any other key.
        switch (step) {
            case STEP_1:
                index = 0;
                break;
            case STEP_2:
                index = 1;
                break;
            case STEP_3:
                index = 2;
                break;
            case STEP_4:
                index = 3;
                break;
            case STEP_5:
                index = 4;
                break;
            case STEP_6:
                index = 5;
                break;
            case STEP_7:
                index = 6;
                break;
        }
        switch (index) {
            case 0:
                showAvatarView(isLast);
                break;
            case 1:
                showMorePhotosView(isLast);
                break;
            case 2:
                showNickNameView(isLast);
                break;
            case 3:
                showHeightView(isLast);
                break;
            case 4:
                showJobView(isLast);
                break;
            case 5:
                showSchoolView(isLast);
                break;
            case 6:
                showTopicView(isLast);
                break;
            default:
                submitInfo();
                break;

        }
    }


    public void showMorePhotosView(boolean isLast) {
        // Clearing first leaves only one page attached, which onActivityResult relies on.
        content_fl.removeAllViews();
        if (morePhotosView == null) {
            // Receives the birthday field, which the avatar step fills with its upload result, so
            // the value passed depends on that step having run first.
            morePhotosView = new UserInfoView_MorePhotos(this, birthday);
        }
        content_fl.addView(morePhotosView);
        if (isLast) {
            morePhotosView.setNextText();
        }
    }

    public void showSchoolView(boolean isLast) {
        content_fl.removeAllViews();
        if (schoolView == null) {
            schoolView = new UserInfoView_School(this);
        }
        content_fl.addView(schoolView);
        if (isLast) {
            schoolView.setNextText();
        }
    }

    public void showTopicView(boolean isLast) {
        content_fl.removeAllViews();
        if (topicView == null) {
            topicView = new UserInfoView_Topic(this);
        }
        content_fl.addView(topicView);
        if (isLast) {
            topicView.setNextText();
        }
    }

    public void showAvatarView(boolean isLast) {
        content_fl.removeAllViews();
        if (avatarView == null) {
            avatarView = new UserInfoView_Avatar(this);
        }
        content_fl.addView(avatarView);
        if (isLast) {
            // Only the avatar page relabels its button through showSubmitText; the other pages use
            // setNextText.
            avatarView.showSubmitText();
        }
    }

    public void showJobView(boolean isLast) {
        content_fl.removeAllViews();
        if (jobView == null) {
            jobView = new UserInfoView_Job(this);
        }
        content_fl.addView(jobView);
        if (isLast) {
            jobView.setNextText();
        }
    }

    public void showHeightView(boolean isLast) {
        content_fl.removeAllViews();
        if (heightView == null) {
            heightView = new UserInfoView_Height(this);
        }
        content_fl.addView(heightView);
        if (isLast) {
            heightView.setNextText();
        }
    }

    public void showNickNameView(boolean isLast) {
        content_fl.removeAllViews();
        if (nickNameView == null) {
            nickNameView = new UserInfoView_NickName(this);
        }
        content_fl.addView(nickNameView);
        if (isLast) {
            nickNameView.setNextText();
        }
    }

}
