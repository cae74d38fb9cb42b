/*
 * Runs a two-step identity check: in step one the user picks and crops an image, which is uploaded
 * and set as the avatar, and in step two a protocol text is shown and face verification is started
 * through FaceVerifier. Step changes clear contentLayout and inflate a new layout into it, and
 * stepContentView and stepButton are re-pointed to that layout's views each time. init relies on
 * contentLayout and the status views being assigned in initView. The verifyPassed flag keeps the
 * step-one button from moving to the protocol step more than once.
 */
package com.dalretec.rabbitapp.module.face;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.rabbitapp.R;

import app.ui.common.image.ImageLoader2;
import app.util2.ClickUtil;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import app.util2.ScreenUtil;
import app.api.LiveApi;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.face.verify.FaceVerifier;
import app.loading.LoadingDialog;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Des:实名认证入口
 */
public class RealVerifyAct extends BaseActivity{

    /**
     * Holds one step layout at a time; each step removes all children before adding its own view.
     */
    private LinearLayout contentLayout;

    private View stepOneView;
    private View stepOneFinishView;
    private TextView step1StatusText;
    private TextView step2StatusText;

    private View stepContentView;//伪父布局， 每个阶段用一个布局代替
    /**
     * Re-pointed to the button of whichever step layout is current, so onVerifyResult and
     * showUploadedAvatar act on the current step's button.
     */
    private TextView stepButton;

    private ImageView avatarView;

    private RelativeLayout tabLayout;
    /**
     * Set true once storage permission is granted from the step-one button; after that, further
     * clicks on that button return at once.
     */
    private boolean verifyPassed = false;

    /**
     * Shares loadingDialog with this activity, handed over in initView.
     */
    private FaceVerifier presenter;

    private LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.act_real_verify;
    }

    private UserInfo userInfo;

    @Override
    public void init() {
        // contentLayout is assigned in initView, so that method must already have run or this call
        // fails on null.
        contentLayout.removeAllViews();

        // Used here only for the gender check on avatar_line_ll.
        userInfo = UserApi.getCurrentUser();

        tabLayout = findViewById(R.id.tab_ll);

        tabLayout.getChildAt(0).setSelected(true);
        // Posted so it runs once the view is attached and its layout params exist. The width is
        // 52% of the screen: on a 1080 px screen, 1080 * 0.52 = 561.6, which the int cast
        // truncates to 561.
        tabLayout.getChildAt(0).post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams ll = tabLayout.getChildAt(0).getLayoutParams();
                ll.width = (int) (ScreenUtil.getScreenWidth(RealVerifyAct.this) * 0.52);
                tabLayout.getChildAt(0).setLayoutParams(ll);
            }
        });

        tabLayout.getChildAt(1).post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams ll = tabLayout.getChildAt(1).getLayoutParams();
                ll.width = (int) (ScreenUtil.getScreenWidth(RealVerifyAct.this) * 0.52);
                tabLayout.getChildAt(1).setLayoutParams(ll);
            }
        });

        // Inflated with attachToRoot false so that contentLayout's layout params apply, then added
        // explicitly below.
        stepContentView = getLayoutInflater().inflate(R.layout.view_verify_upload, contentLayout, false);
        stepButton = stepContentView.findViewById(R.id.btn_step);
        // Stays unselected until an upload succeeds and showUploadedAvatar selects it.
        stepButton.setSelected(false);

        avatarView = stepContentView.findViewById(R.id.iv_avatar);
        // Selected only when getGender() returns 2.
        stepContentView.findViewById(R.id.avatar_line_ll).setSelected(userInfo.getGender() == 2);

        stepContentView.findViewById(R.id.upload_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped so that only one picker flow starts.
                if (ClickUtil.isFastClick())
                    return;
                // Uses request code 1, the same code onDialogResult and onActivityResult check for
                // the avatar flow.
                onDialogResult(1, null);
            }
        });
        contentLayout.addView(stepContentView);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.face_verify_title);

        loadingDialog = new LoadingDialog(this);
        presenter = FaceVerifier.newInstance(this);

        contentLayout = findViewById(R.id.content_ll);
        presenter.setLoadingDialog(loadingDialog);

        stepOneView = findViewById(R.id.step_one_tv);
        stepOneFinishView = findViewById(R.id.step_one_finish_iv);
        step1StatusText = findViewById(R.id.step1_status_tv);
        step2StatusText = findViewById(R.id.step2_status_tv);
    }

    /**
     * The parameter shadows the field, so the verifyPassed field is left unchanged. A pass shows
     * the success text and unselects the button; a failure shows the failure text and selects it.
     */
    public void onVerifyResult(boolean verifyPassed) {
        step2StatusText.setText(getString(verifyPassed ? R.string.update_success : R.string.auth_failed));
        stepButton.setSelected(!verifyPassed);
    }

    /**
     * Moves the UI to the second tab: step one shows its finish icon, both status texts change,
     * and the upload layout is replaced by the protocol layout.
     */
    public void showProtocolStep() {

        tabLayout.getChildAt(0).setSelected(false);
        tabLayout.getChildAt(1).setSelected(true);

        stepOneView.setVisibility(View.GONE);
        stepOneFinishView.setVisibility(View.VISIBLE);

        contentLayout.removeAllViews();
        step1StatusText.setText(getString(R.string.face_verify_status_uploading));
        step2StatusText.setText(getString(R.string.face_verify_status_doing));

        stepContentView = getLayoutInflater().inflate(R.layout.view_face_protocol,contentLayout , false);

        TextView contentText = stepContentView.findViewById(R.id.content_tv);

        // Html.fromHtml turns the markup in the string resource into styled text.
        contentText.setText(Html.fromHtml(getString(R.string.face_verify_protocl)));

        contentLayout.addView(stepContentView);

        // From here stepButton refers to the protocol layout's button, not the upload layout's.
        stepButton = stepContentView.findViewById(R.id.btn_step);
        stepButton.setSelected(true);

        stepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.beginVerification();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results with no data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null)
                    return;

                // Each entry starts its own upload, and each one shows the dialog and updates the
                // avatar when it finishes.
                for (LocalMedia media: selectList) {
                    uploadFaceImage(media.getCutPath());
                    Log.e("media", media.getCutPath());
                }
            }
        }
    }

    /**
     * Only request code 1 is handled: storage permission is requested with a reason text, and the
     * avatar picker opens once it is granted. data is not read.
     */
    public void onDialogResult(int requestCode, Intent data) {
        if (requestCode == 1) {
            PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
                @Override
                public void onRequestSuccess() {
                    MediaSelectorUtil.selectAvatar(RealVerifyAct.this, true);
                }
            });
        }
    }

    /**
     * The loading dialog shown here is dismissed by showUploadedAvatar on success or by onError on
     * failure.
     */
    private void uploadFaceImage(final String path) {
        loadingDialog.show();
        // Uploads the image, then calls updateAvatar. The zip with a single of the uploaded value
        // passes that value on unchanged, so onSuccess receives the upload result only after
        // updateAvatar has also succeeded.
        UserApi.uploadAvatar(path)
                .flatMap(new Function<String, SingleSource<String>>() {

                    @Override
                    public SingleSource<String> apply(String obj) throws Exception {
                        return Single.zip(UserApi.updateAvatar(obj),
                                Single.just(obj), new BiFunction<UserUpdateResp, String, String>() {
                                    @Override
                                    public String apply(UserUpdateResp o, String o2) throws Exception {
                                        return o2;
                                    }
                                });
                    }
                })
                .subscribe(new SingleErrorObserver<String>() {
                    @Override
                    public void onSuccess(String obj) {
                        ToastUtils.showToastRes(R.string.upload_image_success);
                        // Passes the local file path, not the uploaded value, so the preview loads
                        // from the device.
                        showUploadedAvatar(path, true);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastRes(R.string.upload_failed);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Shows the image with a corner radius of 10 and hides the dialog. It then enables the step
     * button and gives it a listener that leads to the protocol step. result is not read.
     */
    public void showUploadedAvatar(String url, boolean result) {
        ImageLoader2.loadRounded(url, avatarView, 10);
        loadingDialog.dismiss();

        stepButton.setSelected(true);

        // Each call replaces the button's previous listener.
        stepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verifyPassed)
                    return;

                // Asks for the storage permission group. On grant it sets the flag and shows the
                // protocol step; on refusal it only shows a toast.
                PermissionUtils.requestPermissionsWithFail((Activity) getMContext(), new PermissionUtils.SuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        verifyPassed = true;
                        showProtocolStep();
                    }
                }, new PermissionUtils.FailCallback() {
                    @Override
                    public void onRequestFail(int requestCode) {
                        ToastUtils.showToastNoIcon("请同意【存储】权限,才可以使用人脸认证功能");
                    }
                }, com.yanzhenjie.permission.Permission.Group.STORAGE);
            }
        });
    }

    /**
     * Sends the image url and bizId for comparison. The map passes its value through unchanged,
     * and only a failure gives feedback, as a toast.
     */
    private void submitVerifyData(String url, String bizId) {
        LiveApi.compareFaces(url, bizId)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return o;
                    }
                })
                .subscribe(new SingleErrorObserver() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastRes(R.string.upload_failed);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                    }
                });
    }
}
