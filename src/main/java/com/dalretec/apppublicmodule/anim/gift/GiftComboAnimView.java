/*
 * Shows one animated banner for a gift sent in quantity. The card slides in, a number counts up
 * from 1 to the gift count and bounces, and then the card rises and fades out. Larger counts also
 * add a sweeping effect, a looping shadow, a shell panel and SVGA animations. setData fills the
 * views and starts the entry slide; each later stage is chained from onAnimationEnd, which tells
 * the animators apart by identity, or from the GiftNumberView and SVGA callbacks. When the fade
 * ends, the message is reported to GiftEffectManager and all children of the parent are removed.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.modellib.data.model.ChatShellInfo;

import app.gift.GiftEffectManager;
import app.gift.GiftShellAnimator;
import app.gift2.GiftMessage;
import app.ui.common.image.CircleBorderTransformation;
import app.ui.common.image.ImageLoader2;
import app.util2.ScreenUtil;
import com.opensource.svgaplayer.SVGACallback;

public class GiftComboAnimView extends BaseFrameView implements GiftNumberView.ChangeListener , Animator.AnimatorListener {

    @Override
    public int getViewId() {
        return R.layout.view_gift_combo_item;
    }

    @BindView(R2.id.cv_item)
    public CardView cvItem;

    @BindView(R2.id.xIv)
    public ImageView xIv;

    @BindView(R2.id.tv_num)
    public GiftNumberView tvNum;

    @BindView(R2.id.iv_effect)
    public ImageView iv_effect;//效果层
    @BindView(R2.id.iv_shadow)
    public ImageView iv_shadow;//中心阴影

    @BindView(R2.id.iv_head)
    public ImageView ivHead;//头像
    @BindView(R2.id.tv_nick)
    public TextView tvNick;//昵称
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;//描述

    @BindView(R2.id.iv_gift)
    public ImageView ivGift;//礼物
    @BindView(R2.id.iv_combo)
    public ImageView ivCombo;//连击图标


    @BindView(R2.id.rootView)
    public ViewGroup rootView;//背景

    @BindView(R2.id.iv_bg)
    public ImageView ivBg;//背景

    @BindView(R2.id.svg_anim)
    public SVGAImageView svgAnim;//礼物动画

    @BindView(R2.id.svg_bg_anim)
    public SVGAImageView svg_bg_anim;//背景礼物动画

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


    //礼物数据
    public GiftMessage giftMessage;
    /**
     * Measured once in init with the root forced to screen width; the entry slide starts one width
     * to the left and the exit rises by a quarter of the height.
     */
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Wait before exiting for banners whose count is below 520, counted from the end of the number
     * bounce; only scheduleExit reads it.
     */
    public long exitDelayMs = 3000;

    public GiftShellAnimator shellAnimator;//小窝动画辅助类
    /**
     * Set by setShellView; while false, updateShellPosition does nothing.
     */
    public boolean hasShell;

    /**
     * Its end starts the count-up, the background SVGA for counts of 9999 or more, and the effect
     * sweep for counts of 520 or more.
     */
    public ObjectAnimator translateAnimator;//主动画
    /**
     * Started only for counts of 520 or more; its end starts the shadow loop.
     */
    public ObjectAnimator effectAnimator;
    /**
     * Has no listener attached, so it never reaches onAnimationEnd; it repeats until the scale
     * animation ends and cancels it.
     */
    public ObjectAnimator shadowAnimator;
    /**
     * Its end cancels the shadow and then either plays the gift SVGA or schedules the exit.
     */
    public ObjectAnimator scaleAnimator;
    /**
     * Its end notifies the manager and empties the parent.
     */
    public ObjectAnimator exitAnimator;

    /**
     * Stays null unless setData saw a count of at least 30; playSvg returns at once while it is
     * null.
     */
    public SVGAParser svgaParser;

    public GiftComboAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFadeEnd() {

    }

    @Override
    public void init() {
        super.init();

        // The root is forced to screen width before measuring, so measuredWidth matches the
        // distance the slide must cover.
        rootView.getLayoutParams().width = ScreenUtil.screenWidth;

        // UNSPECIFIED specs let the view report its natural size without a parent constraint.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();


        tvNum.setChangeListener(this);
        cvItem.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));

        // The gift SVGA is played with setLoops(5); onRepeat counts loops, and onFinished starts
        // the exit only if at least one repeat was counted.
        svgAnim.setCallback(new SVGACallback() {

            int playCount = 0;

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {
                playCount++;
            }

            @Override
            public void onFinished() {

                if (playCount > 0) {
                    startExitAnimation();
                }
            }
        });

        // setShellView and updateShellPosition both use this helper, so setData needs init to have
        // run first.
        shellAnimator = new GiftShellAnimator();//小窝动画辅助类
    }

    /**
     * +
     * * 播放礼物动画
     **/
    private void playSvg(SVGAImageView imageView,String multi_max) {
        // Both callers pass counts of at least 520, which is above the threshold of 30 at which
        // setData creates the parser.
        if (svgaParser == null) {
            return;
        }

            // The view is made visible and started only in the completion callback, once the
            // entity is ready.
            svgaParser.parse(multi_max, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {

                    imageView.setVisibility(VISIBLE);
                    imageView.setVideoItem(svgaVideoEntity);
                    imageView.startAnimation();
                }

                @Override
                public void onError() {
                    // Only a failure of the gift animation starts the exit, because its finish
                    // callback is what normally ends the banner; a failed background animation is
                    // ignored.
                    if (imageView == svgAnim) {
                        startExitAnimation();
                    }
                }


            });

    }


    /**
     * +
     * * 更新数据
     **/
    public void setData(GiftMessage giftMessage) {

        // A null message leaves the views untouched and starts no animation.
        if (giftMessage == null) {
            return;
        }

        this.giftMessage = giftMessage;

        int giftCount = giftMessage.giftCount;

        ImageLoader2.loadImage(giftMessage.image, ivGift);

        // Counts of 9999 or more get an avatar with a thin coloured ring; smaller counts load the
        // avatar with an error placeholder.
        if (giftCount >= 9999) {
            ImageLoader2.loadTransformed(giftMessage.sendUserPic, ivHead, new CircleBorderTransformation(getContext(), 1, Color.parseColor("#FFF600")));
        } else {
            ImageLoader2.loadErrorPlaceholder(giftMessage.sendUserPic, ivHead);
        }

        tvNick.setText(giftMessage.sendUserName);


        // The params are edited in place; showModel calls setData before addView, so the first
        // layout already uses the sizes chosen below.
        ViewGroup.LayoutParams layoutParams = svgAnim.getLayoutParams();
        // The receiver's name fills a format string that is parsed as HTML; API 24 and later use
        // the flag overload of fromHtml.
        String s = String.format(getContext().getString(R.string.str_gift_combo_desc), giftMessage.receiveUserName);
        if (Build.VERSION.SDK_INT >= 24) {
            tvDesc.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDesc.setText(Html.fromHtml(s));
        }

        setShellView(giftMessage);

        // The combo icon is replaced only from 520 up; below that it keeps the image from the
        // layout.
        if (giftCount >= 520) {
            ivCombo.setImageResource(R.drawable.ic_gift_combo);
        }

        // Size tiers for the gift SVGA; for example a count of 2000 fails the first test, passes
        // the second and gets 75 by 100 dp.
        if (giftCount < 1314) {
            layoutParams.width = ScreenUtil.dpToPx(50);
            layoutParams.height = ScreenUtil.dpToPx(75);
        } else if (giftCount < 3344) {
            layoutParams.width = ScreenUtil.dpToPx(75);
            layoutParams.height = ScreenUtil.dpToPx(100);
        } else if (giftCount < 9999) {
            layoutParams.width = ScreenUtil.dpToPx(95);
            layoutParams.height = ScreenUtil.dpToPx(125);
        } else {
            layoutParams.width = ScreenUtil.dpToPx(130);
            layoutParams.height = ScreenUtil.dpToPx(150);
        }

        ivBg.setImageResource(GiftEffectManager.comboGiftRes(giftCount));

        // For counts below 30 the parser stays null, so any playSvg call for them returns at once.
        if (giftCount >= 30) {
            svgaParser = new SVGAParser(getContext());
        }

        // Uses measuredWidth from init; every later stage follows from this slide's end.
        startEntryAnimations();
    }

    /**
     * +
     * * 使用动画显示小窝
     * *
     **/
    private void setShellView(GiftMessage giftMessage){
        // Looks up shell info under the message's strict key; with no entry the panel is hidden.
        ChatShellInfo shell = GiftEffectManager.getInstance().getShell(GiftEffectManager.strictKeyOf(giftMessage));
        hasShell = shell != null;
        if (hasShell) {
            // An empty total hides the panel and returns before the entry is removed from the
            // manager.
            if (TextUtils.isEmpty(shell.totalShell)) {
                ll_anim_shell.setVisibility(GONE);
                return;
            }
            // The total is handed to the animator here and played later by updateShellPosition.
            shellAnimator.setShellCount(shell.totalShell);
            ll_anim_shell.setVisibility(VISIBLE);

            if (Build.VERSION.SDK_INT >= 24) {
                tv_shell.setText(Html.fromHtml(shell.specialTextOne, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tv_shell.setText(Html.fromHtml(shell.specialTextOne));
            }

            // The second line and its icon appear only when both texts are non-empty.
            if (!TextUtils.isEmpty(shell.specialTextTwo) && !TextUtils.isEmpty(shell.specialTextTwoAfter)) {
                tv_more_shell.setText(shell.specialTextTwo);
                tv_more_shell_desc.setText(shell.specialTextTwoAfter);
                iv_more_shell.setVisibility(VISIBLE);
                ImageLoader2.loadFixedHeight(shell.imageUrl, iv_more_shell, ScreenUtil.dpToPx(10));
            } else {
                iv_more_shell.setVisibility(GONE);
            }

            ll_anim_shell.setBackgroundResource(GiftEffectManager.giftShellRes(giftMessage.giftCount));

            // The entry is removed once shown, so another banner with the same strict key finds
            // none and hides its panel.
            GiftEffectManager.getInstance().removeShell(GiftEffectManager.strictKeyOf(giftMessage));
        } else {
            ll_anim_shell.setVisibility(GONE);
        }
    }

    /**
     * +
     * * 启动进入动画
     **/
    public void startEntryAnimations() {


        PropertyValuesHolder pNum;

        // Keyframes over 1000 ms: with measuredWidth 1080 the card passes -1080, -540, 50, 0, 10,
        // 0, overshooting by 50 px and rebounding 10 px before resting. The negative value is
        // shifted, so it rounds down: a width of 1081 gives -541.
        pNum = PropertyValuesHolder.ofFloat("translationX", -measuredWidth, -measuredWidth >> 1, 50, 0, 10, 0);
        translateAnimator = ObjectAnimator.ofPropertyValuesHolder(this, pNum).setDuration(1000);
        translateAnimator.setInterpolator(new LinearInterpolator());
        translateAnimator.addListener(this);
        translateAnimator.start();

        // Reused by both the effect and shadow animators; each sweeps from one width left of its
        // start to one width right.
        pNum = PropertyValuesHolder.ofFloat("translationX", -measuredWidth, measuredWidth);
        // Created but not started here; onAnimationEnd starts it after the slide, and only for
        // counts of 520 or more.
        effectAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_effect, pNum).setDuration(1250);
        effectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        effectAnimator.addListener(this);

        // Longer and unbounded; started when the effect sweep ends and cancelled when the number
        // bounce ends.
        shadowAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_shadow, pNum).setDuration(2750);
        shadowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        shadowAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * +
     * * 启动退出动画
     * *
     **/
    public void startExitAnimation() {

        // Over 500 ms the card rises by a quarter of its height and fades out; for example, a
        // height of 400 ends at -100.
        exitAnimator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("translationY", 0, -measuredHeight >> 2),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0)).setDuration(500);
        exitAnimator.start();
        exitAnimator.addListener(this);
    }

    /**
     * Called through the listener set on tvNum in init when the count-up finishes; over 1000 ms
     * the number scales from 4x through 0.5x, 1.5x, 0.8x and 1.2x back to 1x.
     */
    @Override
    public void onNumberDone() {
        //苹果弹动动画

        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 4f, 0.5f, 1.5f, 0.8f, 1.2f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 4f, 0.5f, 1.5f, 0.8f, 1.2f, 1f);
        scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(tvNum, scaleX, scaleY).setDuration(1000);
        scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimator.start();
        scaleAnimator.addListener(this);
    }


    /**
     * +
     * * 调度退出
     * *
     **/
    private void scheduleExit() {
        // The shell animation plays at the start of the wait, so it runs while the banner is still
        // shown.
        updateShellPosition();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after exitDelayMs; the exit is skipped if no context is available.
                if (getContext() == null) {
                    return;
                }
                startExitAnimation();
            }
        }, exitDelayMs);
    }

    /**
     * +
     * * 更新小窝位置
     **/
    private void updateShellPosition() {
        if (!hasShell) {
            return;
        }
        // Writes the panel's current screen position into the origin array the shell animator
        // starts from, so the panel must already be laid out.
        ll_anim_shell.getLocationOnScreen(shellAnimator.getOrigin());
        shellAnimator.playAnimation(getContext());
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // Only the slide, effect, bounce and exit animators arrive here; giftMessage must already
        // have been set by setData.
        int giftCount = giftMessage.giftCount;

        if (animation == translateAnimator) {//中心数字
            // Each count-up step lasts 200 ms divided by the number of digits, with a floor of 50
            // ms: 99 gives 100 ms, 520 gives 66 ms and 1314 gives 50 ms.
            int len = String.valueOf(giftCount).length();
            tvNum.setDurTime(Math.max((200 / len), 50));
            tvNum.showNumber(1, giftCount);//开始显示数字

            if (giftCount >= 9999) {//大于这个数加残留背景
                playSvg(svg_bg_anim,"effect_max_2.svga");
            }

            if (giftCount >= 520) {//大于这个值开启效果
                iv_effect.setImageResource(GiftEffectManager.comboEffectRes(giftCount));
                effectAnimator.start();
            }

            // The effect view is shown for every count, although it only sweeps for counts of 520
            // or more.
            iv_effect.setVisibility(View.VISIBLE);

        } else if (animation == effectAnimator) {//中心阴影
            iv_shadow.setVisibility(View.VISIBLE);
            shadowAnimator.start();
        } else if (animation == scaleAnimator) {//结束数字
            // shadowAnimator exists once startEntryAnimations has run; cancelling one that never
            // started has no effect, and the shadow is still hidden.
            if (shadowAnimator != null) {
                shadowAnimator.cancel();
                iv_shadow.setVisibility(View.GONE);
            }

            // Large gifts exit through the SVGA finish callback set in init; smaller gifts wait
            // exitDelayMs and then exit.
            if (giftCount >= 520) {//大于这个值开启礼物动画
                updateShellPosition();
                svgAnim.setLoops(5);
                playSvg(svgAnim,GiftEffectManager.svgaForCount(giftCount));
            } else {//小的礼物播放完数字后就要结束退出
                scheduleExit();
            }
        } else if (animation == exitAnimator) {
            GiftEffectManager.getInstance().notifyGiftChanged(giftMessage);//通知动画结束

            // The parent is the slot this banner was added to; emptying it gives it zero children,
            // which GiftComboLayout's dispatchNext treats as free.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeAllViews();
            }
        }
        // Each animator is detached after its first end, so starting the same object again would
        // no longer drive this sequence.
        animation.cancel();
        animation.removeAllListeners();

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
