/*
 * Shows one gift combo banner: it slides in from the left, counts the combo number up with a
 * GiftNumberView, stays on screen for a while, optionally plays a shell animation, then floats up,
 * fades and clears its parent. setData starts the first item; show merges later items into
 * comboInfo, restarts the display countdown and raises the count target. The number view reports
 * the end of counting through onNumberDone, which schedules tickTask once; tickTask chooses
 * between shell playback and dismiss. init must run before setData, since it measures the view for
 * the slide offsets and wires tvNum's listener.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.modellib.data.model.ChatShellInfo;

import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;
import app.gift.GiftEffectManager;
import app.gift.GiftShellAnimator;
import app.gift2.GiftMessage;

/**
 * 简易版礼物连击效果
 */
public class GiftSimpleComboAnimView extends BaseFrameView implements GiftNumberView.ChangeListener {
    @BindView(R2.id.xIv)
    public ImageView xIv;
    @BindView(R2.id.tv_num)
    public GiftNumberView tvNum;
    @BindView(R2.id.iv_head)
    public ImageView ivHead;
    @BindView(R2.id.tv_nick)
    public TextView tvNick;
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;
    @BindView(R2.id.iv_gift)
    public ImageView ivGift;
    @BindView(R2.id.rootView)
    public RelativeLayout rootView;
    @BindView(R2.id.v_prize)
    public GiftComboPrizeAnimView vPrize;
    @BindView(R2.id.ll_anim_shell)
    public LinearLayout ll_anim_shell;
    @BindView(R2.id.tv_shell)
    public TextView tv_shell;
    @BindView(R2.id.tv_more_shell)
    public TextView tv_more_shell;
    @BindView(R2.id.iv_prize_shell)
    public ImageView iv_prize_shell;
    @BindView(R2.id.iv_more_shell)
    public ImageView iv_more_shell;
    @BindView(R2.id.tv_more_shell_desc)
    public TextView tv_more_shell_desc;
    /**
     * First item passed in; later items only overwrite its multiAmount, reward and receiveTime, so
     * sender, gift and startCombo stay from the first.
     */
    public GiftMessage comboInfo;

    public static final long SLIDE_DURATION = 300L;
    /**
     * The first tick is posted a TICK_INTERVAL after onNumberDone and each adds TICK_INTERVAL, so
     * the third tick reaches 3000 and ends the display about 3 s after counting.
     */
    public static final long DISPLAY_TIME = 3000L;
    public static final long TICK_INTERVAL = 1000L;

    public long elapsedMillis = 0L;

    /**
     * slideDone lets show start counting; stopped blocks new scheduling and makes canShow false;
     * scheduled keeps tickTask to a single posted chain.
     */
    public boolean slideDone;
    public boolean stopped;
    public boolean scheduled;

    /**
     * Natural size measured in init; slideIn and dismiss take their offsets from it.
     */
    public int viewWidth;
    public int viewHeight;

    public GiftShellAnimator shellPlayer;
    /**
     * Whether a shell entry was found for the latest item; cleared by tickTask once the shell
     * plays.
     */
    public boolean hasShell;

    public GiftSimpleComboAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftSimpleComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftSimpleComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Counts display time; once it runs out, plays the shell animation if there is one, then dismisses
    public Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            if (getContext() == null) return;
            elapsedMillis += TICK_INTERVAL;
            // Unless show resets elapsedMillis in between, this is reached on the third run.
            if (elapsedMillis >= DISPLAY_TIME) {
                stopped = true;
                if (hasShell) {
                    // Writes the panel's on-screen x and y into the array from getOrigin before
                    // playback. hasShell is cleared only after startShell, which returns at once
                    // when it is false; the repost after the shell's duration then reaches
                    // dismiss.
                    ll_anim_shell.getLocationOnScreen(shellPlayer.getOrigin());
                    startShell();
                    postDelayed(this, shellPlayer.getDuration());
                    hasShell = false;
                } else {
                    dismiss();
                }
            } else {
                postDelayed(this, TICK_INTERVAL);
            }
        }
    };

    private void startShell() {
        if (!hasShell)
            return;
        shellPlayer.playAnimation(getContext());
    }

    public void dismiss() {
        // Unary minus binds before the shift, so a height of 200 gives (-200) >> 2 = -50: the
        // banner rises a quarter of its height while fading.
        PropertyValuesHolder translate = PropertyValuesHolder.ofFloat("translationY", 0f, -viewHeight >> 2);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(this, translate, alpha).setDuration(SLIDE_DURATION);
        anim.start();
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                GiftMessage message = comboInfo;
                GiftEffectManager.getInstance().notifyGiftChanged(message);
                // Clears every child of the parent, this banner included.
                if (getParent() != null)
                    ((ViewGroup) getParent()).removeAllViews();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    @Override
    public void onNumberDone() {
        // Runs each time counting passes its target; after the first, tickTask is already posted,
        // and show only resets elapsedMillis to extend the display.
        if (getContext() == null) return;
        if (stopped) {
            return;
        }
        if (!scheduled) {
            scheduled = true;
            postDelayed(tickTask, TICK_INTERVAL);
        }
    }

    @Override
    public void onFadeEnd() {

    }

    @Override
    public int getViewId() {
        return R.layout.view_gift_simple_combo_item;
    }

    @Override
    public void init() {
        super.init();
        // rootView takes the screen width with a 10 dp left margin, then the view is measured
        // unconstrained so its size is known before layout; each count step becomes a 300 ms scale
        // animation.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        int left = ScreenUtil.dp2px(10f);
        lp.leftMargin = left;
        lp.width = ScreenUtil.screenWidth;
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        tvNum.setChangeListener(this);
        tvNum.setDurTime(SLIDE_DURATION);
        tvNum.setChangeType(GiftNumberView.ChangeListener.TYPE_ANIMATED);
        shellPlayer = new GiftShellAnimator();
    }

    public boolean canShow() {
        // True only while this view and its ancestors are visible and attached and the display
        // countdown has not run out.
        return isShown() && !stopped;
    }

    public void setData(GiftMessage item) {//首次进入动画 赋值
        if (item == null)
            return;
        updateInfo(item);
        updateShell(item);
        ImageLoader2.loadImage(item.image, ivGift);
        ImageLoader2.loadErrorPlaceholder(item.sendUserPic, ivHead);

        tvNick.setText(item.sendUserName);
        // The receiver name goes into a string resource parsed as HTML; the flagged overload
        // exists from API 24, and legacy mode keeps the old behaviour.
        String str = String.format(getContext().getString(R.string.str_gift_combo_desc), item.receiveUserName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDesc.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDesc.setText(Html.fromHtml(str));
        }
        slideIn();
    }

    public void slideIn() {//礼物首次进入主页面
        // Keyframes are spread evenly over 1000 ms at a linear rate: fully off the left edge, half
        // off, 50 px past rest, back, a 10 px bounce, rest. With viewWidth 400 the first two are
        // -400 and -200.
        PropertyValuesHolder leftRightAnim = PropertyValuesHolder.ofFloat("translationX", -viewWidth, -viewWidth >> 1, 50, 0, 10, 0);
        ObjectAnimator anim = ObjectAnimator
                .ofPropertyValuesHolder(this, leftRightAnim)
                .setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                slideDone = true;
                vPrize.startQueue();
                // Counting starts only now, from startCombo to the latest multiAmount; a
                // startCombo below the number view's current value does not lower it.
                tvNum.showNumber(comboInfo.startCombo, comboInfo.multiAmount);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }

    public void show(GiftMessage item) {//在进入添加到队列 compo++
        if (getContext() == null) return;
        updateInfo(item);
        updateShell(item);
        elapsedMillis = 0L;
        // Before the slide ends setTarget only records the target, and the slide's end reads the
        // merged comboInfo.multiAmount instead.
        tvNum.setTarget(item.multiAmount, slideDone);
    }

    private void updateInfo(GiftMessage item) {
        if (comboInfo != null) {
            comboInfo.multiAmount = item.multiAmount;
            comboInfo.reward = item.reward;
            comboInfo.receiveTime = item.receiveTime;
        } else {
            comboInfo = item;
        }
        // A reward in the latest item is queued each time; an item without one clears
        // comboInfo.reward and queues nothing.
        if (comboInfo.reward != null) {
            vPrize.enqueue(comboInfo.reward);
        }
    }

    private void updateShell(GiftMessage item) {
        // A shell found by the item's strict key is removed from the manager once shown. No entry
        // hides the panel and clears any earlier shell for this banner.
        ChatShellInfo shellInfo = GiftEffectManager.getInstance().getShell(GiftEffectManager.strictKeyOf(item));
        hasShell = (shellInfo != null);
        if (hasShell) {
            // Empty totalShell hides the panel and returns early, leaving hasShell true and the
            // entry in the manager.
            if (TextUtils.isEmpty(shellInfo.totalShell)) {
                ll_anim_shell.setVisibility(GONE);
                return;
            }
            shellPlayer.setShellCount(shellInfo.totalShell);
            ll_anim_shell.setVisibility(VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_shell.setText(Html.fromHtml(shellInfo.specialTextOne, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tv_shell.setText(Html.fromHtml(shellInfo.specialTextOne));
            }
            // The second line and its 10 dp high image appear only when both texts are present.
            if (!TextUtils.isEmpty(shellInfo.specialTextTwo) && !TextUtils.isEmpty(shellInfo.specialTextTwoAfter)) {
                tv_more_shell.setText(shellInfo.specialTextTwo);
                tv_more_shell_desc.setText(shellInfo.specialTextTwoAfter);
                iv_more_shell.setVisibility(VISIBLE);
                ImageLoader2.loadFixedHeight(shellInfo.imageUrl, iv_more_shell, ScreenUtil.dp2px(10f));
            } else {
                iv_more_shell.setVisibility(GONE);
            }
            GiftEffectManager.getInstance().removeShell(GiftEffectManager.strictKeyOf(item));
        } else {
            ll_anim_shell.setVisibility(GONE);
        }
    }

    /**
     * Static accessors read or write this view's state from elsewhere, and each setter returns the
     * value it assigned; setStopped and setSlideDone change what onNumberDone, canShow and show
     * do.
     */
    public static GiftMessage getComboInfo(GiftSimpleComboAnimView view) {
        return view.comboInfo;
    }

    public static long getElapsedMillis(GiftSimpleComboAnimView view) {
        return view.elapsedMillis;
    }

    public static long setElapsedMillis(GiftSimpleComboAnimView view, long millis) {
        return view.elapsedMillis = millis;
    }

    public static void triggerShell(GiftSimpleComboAnimView view) {
        view.startShell();
    }

    public static GiftShellAnimator getShellPlayer(GiftSimpleComboAnimView view) {
        return view.shellPlayer;
    }

    public static boolean hasShell(GiftSimpleComboAnimView view) {
        return view.hasShell;
    }

    public static boolean setHasShell(GiftSimpleComboAnimView view, boolean hasShell) {
        return view.hasShell = hasShell;
    }

    public static boolean setStopped(GiftSimpleComboAnimView view, boolean stopped) {
        return view.stopped = stopped;
    }

    public static boolean setSlideDone(GiftSimpleComboAnimView view, boolean slideDone) {
        return view.slideDone = slideDone;
    }

}
