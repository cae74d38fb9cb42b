/*
 * Flies a burst of shell icons along a curved path from a set origin to the container's end
 * position. playAnimation reads the host view group and both positions from the shared
 * AnimContainer. It then posts a repeating task on the main handler that adds one shell every
 * STEP_DELAY_MS, and each shell moves along an ArcPointEvaluator curve for BASE_DELAY_MS. A second
 * task removes the shells once getDuration has passed, unless a newer run has replaced the list.
 * origin and shellCount need to be set before playAnimation.
 */
package app.gift;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalretec.apppublicmodule.R;

import app.resources.AppHolder;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物贝壳动画
 */
public class GiftShellAnimator {

    public List<ImageView> shellViews;

    /**
     * Set by setShellCount and capped at MAX_SHELL_COUNT; it stays 1 until it is set.
     */
    public int shellCount = 1;

    /** 贝壳出发点位置 */
    public int[] origin = new int[2];

    /** 最多使用的贝壳数目 */
    public static final int MAX_SHELL_COUNT = 20;

    /** 贝壳飞行基础时间 */
    public static final int BASE_DELAY_MS = 1000;

    /** 贝壳飞行点时间间隔 */
    public static final int STEP_DELAY_MS = 50;

    public int[] getOrigin() {
        return origin;
    }

    /**
     * 设置贝壳数目
     */
    public void setShellCount(String count) {
        if (TextUtils.isEmpty(count)) {
            return;
        }

        try {
            // A non-numeric string leaves the previous count in place; for example, "35" becomes
            // 20 after the cap.
            shellCount = Integer.parseInt(count);
            shellCount = Math.min(shellCount, MAX_SHELL_COUNT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取贝壳飞行总时间
     */
    public long getDuration() {
        // For 20 shells this gives 20·50 + 1000 = 2000 ms.
        return shellCount * STEP_DELAY_MS + BASE_DELAY_MS;
    }

    /**
     * 播放贝壳动画
     */
    public void playAnimation(Context context) {
        final ViewGroup parent = AnimContainer.getInstance().getParentGroup();
        if (parent == null) {
            return;
        }

        if (shellViews == null) {
            shellViews = new ArrayList<>();
        } else {
            removeShellViews(parent);
            shellViews = new ArrayList<>();
        }
        // Captured so the delayed cleanup can tell whether this run is still the current one.
        final List<ImageView> runShells = shellViews;

        int[] screenLoc = AnimContainer.getInstance().getStartPosition();
        int[] position = AnimContainer.getInstance().getEndPosition();
        final PointF startPF = new PointF();//起始点
        final PointF centerPF = new PointF();//控制点
        final PointF endPF = new PointF();// 终点

        startPF.x = origin[0];
        // The y values are shifted by the start position's vertical offset to move screen
        // coordinates into the container's space; x is used as it is.
        startPF.y = origin[1] - screenLoc[1];
        endPF.x = position[0];
        endPF.y = position[1] - screenLoc[1];
        // The control point sits at the end's x and the start's y, so each shell leaves heading
        // sideways and curves down or up into the end point.
        centerPF.x = endPF.x;
        centerPF.y = startPF.y;

        ((AppHolder) null).getMainHandler().post(new Runnable() {
            private int step = 0;

            @Override
            public void run() {
                // step runs from 0 to shellCount inclusive, so shellCount + 1 shells are added;
                // for example, a count of 3 adds four.
                if (step > shellCount) {
                    return;
                }
                
                addShellView(context, parent, startPF, endPF, centerPF);

                ((AppHolder) null).getMainHandler().postDelayed(this, STEP_DELAY_MS);
                step ++;
            }
        });

        ((AppHolder) null).getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If playAnimation ran again in the meantime, shellViews is a new list and this
                // older cleanup does nothing.
                if (shellViews == runShells) {
                    removeShellViews(parent);
                }
            }
        }, getDuration());
    }

    private void removeShellViews(ViewGroup parent) {
        try {
            // Any exception during removal is caught and printed, so cleanup does not throw to its
            // caller.
            if (shellViews == null || parent == null) {
                return;
            }

            for (int i = 0; i < shellViews.size(); i++) {
                parent.removeView(shellViews.get(i));
            }
            shellViews.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加贝壳
     */
    private void addShellView(Context context, final ViewGroup parent, final PointF startPF, final PointF endPF,
                              final PointF centerPF) {
        final ImageView shell = new ImageView(context);
        shell.setImageResource(R.drawable.ic_gift_anim_shell);

        // The view is added first because a new view has layout params only after addView; the
        // sizes set next change those params.
        parent.addView(shell);

        shell.getLayoutParams().width = ScreenUtil.dpToPx(22.0F);
        shell.getLayoutParams().height = ScreenUtil.dpToPx(20.0F);

        shell.setVisibility(View.VISIBLE);
        shell.setX(startPF.x);
        shell.setY(startPF.y);

        // Registered so that removeShellViews can detach it later.
        if (shellViews != null) {
            shellViews.add(shell);
        }

        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArcPointEvaluator(centerPF), startPF, endPF);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pointF = (PointF) animation.getAnimatedValue();
                shell.setX(pointF.x);
                shell.setY(pointF.y);
            }
        });

        valueAnimator.setDuration(BASE_DELAY_MS);
        valueAnimator.start();
    }
    
}
