/*
 * Plays queued gift animations one at a time in a full-screen overlay. enqueueGift appends to
 * giftQueue and showGiftAnim starts the head entry only when none is running: SVGA and
 * frame-sequence gifts are fetched or loaded through GiftResourceManager with this view as
 * callback, and gifts with neither go to normalGiftAnimView. Playback steps mostly run as handler
 * messages: MSG_SVGA_READY starts the SVGA, MSG_FRAME shows one decoded frame per tick, and
 * MSG_FINISH or MSG_RESET end the gift. Ending first plays the shell animation when
 * GiftEffectManager held a shell record for that gift, then finishAndNext drops the head and
 * starts the next. isStarted keeps gifts from overlapping, and isReleased stops all work after
 * release.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.resources.AppConstants;
import app.util2.AnimatorUtil;
import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;
import app.gift.GiftEffectManager;
import app.gift.GiftShellAnimator;
import app.gift2.GiftMessage;
import app.resource.GiftResourceCallback;
import app.resource.GiftResourceManager;
import app.api.UserApi;
import com.opensource.svgaplayer.SVGACallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * SVGA 特效礼物动画显示
 */
public class EffectGiftAnimView extends BaseFrameView
        implements GiftResourceCallback, AnimatorUtil.AnimListener {

    /**
     * Handler message codes; MSG_RESET and MSG_FINISH share one case and behave the same.
     */
    public static final int MSG_RESET = 1;
    public static final int MSG_SVGA_READY = 2;
    public static final int MSG_FINISH = 3;
    public static final int MSG_FRAME = 4;
    public static final int MSG_SHOW_NORMAL = 5;

    /**
     * svgaImg is resized in setup to the full screen and stays hidden until a gift plays.
     */
    @BindView(cn.re.qiao.R.layout.dialog_agreement_tips)
    public SVGAImageView svgaImg;
    @BindView(R.layout.design_navigation_item_header)
    public ImageView ivHead;
    @BindView(cn.re.qiao.R.layout.network_status_bar)
    public TextView tvNickName;
    @BindView(cn.re.qiao.R.layout.message_system_notification_view_item)
    public TextView tvDesc;
    @BindView(cn.re.qiao.R.layout.dialog_head_tips)
    public LinearLayout llInfo;
    @BindView(cn.re.qiao.R.layout.item_barrage_layout)
    public RelativeLayout rlGiftInfo;
    @BindView(cn.re.qiao.R.layout.dialog_guard_success)
    public GiftCommonAnimView normalGiftAnimView;

    @BindView(cn.re.qiao.R.layout.dialog_greet)
    public LinearLayout ll_anim_shell;
    @BindView(cn.re.qiao.R.layout.nim_advanced_team_announce)
    public TextView tv_shell;
    @BindView(cn.re.qiao.R.layout.multiport_activity)
    public TextView tv_more_shell;
    @BindView(R.layout.design_navigation_menu)
    public ImageView iv_prize_shell;
    @BindView(R.layout.design_navigation_item_subheader)
    public ImageView iv_more_shell;
    @BindView(cn.re.qiao.R.layout.multiport_item)
    public TextView tv_more_shell_desc;
    public SVGAParser svgaParser;
    public Handler handler;
    public SVGAVideoEntity videoEntity;
    public UserInfo userInfo;
    /**
     * Pending gifts; index 0 is the one loading or playing, and it is removed only in
     * finishAndNext.
     */
    public List<GiftMessage> giftQueue;
    public List<File> frameFiles;
    /**
     * inMutable lets each decoded frame be reused as inBitmap for the next decode instead of
     * allocating a new bitmap per frame.
     */
    public BitmapFactory.Options decodeOptions;
    /**
     * Next frame to show; reset to 0 whenever a gift ends.
     */
    public int frameIndex;
    public int frameDelay;
    /**
     * True from the moment showGiftAnim takes the head gift until finishAndNext clears it.
     */
    public boolean isStarted = false;
    public boolean isReleased = false;

    public GiftShellAnimator shellAnimator;
    /**
     * Set per gift by setShellView and cleared once the shell animation has been started, so it
     * plays at most once per gift.
     */
    public boolean hasShell;

    public EffectGiftAnimView(@NonNull Context context) {
        super(context);
    }

    public EffectGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EffectGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.dialog_svga_gift;
    }

    @Override
    public void init() {
        super.init();
        setup();
        shellAnimator = new GiftShellAnimator();
        normalGiftAnimView.setAnimListener(this);
    }

    private void setGiftUserInfo(GiftMessage giftMessage) {
        tvNickName.setText(giftMessage.sendUserName);
        ImageLoader2.loadErrorPlaceholder(giftMessage.sendUserPic, ivHead);
        // The format fills in the receiver name first, then the gift name.
        tvDesc.setText(String.format("送给%s一个%s", giftMessage.receiveUserName, giftMessage.name));
        //守护回执
        setShellView(giftMessage);
    }


    //设置回执
    private void setShellView(GiftMessage giftMessage) {
        // The record is looked up by the gift's strict key and removed after reading, so each
        // shell record is shown only once.
        ChatShellInfo shell = GiftEffectManager.getInstance().getShell(GiftEffectManager.strictKeyOf(giftMessage));
        hasShell = shell != null;
        if (hasShell) {
            if (Build.VERSION.SDK_INT >= 24) {
                tv_shell.setText(Html.fromHtml(shell.specialTextOne, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tv_shell.setText(Html.fromHtml(shell.specialTextOne));
            }
            ImageLoader2.loadFixedHeight(shell.imageUrl, iv_prize_shell, ScreenUtil.dp(10.0f));
            // The second shell line needs both texts; if either is empty only iv_more_shell is
            // hidden.
            if (TextUtils.isEmpty(shell.specialTextTwo) || TextUtils.isEmpty(shell.specialTextTwoAfter)) {
                iv_more_shell.setVisibility(View.GONE);
            } else {
                tv_more_shell.setText(shell.specialTextTwo);
                tv_more_shell_desc.setText(shell.specialTextTwoAfter);
                ImageLoader2.loadFixedHeight(shell.imageUrl, iv_more_shell, ScreenUtil.dp(10.0f));
                iv_more_shell.setVisibility(View.VISIBLE);
            }
            GiftEffectManager.getInstance().removeShell(GiftEffectManager.strictKeyOf(giftMessage));
        } else {
            ll_anim_shell.setVisibility(GONE);
        }
    }

    private void setup() {
        giftQueue = new ArrayList<>();
        userInfo = UserApi.getCurrentUser();
        decodeOptions = new BitmapFactory.Options();
        decodeOptions.inMutable = true;
        // Created with no explicit Looper, so messages run on the thread that called setup.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // After release every message is ignored.
                if (isReleased) {
                    return false;
                }
                switch (msg.what) {
                    case MSG_RESET:
                    case MSG_FINISH:
                        // With a shell pending, the first finish plays the shell and posts
                        // MSG_FINISH after its duration; on that second arrival hasShell is false,
                        // so finishAndNext runs. With a 2000 ms shell, the gift leaves the queue
                        // 2000 ms after the first finish.
                        frameIndex = 0;
                        if (frameFiles != null) {
                            frameFiles = null;
                        }
                        if (hasShell) {
                            showShellAnimation();
                            hasShell = false;
                            handler.sendEmptyMessageDelayed(MSG_FINISH, shellAnimator.getDuration());
                        } else {
                            finishAndNext();
                        }
                        break;
                    case MSG_SVGA_READY:
                        // The overlay is shown even when no video entity was stored.
                        if (videoEntity != null) {
                            svgaImg.setVideoItem(videoEntity);
                            svgaImg.startAnimation();
                        }
                        svgaImg.setVisibility(VISIBLE);
                        rlGiftInfo.setVisibility(VISIBLE);
                        if (hasShell) {
                            ll_anim_shell.setVisibility(VISIBLE);
                        }
                        break;
                    case MSG_FRAME:
                        // Once frameIndex reaches the list size, the gift ends 10 ms later; 30
                        // frames at 40 ms each play for about 1.2 s.
                        if (frameFiles == null || frameFiles.isEmpty() || frameIndex >= frameFiles.size()) {
                            handler.sendEmptyMessageDelayed(MSG_FINISH, 10);
                            break;
                        }
                        // The first frame allocates a bitmap; after that each decode writes into
                        // the previous one through inBitmap.
                        Bitmap bitmap = BitmapFactory.decodeFile(frameFiles.get(frameIndex).getAbsolutePath(), decodeOptions);
                        decodeOptions.inBitmap = bitmap;
                        svgaImg.setImageBitmap(bitmap);
                        frameIndex++;
                        handler.sendEmptyMessageDelayed(MSG_FRAME, frameDelay);
                        svgaImg.setVisibility(VISIBLE);
                        rlGiftInfo.setVisibility(VISIBLE);
                        break;
                    case MSG_SHOW_NORMAL:
                        // The head gift goes to the plain animation view; its finish comes back
                        // through onAnimEnd.
                        if (giftQueue != null && !giftQueue.isEmpty()) {
                            normalGiftAnimView.enqueue(giftQueue.get(0));
                        } else {
                            handler.sendEmptyMessage(MSG_RESET);
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // One loop means onFinished fires once per SVGA gift.
        svgaImg.setLoops(1);
        svgaImg.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double progress) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                // The same shell-then-finish order as MSG_FINISH, but finishAndNext is called
                // directly here.
                if (hasShell) {
                    showShellAnimation();
                    hasShell = false;
                    handler.sendEmptyMessageDelayed(MSG_FINISH, shellAnimator.getDuration());
                } else {
                    finishAndNext();
                }
            }

        });

        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ScreenUtil.screenWidth,
                ScreenUtil.screenHeight);
        svgaImg.setLayoutParams(param);
        svgaImg.setVisibility(GONE);
        svgaParser = new SVGAParser(getContext());
    }

    /**
     * The head gift is sent to SVGA if it has SVGA zip fields, else to frames if it has frame zip
     * fields, else to the plain view; isStarted blocks re-entry while one runs.
     */
    private void showGiftAnim() {
        if (giftQueue == null || giftQueue.isEmpty()) {
            return;
        }
        Log.e("anim", "showGiftAnim isStart = " + isStarted);
        if (isStarted || isReleased) {
            return;
        }
        isStarted = true;
        GiftMessage giftMessage = giftQueue.get(0);
        if (giftMessage == null) {
            return;
        }

        if (!TextUtils.isEmpty(giftMessage.specialZipMd5) && !TextUtils.isEmpty(giftMessage.specialZip)) {
            // The cached file is named by its md5 in DOWNLOAD_DIR; if it is absent, the gift is
            // handed to download with this view as callback.
            if (!new File(AppConstants.DOWNLOAD_DIR, giftMessage.specialZipMd5).exists()) {
                GiftResourceManager.download(giftMessage, svgaParser, this);
                return;
            }
            GiftResourceManager.parseSvga(svgaParser, giftMessage.specialZip, giftMessage.specialZipMd5, this);
            return;
        }

        if (!TextUtils.isEmpty(giftMessage.frameZip) && !TextUtils.isEmpty(giftMessage.frameZipMd5)) {
            // The frame check builds the same md5-named path as a string.
            String zip = String.format("%s/%s", AppConstants.DOWNLOAD_DIR.getAbsolutePath(), giftMessage.frameZipMd5);
            if (!new File(zip).exists()) {
                GiftResourceManager.download(giftMessage, svgaParser, this);
                return;
            }
            GiftResourceManager.loadFrames(giftMessage.frameZipMd5, giftMessage.frameNum, this);
            return;
        }
        handler.sendEmptyMessage(MSG_SHOW_NORMAL);
    }

    private void showShellAnimation() {
        if (!hasShell) {
            return;
        }
        // getLocationOnScreen writes into the animator's origin array, so the shell animation
        // starts where the shell row sits on screen.
        ll_anim_shell.getLocationOnScreen(shellAnimator.getOrigin());
        shellAnimator.playAnimation(getContext());
    }

    /**
     * 入队
     */
    public void enqueueGift(GiftMessage giftMessage) {
        // A null gift is ignored; while another gift is running the new one only waits in the
        // queue.
        if (giftMessage == null) {
            return;
        }
        giftQueue.add(giftMessage);
        showGiftAnim();
    }

    /**
     * Each non-null entry's guardian is stored under its strict key before it is queued, so
     * setShellView finds it when that gift plays; null entries reach enqueueGift, which drops
     * them.
     */
    public void saveShellRecords(List<GiftMessage> shellList) {
        if (shellList == null) {
            return;
        }
        for (int i = 0; i < shellList.size(); i++) {
            if (shellList.get(i) != null) {
                GiftEffectManager.getInstance().putShell(GiftEffectManager.strictKeyOf(shellList.get(i)), shellList.get(i).guardian);
            }
            enqueueGift(shellList.get(i));
        }
    }

    /**
     * 播放下一个动画
     */
    public void playNext() {
        if (handler == null) {
            return;
        }
        if (giftQueue != null && !giftQueue.isEmpty()) {
            handler.sendEmptyMessage(MSG_SHOW_NORMAL);
        } else {
            handler.sendEmptyMessage(MSG_RESET);
        }
    }

    // 释放资源
    public void release() {
        // The flag is set first so that callbacks and messages arriving later return early;
        // removeCallbacksAndMessages(null) drops every pending message.
        isReleased = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (normalGiftAnimView != null) {
            normalGiftAnimView.setAnimListener(null);
        }
        if (giftQueue != null) {
            giftQueue.clear();
            giftQueue = null;
        }
        if (svgaImg != null) {
            svgaImg.stopAnimation();
            svgaImg = null;
            svgaParser = null;
        }
    }

    @Override
    public void onSvgaLoaded(SVGAVideoEntity videoEntity) {
        this.videoEntity = videoEntity;
        if (handler != null && !isReleased) {
            setGiftUserInfo(giftQueue.get(0));
            handler.sendEmptyMessage(MSG_SVGA_READY);
        }
    }

    @Override
    public void onFramesLoaded(List<File> frameFiles, int delayMs) {
        // A delay of zero or less is ignored and no frame is posted.
        if (handler != null && !isReleased && delayMs > 0) {
            setGiftUserInfo(giftQueue.get(0));
            this.frameFiles = frameFiles;
            this.frameDelay = delayMs;
            handler.sendEmptyMessage(MSG_FRAME);
        }
    }

    /**
     * Removes the finished head, hides the overlay and shell row, then tries the next gift.
     */
    private void finishAndNext() {
        if (isReleased) {
            return;
        }
        Log.e("anim", "finishAndNext isStart = " + isStarted);
        isStarted = false;
        if (giftQueue != null && !giftQueue.isEmpty()) {
            giftQueue.remove(0);
        }
        svgaImg.setVisibility(GONE);
        rlGiftInfo.setVisibility(GONE);
        ll_anim_shell.setVisibility(GONE);
        showGiftAnim();
    }

    @Override
    public void onAnimStart(int fromUserId) {

    }

    @Override
    public void onAnimEnd(int toUserId) {
        if (handler != null) {
            handler.sendEmptyMessage(MSG_FINISH);
        }
    }
}
