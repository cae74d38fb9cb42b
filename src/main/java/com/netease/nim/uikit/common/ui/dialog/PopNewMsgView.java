/*
 * Hosts a floating, draggable card that lists new messages and slides in from the right edge of
 * the screen. The constructor caches the screen size and margins, inflates the card, links it back
 * through DragLinearLayout.init, and then starts the adapter and the auto-scrolling list. Adapter
 * counts arrive through CallBack into animatorShowOrHidden, which either shows the card through a
 * delayed handler message or slides it out toward the side recorded in leftOrRight. The card is
 * placed only by direct layout() calls from the animations and the drag view, so onLayout lets the
 * parent lay out its children just once.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.RecentInfo;
import com.netease.nim.uikit.common.adapter.NewMessageAdapter;

import app.util2.ScreenUtil;

public class PopNewMsgView extends RelativeLayout {
    public Context mContext;
    public DragLinearLayout contentView;
    public int windowWidth;
    public int windowHeight;
    public int viewTop;
    public int viewBottom;
    public int left_margin;
    /**
     * True until the first layout pass; see onLayout.
     */
    public boolean isInit = true;
    /**
     * True when the card rests on the right edge; set by a show and by DragLinearLayout on
     * release, and read when hiding.
     */
    public boolean leftOrRight = true;
    public AutoRecyclerView msg_new_rv;
    public NewMessageAdapter adapter;
    /**
     * Gap in pixels between the screen bottom and the card's bottom edge where it appears; 100dp
     * unless setStart_height changes it.
     */
    public int start_height;
    /**
     * Set as soon as a show is scheduled and cleared when a hide starts, so the hide end listeners
     * can tell whether a newer show has begun.
     */
    public boolean isShowIng = false;

    /**
     * Shows are scheduled only while this is true; hides do not check it.
     */
    public boolean inMain = true;
    /**
     * The last hide animation started, kept so that a new show can cancel it.
     */
    public ValueAnimator hideAnimator;

    public PopNewMsgView(Context context) {
        this(context, null);
    }

    public PopNewMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopNewMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Screen size is read once here; the drag bounds and every animation position depend on
        // these values.
        windowWidth = ScreenUtil.getScreenWidth(getContext());
        windowHeight = ScreenUtil.getScreenHeight(getContext());
        // The top drag bound is the status bar height; viewBottom is reserved at the bottom, and
        // left_margin keeps the card off both sides.
        viewTop = ScreenUtil.getStatusBarHeight(mContext);
        left_margin = ScreenUtil.dp2px(mContext, 12);
        viewBottom = ScreenUtil.dp2px(mContext, 49);
        init();
        initData();
    }

    public void init() {
        // Inflated without attaching, so addView adds it explicitly; it stays GONE until a show,
        // and init(this) gives the drag code access to these fields.
        contentView = (DragLinearLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_new_msg, this, false);
        contentView.setVisibility(GONE);
        addView(contentView);
        contentView.init(this);
        start_height = ScreenUtil.dp2px(getContext(),100);
    }

    public void initData() {
        // Found through this view because init has already added the card that contains it, so
        // init must run first.
        msg_new_rv = (AutoRecyclerView) findViewById(R.id.msg_new_rv);
        msg_new_rv.setLayoutManager(new LinearLayoutManager(getContext()){});
        adapter = new NewMessageAdapter();
        msg_new_rv.setAdapter(adapter);
        // The reported count decides whether the card appears; the list starts polling either way.
        adapter.filterData(new CallBack() {
            @Override
            public void afterDataInit(int dataCount) {
                animatorShowOrHidden(dataCount);
            }
        });
        msg_new_rv.start();
    }

    public void resetData(){
        // Guards against calls made before initData has created the adapter.
        if (adapter==null){
            return;
        }
        // Polling pauses while the adapter refilters, then restarts with a fresh two-second delay.
        msg_new_rv.stop();
        adapter.filterData(new CallBack() {
            @Override
            public void afterDataInit(int dataCount) {
                animatorShowOrHidden(dataCount);
            }
        });
        msg_new_rv.start();
    }

    public void addNewMessage(RecentInfo data) {
        msg_new_rv.stop();
        // The card then shows only the newest message: the list is emptied, scrolled to the top
        // and given the one item.
        adapter.clearAll();
        msg_new_rv.smoothScrollToPosition(0);
        adapter.addNewData(data);
        // Passes 1 because animatorShowOrHidden only checks whether the value is positive.
        if (adapter.getItemCount()>0){
            animatorShowOrHidden(1);
        }
        msg_new_rv.start();
    }

    public void animatorShowOrHidden(int data) {
        // Example: a count of 5 while hidden schedules a show in 200 ms and marks the card showing
        // at once, so repeat calls in that window do not schedule a second show; a count of 0
        // while showing hides the card toward the side it currently rests on.
        if (data>0){
            if (!isShowIng && inMain){
                handler.sendEmptyMessageDelayed(1,200);
                leftOrRight = true;
                isShowIng = true;
            }
        }else {
            if (isShowIng){
                if (leftOrRight){
                    hiddenToRight();
                }else {
                    hiddenToLeft();
                }
                isShowIng = false;
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                // A hide still running would keep moving the card after it has slid in.
                if (hideAnimator != null) {
                    hideAnimator.cancel();
                }
                // Places the card just past the right screen edge at its measured size, with its
                // bottom start_height above the screen bottom, as the first frame.
                contentView.layout(windowWidth,
                        windowHeight - start_height - contentView.getMeasuredHeight(),
                        windowWidth + contentView.getMeasuredWidth(),
                        windowHeight - start_height);
                showFromRight();
            }
        }
    };

    //动画从右边划出
    public void showFromRight() {
        // The left edge travels from windowWidth to windowWidth minus (130dp plus left_margin) at
        // 2 ms per pixel; at 3 px per dp with a 36 px margin, that is 426 px over 852 ms.
        int distance = ScreenUtil.dp2px(getContext(),130) + left_margin;
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        contentView.setVisibility(VISIBLE);
        animator.setDuration(distance * 2);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                //layout相对于父布局的左上角
                contentView.layout(windowWidth - value,
                        windowHeight - start_height - contentView.getMeasuredHeight(),
                        windowWidth + contentView.getMeasuredWidth() - value,
                        windowHeight - start_height);
            }
        });
        animator.start();
    }

    public void hiddenToRight() {
        // Starts from the right resting position that showFromRight leaves, whatever the card's
        // current left, and keeps the current top and bottom so a vertical drag is preserved.
        int distance = ScreenUtil.dp2px(getContext(),130) + left_margin;
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        animator.setDuration(distance * 2);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                //layout相对于父布局的左上角
                contentView.layout(windowWidth - distance + value, contentView.getTop(),
                        windowWidth - left_margin  + value, contentView.getBottom());
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A show scheduled after this hide began takes precedence: the card stays visible
                // and its messages are kept.
                if (isShowIng) {
                    return;
                }
                contentView.setVisibility(GONE);
                adapter.clearAll();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        hideAnimator = animator;
        animator.start();
    }


    public void hiddenToLeft() {
        // Moves the card from left_margin until its right edge reaches zero, fully off the left
        // side.
        int distance = contentView.getMeasuredWidth() + left_margin;
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        animator.setDuration(distance * 2);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                //layout相对于父布局的左上角
                contentView.layout(left_margin - value, contentView.getTop(),
                        left_margin +  contentView.getMeasuredWidth() - value, contentView.getBottom());
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isShowIng) {
                    return;
                }
                contentView.setVisibility(GONE);
                adapter.clearAll();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        hideAnimator = animator;
        animator.start();
    }

    public void animatorReturn(boolean isLeft, int distance) {
        // Counts from distance down to 0, so the card ends exactly left_margin from the chosen
        // edge; isLeft anchors the left edge, and otherwise the right edge is anchored.
        ValueAnimator animator = ValueAnimator.ofInt(distance, 0);
        animator.setDuration(distance * 2);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                //layout相对于父布局的左上角
                if (isLeft) {
                    contentView.layout(left_margin + value, contentView.getTop(),
                            left_margin + value + contentView.getMeasuredWidth(), contentView.getBottom());
                } else {
                    contentView.layout(windowWidth - left_margin  - value - contentView.getMeasuredWidth(), contentView.getTop(),
                            windowWidth - left_margin - value, contentView.getBottom());
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Records the settled bounds in the drag view.
                contentView.setPosition();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.start();
    }

    /**
     * Down-point coordinates in the card's own space, written by DragLinearLayout.
     */
    public int lastX;
    public int lastY;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Later layout passes, such as those from list updates, would let RelativeLayout move the
        // card back to its layout position and undo the animated or dragged placement.
        if (isInit) {
            super.onLayout(changed, l, t, r, b);
            isInit = false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setStart_height(int start_height) {
        // Takes dp and stores pixels; for example, 100 becomes 300 at 3 px per dp.
        this.start_height = ScreenUtil.dp2px(getContext(),start_height);
    }

    /**
     * Receives the adapter's item count after filtering; zero hides the card and a positive count
     * shows it.
     */
    public interface CallBack {
        void afterDataInit(int dataCount);
    }
}
