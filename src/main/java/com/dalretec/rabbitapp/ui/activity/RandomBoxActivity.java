/*
 * Runs the blind-box opening screen for a box carried as the attachment of an IM message. init
 * checks the message and picks the tier label, box image and animation file from datas.type. It
 * then starts looping hint animations and loads the opening animation without playing it. A tap on
 * the box calls openRandomBox; on success the message is marked opened, and with a prize list the
 * result is stored and the one-shot animation starts. When that animation finishes, the prize
 * screen opens with the result and this screen closes.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.UserApi;
import app.net.callback.SafeObserver;
import app.rabbit.route.ActivityNavigator;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxData;
import com.dalretec.rabbitapp.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RandomBoxActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_prize_box)
    public ImageView ivPrizeBox;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_hand)
    public ImageView ivHand;
    @BindView(R.id.v_svga)
    public SVGAImageView vSvga;
    @BindView(R.id.cl_preview)
    public ConstraintLayout clPreview;

    /**
     * Both animators repeat forever until onDestroy cancels them.
     */
    public ObjectAnimator waveAnimator;
    public ObjectAnimator handAnimator;

    /**
     * Stays null when init fails, which makes onClick return at once.
     */
    public CommonTextMsg<RandomBoxData> prizeMessage;
    /**
     * Set right before the opening animation starts, so onFinished can pass it on.
     */
    public RandomBoxPrizeResult prizeResult;

    public IMMessage imMessage;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Makes the status bar transparent as a side step of supplying the layout id.
        StatusBarUtils.setTransparent(this);
        return R.layout.activity_random_box;
    }

    @Override
    public void init() {
        Serializable data = getIntent().getSerializableExtra("data");
        // The instanceof test also rejects a missing extra, since null is never an instance.
        if (data instanceof IMMessage) {
            imMessage = (IMMessage) data;
        }

        if (imMessage == null || imMessage.getAttachment() == null) {
            ToastUtils.showToastNoIcon("获取盲盒信息异常");
            finish();
            return;
        }

        String fileName = "";
        try {
            // A wrong attachment type or missing datas throws here and is caught below, which
            // shows the same error and closes the screen.
            prizeMessage = (CommonTextMsg<RandomBoxData>) imMessage.getAttachment();
            String boxType = "";
            // The "1".equals form keeps a null type from throwing. Any type other than "1" or "2",
            // including null, gets the third tier.
            if ("1".equals(prizeMessage.datas.type)) {
                boxType = "精品";
            } else if ("2".equals(prizeMessage.datas.type)) {
                boxType = "稀有";
            } else {
                boxType = "史诗";
            }

            String title = String.format(getString(R.string.str_prize_box_title), boxType);

            int resId = 0;
            if ("1".equals(prizeMessage.datas.type)) {
                fileName = "anim_open_box1.svga";
                resId = R.drawable.ic_prize_box1;
            } else if ("2".equals(prizeMessage.datas.type)) {
                fileName = "anim_open_box2.svga";
                resId = R.drawable.ic_prize_box2;
            } else {
                fileName = "anim_open_box3.svga";
                resId = R.drawable.ic_prize_box3;
            }

            ivPrizeBox.setImageResource(resId);

            // From API 24, fromHtml takes a mode flag; older versions only have the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvTitle.setText(Html.fromHtml(title));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToastNoIcon("获取盲盒信息异常");
            finish();
            return;
        }

        // The hand view is not laid out yet during init, so it is measured with no size limit to
        // get its natural size. Example: an 80×60 image moves from offset (40, 30) to (0, 0) and
        // back every 700 ms.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ivHand.measure(spec, spec);
        int translateX = ivHand.getMeasuredWidth() / 2;
        int translateY = ivHand.getMeasuredHeight() / 2;

        PropertyValuesHolder handHolder1 = PropertyValuesHolder.ofFloat("translationX", translateX, 0f, translateX);
        PropertyValuesHolder handHolder2 = PropertyValuesHolder.ofFloat("translationY", translateY, 0f, translateY);
        handAnimator = ObjectAnimator.ofPropertyValuesHolder(ivHand, handHolder1, handHolder2).setDuration(700);
        handAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        handAnimator.setRepeatCount(ObjectAnimator.INFINITE);


        // The wave fades to full and out again while growing to 1.2 times its size and back. It
        // shares the hand's 700 ms cycle because both start together.
        PropertyValuesHolder waveHolder1 = PropertyValuesHolder.ofFloat("alpha", 0f, 0.1f, 1f, 0.1f, 0f);
        PropertyValuesHolder waveHolder2 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.2f, 1.0f);
        PropertyValuesHolder waveHolder3 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.2f, 1.0f);
        waveAnimator = ObjectAnimator.ofPropertyValuesHolder(ivWave, waveHolder1, waveHolder2, waveHolder3).setDuration(700);
        waveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        waveAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        waveAnimator.start();
        handAnimator.start();

        vSvga.setLoops(1);
        vSvga.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int i, double v) {
                // On the first frame the static preview is hidden so the animation takes its
                // place.
                if (i == 0) {
                    clPreview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                vSvga.setVisibility(View.GONE);
                // prizeResult is assigned before startAnimation is called, so it holds the server
                // result here.
                ActivityNavigator.openRandomBoxPrize(RandomBoxActivity.this, prizeResult);
                finish();
            }
        });

        SVGAParser parser = new SVGAParser(this);
        // Parsing only loads the animation into the view; it is started in onClick after the
        // server reply. A parse failure leaves the view as it is.
        parser.parse(fileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                vSvga.setVisibility(View.VISIBLE);
                vSvga.setVideoItem(svgaVideoEntity);
            }


            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void initView() {
        // The base title bar is hidden and the window background removed so only this full-screen
        // layout shows.
        findViewById(R.id.title).setVisibility(View.GONE);
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @OnClick(R.id.iv_prize_box)
    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        if (prizeMessage == null) return;
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        // The box is made unclickable before the request, so a second tap cannot send another open
        // request.
        v.setClickable(false);
        UserApi.openRandomBox(prizeMessage.datas.boxId).subscribeWith(new SafeObserver<RandomBoxPrizeResult>() {
            @Override
            public void onSafeNext(RandomBoxPrizeResult randomBoxPrizeResult) {
                super.onSafeNext(randomBoxPrizeResult);

                //设置开盲盒状态
                Map<String, Object> map = new HashMap<>();
                // The message is marked opened in its local extension, saved through the message
                // service and redrawn. This runs even when the reply carries no prize list.
                map.put("box_open_tag", "1");
                imMessage.setLocalExtension(map);
                NIMClient.getService(MsgService.class).updateIMMessage(imMessage);
                NimMsgRefreshUtil.getInstance().refreshMsg(imMessage);

                // Without a prize list, the animation never starts and the screen stays on the
                // preview.
                if (randomBoxPrizeResult != null && randomBoxPrizeResult.list != null) {
                    prizeResult = randomBoxPrizeResult;
                    vSvga.startAnimation();
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ToastUtils.showToastNoIcon(errorMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover an init that returned early before creating the animators;
        // cancelling ends their infinite repeat.
        if (handAnimator != null) {
            handAnimator.cancel();
        }
        if (waveAnimator != null) {
            waveAnimator.cancel();
        }
    }
}
