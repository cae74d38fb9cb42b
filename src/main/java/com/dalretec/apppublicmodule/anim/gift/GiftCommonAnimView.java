/*
 * Plays one gift-sending banner at a time from a queue. Each banner holds the gift image, sender
 * avatar and name, and a description naming receiver and gift, plus an optional prize label and an
 * optional shell-reward block. enqueue feeds showNextGift, which fills the banner for the queue
 * head and starts a 3 s pulse on the gift image. This view is that animator's listener: the
 * animation start makes the banner visible, and the end leads to resetView, which hides it and
 * calls showNextGift again. When shell info was found, the shell fly plays and the reset waits for
 * its duration. An optional AnimListener hears onAnimStart at each banner start and onAnimEnd
 * whenever showNextGift finds the queue empty.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.ChatShellInfo;

import app.util2.AnimatorUtil;
import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;
import app.gift.GiftEffectManager;
import app.gift.GiftShellAnimator;
import app.gift2.GiftMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 送礼物动画
 * </pre>
 */
public class GiftCommonAnimView extends BaseFrameView implements Animator.AnimatorListener {

    /**
     * These fields are filled by GiftCommonAnimView_ViewBinding from the ids in their annotations
     * and set to null by its unbind.
     */
    @BindView(R.id.iv_gift)
    ImageView ivGift;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;

    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    @BindView(R.id.rl_gift_info)
    RelativeLayout rlGiftInfo;
    @BindView(R.id.rl_reward)
    RelativeLayout rlReward;
    @BindView(R.id.ll_anim_shell)
    LinearLayout ll_anim_shell;
    @BindView(R.id.tv_shell)
    TextView tv_shell;
    @BindView(R.id.tv_more_shell)
    TextView tv_more_shell;
    @BindView(R.id.iv_prize_shell)
    ImageView iv_prize_shell;
    @BindView(R.id.iv_more_shell)
    ImageView iv_more_shell;
    @BindView(R.id.tv_more_shell_desc)
    TextView tv_more_shell_desc;

    public GiftCommonAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftCommonAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftCommonAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Prize label built fresh for each gift that carries a reward and placed in rlReward.
     */
    private TextView tvPrize;
    /**
     * Holds the shell count and the on-screen origin for the fly animation; its duration also sets
     * the reset delay after a banner with shell info.
     */
    private GiftShellAnimator shellAnimator;
    private List<GiftMessage> queue;
    /**
     * Gift whose banner is showing; it stays set after removal from the queue so the animator
     * callbacks and the shell lookup can read it.
     */
    private GiftMessage current;
    /**
     * True from showNextGift taking a gift until resetView; while set, new gifts only queue up.
     */
    private boolean animating;
    /**
     * Whether a shell entry was found for the current gift; onAnimationEnd uses it to choose
     * between flying shells with a late reset and resetting at once.
     */
    private boolean hasInfo;
    private AnimatorUtil.AnimListener animListener;

    public void setAnimListener(AnimatorUtil.AnimListener animListener) {
        this.animListener = animListener;
    }

    public void enqueue(GiftMessage giftMessage) {
        if (giftMessage == null)
            return;
        queue.add(giftMessage);
        showNextGift();
    }

    private void resetView() {
        // Hiding here and showing again in onAnimationStart keeps the banner invisible between
        // gifts.
        setVisibility(GONE);
        rlGiftInfo.setVisibility(GONE);
        animating = false;
        if (rlReward != null) {
            rlReward.removeAllViews();
        }
        // Continues the chain: either the next gift starts, or an empty queue reports onAnimEnd.
        showNextGift();
    }

    private void showPrizeText() {
        if (current.reward != null) {
            if (tvPrize != null) {
                tvPrize = null;
            }
            tvPrize = new TextView(getContext());
            tvPrize.setTextSize(10);
            tvPrize.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Same two layouts as the combo prize label: "normal" gets the 107x26 dp image with
            // "中得N金币" and a 2 dp top margin, and any other style gets the 97x54 dp image with
            // "N金币" 32 dp down.
            if (!TextUtils.isEmpty(current.reward.style) && current.reward.style.equals("normal")) {
                ImageLoader2.loadFixedSize(current.reward.newImg, tvPrize, ScreenUtil.dpToPx(107), ScreenUtil.dpToPx(26));
                tvPrize.setGravity(Gravity.CENTER_HORIZONTAL);
                tvPrize.setText(String.format("中得%s金币", current.reward.gold));
                params.topMargin = ScreenUtil.dpToPx(2);
                tvPrize.setTextColor(Color.parseColor("#FFE44D"));
                tvPrize.setPadding(0, ScreenUtil.dpToPx(4), 0, 0);
            } else {
                ImageLoader2.loadFixedSize(current.reward.newImg, tvPrize, ScreenUtil.dpToPx(97), ScreenUtil.dpToPx(54));
                tvPrize.setGravity(Gravity.CENTER_HORIZONTAL);
                tvPrize.setTextColor(Color.parseColor("#FFE44D"));
                tvPrize.setText(String.format("%s金币", current.reward.gold));
                tvPrize.setPadding(0, ScreenUtil.dpToPx(32), 0, 0);
            }
            tvPrize.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.tranc_50));
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvPrize.setLayoutParams(params);

            // rlReward holds only one prize label at a time; the previous gift's label is
            // replaced.
            rlReward.removeAllViews();
            rlReward.addView(tvPrize);

            // AnimatorUtil's scale animation pops the label in; onAnimationStart later runs a
            // second short scale and fade-in on the same container.
            AnimatorUtil.scaleAnim(rlReward, 300, 0.0F, 1.0F, 4.0F, 0.6F, 1.0F).start();
        }
    }

    private void showShellInfo() {
        // The entry is looked up under the key GiftEffectManager derives from the current message.
        // It is removed below after being shown, so a later banner with the same key does not
        // repeat it; an entry with an empty totalShell is hidden and left in place.
        ChatShellInfo info = GiftEffectManager.getInstance().getShell(GiftEffectManager.strictKeyOf(current));
        hasInfo = (info != null);
        if (hasInfo) {
            // hasInfo stays true even though the block is hidden here, so the fly animation and
            // delayed reset still run for this gift.
            if (TextUtils.isEmpty(info.totalShell)) {
                ll_anim_shell.setVisibility(GONE);
            } else {
                shellAnimator.setShellCount(info.totalShell);
                ll_anim_shell.setVisibility(VISIBLE);
                // From API 24 the flagged fromHtml overload is used; older platforms only have the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_shell.setText(Html.fromHtml(info.specialTextOne, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tv_shell.setText(Html.fromHtml(info.specialTextOne));
                }
                // The second line and its icon appear only when both of its text parts are
                // present.
                if (!TextUtils.isEmpty(info.specialTextTwo) && !TextUtils.isEmpty(info.specialTextTwoAfter)) {
                    tv_more_shell.setText(info.specialTextTwo);
                    tv_more_shell_desc.setText(info.specialTextTwoAfter);
                    iv_more_shell.setVisibility(VISIBLE);
                    ImageLoader2.loadFixedHeight((Object)info.imageUrl, iv_more_shell, ScreenUtil.dpToPx(10F));
                } else {
                    iv_more_shell.setVisibility(GONE);
                }
                GiftEffectManager.getInstance().removeShell(GiftEffectManager.strictKeyOf(current));
            }
        } else {
            // INVISIBLE keeps the block's space in the layout, unlike the GONE used above for an
            // empty total.
            ll_anim_shell.setVisibility(INVISIBLE);
        }
    }

    private void playGiftAnimation() {
        // Pulse of 0.9x, 1x, 0.9x, 1x over 3000 ms. Because this view is the listener, the
        // animation's start and end drive the banner's visibility and the move to the next gift.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 0.9F, 1F, 0.9F, 1F);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 0.9F, 1F, 0.9F, 1F);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(ivGift, pvhX, pvhY).setDuration(3000);
        animator.addListener(this);
        animator.start();
    }

    private void showNextGift() {
        // This check comes before the animating guard, so onAnimEnd fires on every call with an
        // empty queue, including the one from resetView after the last gift.
        if (queue.isEmpty() || getContext() == null) {
            if (animListener != null)
                animListener.onAnimEnd(0);
            return;
        }
        if (animating)
            return;
        animating = true;
        current = queue.get(0);
        ImageLoader2.loadImage(current.image, ivGift);
        showPrizeText();
        showShellInfo();
        ImageLoader2.loadErrorPlaceholder(current.sendUserPic, ivHead);
        tvNickName.setText(current.sendUserName);
        // Receiver names longer than 6 characters are cut, so "abcdefgh" becomes "abcdef...", and
        // an empty name becomes a single space. The message object itself is changed.
        if (TextUtils.isEmpty(current.receiveUserName)) {
            current.receiveUserName = " ";
        } else if (current.receiveUserName.length() > 6) {
            String tmp = current.receiveUserName.substring(0, 6);
            current.receiveUserName = String.format("%s...", tmp);
        }
        // send_gift_desc takes the receiver name first and the gift name second.
        tvDesc.setText(String.format(getContext().getString(R.string.send_gift_desc), current.receiveUserName, current.name));
        playGiftAnimation();
        // The head is removed only after all its views are filled, while current still refers to
        // it.
        queue.remove(0);
    }

    @Override
    public int getViewId() {
        return R.layout.view_common_anim_gift;
    }

    @Override
    public void init() {
        super.init();
        // The queue and shell animator exist only after init, so enqueue and showNextGift need it
        // to have run first.
        queue = new ArrayList<>();
        shellAnimator = new GiftShellAnimator();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        setVisibility(VISIBLE);
        rlGiftInfo.setVisibility(VISIBLE);
        if (animListener != null)
            animListener.onAnimStart(0);
        // Only when this gift carries a reward, the reward container pops from 3x to 1x while
        // fading in over 100 ms.
        if (current != null && current.reward != null) {
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 3, 1);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 3, 1);
            PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat("alpha", 0, 1);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(rlReward, pvhX, pvhY, pvhA).setDuration(100);
            animator.start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // With shell info, the reset is delayed by the shell animator's duration so the fly can
        // finish before the banner hides.
        if (hasInfo) {
            startFly();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // rlGiftInfo is null once the binding's unbind has run, and then the reset is
                    // skipped.
                    if (rlGiftInfo == null)
                        return;
                    resetView();
                }
            }, shellAnimator.getDuration());
        } else {
            resetView();
        }
    }

    private void startFly() {
        if (!hasInfo)
            return;
        // The shell block's current screen position is written into the animator's origin array,
        // so the fly starts where the block is drawn.
        ll_anim_shell.getLocationOnScreen(shellAnimator.getOrigin());
        shellAnimator.playAnimation(getContext());
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
