/*
 * Drives the home card that shows one suggested guest at a time. initView fetches a guest. A
 * result with a user id puts a HomeUserInfoView into content_frame and shows the like bar, while
 * an empty id shows an empty hint instead. An API error with code 701 swaps in a countdown view
 * fed by a CountDownTimer. New views are always inserted at index 0 of content_frame, and the
 * previous front view fades out and is then removed from index 1. Like and dislike taps both fetch
 * the next guest, and like first sends a remark for the current one.
 */
package com.dalretec.rabbitapp.module.home;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.widget.CommonEmptyView;
import com.dalretec.modellib.data.model.GuestsInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.base.MainBaseFragment;

import app.util2.ClickUtil;
import app.util2.ToastUtils;
import app.api.LiveApi;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;

import io.reactivex.subscribers.ResourceSubscriber;

public class HomeFragment extends MainBaseFragment {
    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {

    }

    @BindView(R.id.content_frame)
    public FrameLayout content_frame;
    @BindView(R.id.like_ll)
    public View like_ll;

    /**
     * Holds the last HomeUserInfoView created. The like button reads the guest id from it.
     */
    public HomeUserInfoView headerView;
    /**
     * Set by showTimeCountView. The timer writes into it on every tick.
     */
    public HomeTimeCountView timeCountView;

// 代表服务器返回的一些基本参数
    public GuestsInfo guestsInfo;

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * @param f 倒数计时
     */
    public void startCountDown(String f) {
        // f is a count of seconds as text, and Long.parseLong throws NumberFormatException for
        // anything non-numeric. Example: "90" gives a 90 000 ms timer that ticks once per second,
        // updating the view about 90 times.
        CountDownTimer timer = new CountDownTimer(Long.parseLong(f) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeCountView.setTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    public void updateHeaderView() {
        // The current front child, if there is one, is the view being replaced.
        View view = content_frame.getChildAt(0);
        if (view instanceof HomeUserInfoView) {
            HomeUserInfoView oldHeaderView = (HomeUserInfoView) view;
            // Lets the outgoing header release what it holds before it fades away.
            oldHeaderView.release();
        }
        // userId为空时展示空数据提示
        if (TextUtils.isEmpty(guestsInfo.userId)) {
            CommonEmptyView footView = new CommonEmptyView(getActivity(), "没有更多数据了");
            // Adding at index 0 draws the new view beneath the old one, which moves to index 1.
            // The old view's fade-out then reveals the new one.
            content_frame.addView(footView, 0);
            like_ll.setVisibility(View.GONE);
        } else {
            headerView = new HomeUserInfoView(getActivity());
            content_frame.addView(headerView, 0);
            if (headerView != null) {
                headerView.setInfo(guestsInfo);
            }
            like_ll.setVisibility(View.VISIBLE);
        }

        if (view != null) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.view_fade_out);
            view.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removes the view that faded out. The count check avoids removing anything
                    // when only the new view is left.
                    if (content_frame.getChildCount() > 1) {
                        content_frame.removeViewAt(1);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

    }

    /**
     * 显示倒计时的布局view
     */
    public void showTimeCountView() {
        View view = content_frame.getChildAt(0);
        timeCountView = new HomeTimeCountView(getActivity());
        content_frame.addView(timeCountView, 0);
        like_ll.setVisibility(View.GONE);
        if (view != null) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.view_fade_out);
            view.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (content_frame.getChildCount() > 1) {
                        content_frame.removeViewAt(1);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

    }


    public void loadGuestsInfo() {
        // Each successful emission replaces guestsInfo and redraws the card.
        LiveApi.fetchGuests()
                .subscribeWith(new ResourceSubscriber<GuestsInfo>() {
                    @Override
                    public void onNext(GuestsInfo guestsInfo) {
                        HomeFragment.this.guestsInfo = guestsInfo;
                        updateHeaderView();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiError) {
                            ApiError error = (ApiError) e;
                            // With code 701, the message carries the remaining wait in seconds.
                            // Other errors leave the screen unchanged.
                            if (error.getCode() == 701) {
                                showTimeCountView();
                                String f = error.getMsg();
                                startCountDown(f);
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        loadGuestsInfo();
    }


    @OnClick({R.id.ic_filter, R.id.iv_dislike, R.id.iv_like, R.id.look_iv})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.look_iv:
                Intent intent = new Intent(getContext(), LookBackAct.class);
                startActivity(intent);
                break;
            case R.id.ic_filter:
                FilterGuestActivity.start(getActivity());
                break;
            case R.id.iv_dislike:
                // ClickUtil.isFastClick drops a tap that follows the previous one too closely.
                if ((ClickUtil.isFastClick())) {
                    return;
                }
                loadGuestsInfo();
                break;
            case R.id.iv_like:
                if ((ClickUtil.isFastClick())) {
                    return;
                }
                // Uses the guest shown in headerView, so a like tap needs a header from an earlier
                // load with a non-empty user id.
                String guestId = (headerView.getGuestsInfo().userId);
                sendLike(guestId, "1");
                // The next guest is requested at once, without waiting for the like call to
                // finish.
                loadGuestsInfo();
                break;
        }
    }

    /**
     * 喜欢
     *
     * @param userId
     * @param remark 1 喜欢
     */
    public void sendLike(String userId, String remark) {
        // Success does nothing, and failure shows the server's message as a toast.
        UserApi
                .setRemark(userId, remark)
                .subscribe(new SingleErrorObserver<Object>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon(msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 101 with RESULT_OK reloads the guest card.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            loadGuestsInfo();
        }
    }
}
