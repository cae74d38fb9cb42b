/*
 * Shows a vertical, one-post-per-page feed of posts that the caller passes in as a JSON list,
 * opening at a given index. When a scroll settles, initList's scroll listener points position,
 * rootView and currentModel at the page on screen. It then calls refreshMedia to mount the single
 * shared video player or show the picture counter, and loadDynamic to fetch a fresh copy of the
 * post. Praise, follow, gift, report, delete and unlock act on that shared current-page state.
 * Taps reach a GestureDetector through the adapter's touch callback. While the gift dialog is
 * open, the activity is unregistered from EventBus and is registered again when the dialog closes.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.widget.ActionSheetDialog;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.dialog.gift.GiftShopDialog;

import app.util2.AnimatorUtil;
import app.util2.EventBus;
import app.util2.ToastUtils;
import app.res.FastChargeLauncher;
import app.api.LiveApi;
import app.api.UserApi;
import app.model.cache.UserSession;
import app.model2.AppConfig;
import app.model2.ReportReason;
import app.dynamic.BlogWrapper;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.rabbit.route.ActivityNavigator;
import ui.feed.PageTextListener;
import ui.feed.adapter.DynamicDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the adapter's child clicks and touches, for the picture pager's page
 * text, and for the combo countdown events it receives as an EventBus subscriber.
 */
public class DynamicDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener,
        PageTextListener, EventBus.EventBusSubscriber, DynamicDetailAdapter.DetailTouchListener {

    // 动态 列表
    public List<DynamicModel> dynamicList;
    // 当前对象
    public DynamicModel currentModel;
    // 当前位置
    public int position;
    // 列表可见 第一个动态
    public int visiblePosition;
    // 当前条目布局
    public View rootView;

    // 是否有视频
    public boolean hasVideo = false;
    // 视频布局
    public DynamicVideoLayout videoLayout;

    /**
     * The fl_video frame that videoLayout is currently attached to. refreshMedia empties it before
     * mounting the player on another page, because a view can have only one parent.
     */
    public FrameLayout videoContainer = null;

    /**
     * Created in initView and given dynamicList in initList; loadDynamic and unlockDynamic replace
     * single entries of its data in place.
     */
    public DynamicDetailAdapter adapter;

    /**
     * Container into which playPraiseAnim adds one temporary image per praise.
     */
    @BindView(R.id.iv_praise_anim)
    public RelativeLayout iv_praise_anim;
    @BindView(R.id.rl_gift_parent)
    public RelativeLayout parent;
    /**
     * Plays gift animations; destroyed and set to null in onDestroy.
     */
    @BindView(R.id.v_glob_anim)
    public GlobalAnimView globalAnimView;

    @BindView(R.id.recyclerView)
    public VerticalRecyclerView recyclerView;
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    @BindView(R.id.tv_report)
    public TextView tv_report;
    @BindView(R.id.tv_title_back)
    public TextView tv_title_back;

    /**
     * Fed every touch forwarded by the adapter through onTouch2; its double-tap listener is set in
     * initList.
     */
    public GestureDetector gestureDetector;
    /**
     * Last gift sent in a combo. It is handed back to the gift dialog so a combo can continue, and
     * is cleared when the countdown ends or the screen is destroyed.
     */
    public GiftChatMsg lastComboGift;

    @Override
    public void init() {

    }

    /**
     * The base title bar is hidden; this screen uses the back, title and report views from its own
     * layout.
     */
    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Sets the fullscreen window flag before handing back the layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // PagerSnapHelper makes every fling land on exactly one post, so the first completely
        // visible item is the page on screen. Change animations are also turned off, so
        // notifyItemChanged rebinds a page without a cross-fade.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        AppConfig account = UserSession.getInstance().getAccount();
        // The gender falls back to 0 when there is no account or no current user, so the adapter
        // flag is then false.
        int gender = account != null && UserApi.getCurrentUser() != null ? UserApi.getCurrentUser().getGender() : 0;
        adapter = new DynamicDetailAdapter(this, gender == 1);
        recyclerView.setAdapter(adapter);
        // 初始化视频布局
        videoLayout = new DynamicVideoLayout(this);
        // Must run after the adapter is set, because initList fills it and registers listeners on
        // it.
        initList(layoutManager);
    }

    @Override
    @OnClick({R.id.tv_title_back, R.id.tv_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                finish();
                break;
            case R.id.tv_report:
                // 举报
                report();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the combo end message for the last gift and clears it, so the next gift dialog starts
     * a new combo.
     */
    @Override
    public void onCountDownFinish() {
        NimCustomMsgManager.sendComboEndMsg(lastComboGift);
        lastComboGift = null;
    }

    @Override
    public void onCountDownTicks(long l) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Unregisters from EventBus as well, since closing the gift dialog registers the activity
     * again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放播放器
        if (videoLayout != null) {
            videoLayout.release();
        }
        if (globalAnimView != null) {
            globalAnimView.destroy();
            globalAnimView = null;
        }
        lastComboGift = null;
        EventBus.getInstance().unregister(this);
    }

    /**
     * Works on the item at the clicked index rather than on currentModel; only the praise case
     * uses currentModel.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // This parameter shadows the adapter field.
        if (adapter == null) {
            return;
        }
        DynamicModel model = (DynamicModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_face:
                // 头像
                ActivityNavigator.openHomeUser(this, model.getUserId());
                break;
            case R.id.iv_focus:
                // 关注
                followUser(model);
                break;
            case R.id.iv_gift:
                // 送礼
                showGiftDialog(model);
                break;
            case R.id.rl_praise:
                // 点赞
                praise();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoLayout != null) {
            videoLayout.pause();
        }
    }

    /**
     * The player is resumed only when the page on screen has a video.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoLayout != null && hasVideo) {
            videoLayout.resume();
        }
        // 重新获取数据
        if (currentModel != null && !TextUtils.isEmpty(currentModel.getBlogId())) {
            loadDynamic(currentModel.getBlogId(), true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Blacklists the author of the post on screen; both outcomes only show a toast.
     */
    private void addToBlack() {
        LiveApi.addBlacklist(currentModel.getUserId()).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onError(String s) {
                ToastUtils.showToastNoIcon("加入黑名单失败");
            }

            @Override
            public void onSuccess(InstanceHolder instanceHolder) {
                ToastUtils.showToastNoIcon("加入黑名单成功");
            }
        });
    }

    /**
     * 删除动态
     */
    private void deleteDynamic() {
        // Sends the request with the blog id of the post on screen. On success it returns the
        // post's index as the "position" result extra and closes the screen.
        LiveApi.fetchRoomMembers(currentModel.getBlogId()).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onError(String s) {
                ToastUtils.showToastNoIcon("删除失败，请稍后重试~");
            }

            @Override
            public void onSuccess(InstanceHolder instanceHolder) {
                ToastUtils.showToastNoIcon("删除成功");
                Intent intent = new Intent();
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * On success it sets followed to 1 and rebinds the page, which hides the follow icon because
     * bindDynamicInfo shows it only while followed is not 1.
     */
    private void followUser(final DynamicModel model) {
        UserApi.getUserStatus(model.getUserId()).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onError(String s) {
                ToastUtils.showToastNoIcon(TextUtils.isEmpty(s) ? "关注失败" : s);
            }

            @Override
            public void onSuccess(InstanceHolder instanceHolder) {
                super.onSuccess(instanceHolder);
                ToastUtils.showToastNoIcon(getString(R.string.follow_success));
                // 关注成功
                if (adapter != null) {
                    model.setFollowed(1);
                    bindDynamicInfo(model);
                }
            }
        });
    }

    /**
     * 弹出删除对话框
     */
    private void showDeleteDialog() {
        // Only confirming runs the delete; cancelling just closes the dialog.
        showConfirmDialog("删除后不可恢复，确认删除吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int w) {
                deleteDynamic();
                d.dismiss();
            }
        });
    }

    /**
     * Only the positive button calls unlockDynamic, and it closes the dialog first.
     */
    private void showUnlockDialog() {
        new AlertDialog.Builder(this)
                .setMessage("确定花费20金币，解锁该动态吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        unlockDynamic();
                    }
                })
                .show();
    }

    public void unlockDynamic() {
        if (currentModel != null) {
            // Captures the index at request time, because position changes if the user scrolls
            // before the reply arrives.
            final int unlockPosition = position;
            LiveApi.fetchGiftRecords(currentModel.getBlogId())
                    .subscribe(new SingleErrorObserver<BlogWrapper>() {
                        @Override
                        public void onSuccess(BlogWrapper blogWrapper) {
                            super.onSuccess(blogWrapper);
                            ToastUtils.showToastNoIcon("解锁成功");
                            if (blogWrapper != null && blogWrapper.blog != null) {
                                if (adapter != null && adapter.getData() != null) {
                                    // The returned post replaces the entry at the captured index;
                                    // notifyDataSetChanged then rebinds every page.
                                    adapter.getData().set(unlockPosition, blogWrapper.blog);
                                    adapter.notifyDataSetChanged();
                                    // Media is remounted only if that post is still the page on screen.
                                    if (unlockPosition == position) {
                                        currentModel = blogWrapper.blog;
                                        refreshMedia();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(String s) {
                            ToastUtils.showToastNoIcon(s);
                        }

                        // Calls super first. An ApiError with code 501 opens the charge screen
                        // with the not-enough-gold message, in addition to the string error toast.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (e instanceof ApiError && ((ApiError) e).getCode() == 501) {
                                FastChargeLauncher.getInstance().openCharge(getString(R.string.gold_not_enough), "sendgift", "user");
                            }
                        }
                    });
        }
    }

    /**
     * 弹出拉黑确认框
     */
    private void showBlackListDialog() {
        showConfirmDialog(getString(R.string.black_list_tip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int w) {
                addToBlack();
                d.dismiss();
            }
        });
    }

    /**
     * Shared two-button dialog: cancel only dismisses, and the positive listener must dismiss the
     * dialog itself, as every caller here does.
     */
    private void showConfirmDialog(String msg, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", onClickListener)
                .show();
    }

    /**
     * 获取指定的动态消息
     *
     * @param refresh true, 用新数据替换列表中的该条动态
     */
    private void loadDynamic(String blogId, final boolean refresh) {
        // Empty errors are ignored, so a failed refresh leaves the page as it was.
        LiveApi.fetchGiftList(blogId).subscribe(new SingleErrorObserver<BlogWrapper>() {
            @Override
            public void onError(String s) {

            }

            @Override
            public void onSuccess(BlogWrapper blogWrapper) {
                super.onSuccess(blogWrapper);
                if (blogWrapper != null && blogWrapper.blog != null && adapter != null) {
                    DynamicModel blog = blogWrapper.blog;
                    // Drops replies for a post that is no longer on screen. For example, if the
                    // user moves from post A to post B before A's reply arrives, currentModel is
                    // B, the ids differ, and nothing changes.
                    if (currentModel == null || !TextUtils.equals(currentModel.getBlogId(), blog.getBlogId())) {
                        return;
                    }

                    // True only when the server's lock value differs from the local one, for
                    // example 1 locally and 0 from the server after an unlock.
                    boolean locked = currentModel.getLocked() != blog.getLocked();

                    // 锁定状态未变且无需刷新时，只更新点赞、浏览等信息
                    if (!refresh && !locked) {
                        bindDynamicInfo(blog);
                        return;
                    }

                    // Uses the current position; replies for a page that is no longer shown are
                    // dropped above, so only the page now on screen is replaced.
                    adapter.getData().set(position, blog);
                    // The replaced page is rebound, and currentModel is then switched to the fresh
                    // object.
                    adapter.notifyItemChanged(position);
                    currentModel = blog;
                    // 刷新界面
                    if (locked) {
                        refreshMedia();
                        return;
                    }
                }
            }
        });
    }

    /**
     * A null or empty title hides the title view instead of showing blank text.
     */
    public void setTitle2(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_title_name.setText(title);
            tv_title_name.setVisibility(View.VISIBLE);
        } else {
            tv_title_name.setVisibility(View.GONE);
        }
    }

    /**
     * 点赞
     */
    private void praise() {
        if (currentModel == null) {
            return;
        }
        LiveApi.praiseBlog(currentModel.getBlogId()).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onError(String s) {
                playPraiseAnim();
            }

            @Override
            public void onSuccess(InstanceHolder instanceHolder) {
                super.onSuccess(instanceHolder);
                playPraiseAnim();
                if (rootView != null) {
                    ImageView iv_praise = rootView.findViewById(R.id.iv_praise);
                    TextView tv_praises = rootView.findViewById(R.id.tv_praises);
                    iv_praise.setImageResource(R.mipmap.ic_praises_d_p);
                    tv_praises.setText(String.valueOf(currentModel.getPraises() + 1));
                }
            }
        });
    }

    /**
     * 举报
     */
    private void report() {
        if (currentModel == null) {
            return;
        }
        // The author of the post gets only the delete item; anyone else gets report and blacklist.
        boolean isMe = currentModel.getUserId().equals(UserApi.getCurrentUser().getUserId());

        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        if (!isMe) {
            actionSheetDialog.addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnItemClickListener2() {
                @Override
                public void onItemClick(int which) {
                    showReportDialog();
                }
            }).addSheetItem("拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnItemClickListener2() {
                @Override
                public void onItemClick(int which) {
                    showBlackListDialog();

                }
            });
        } else {
            actionSheetDialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnItemClickListener2() {
                @Override
                public void onItemClick(int which) {
                    showDeleteDialog();
                }
            });
        }
        actionSheetDialog.show();
    }

    /**
     * 开始执行点赞动画
     */
    private void playPraiseAnim() {
        // A new image is added for every praise and removed when its own animation ends, so quick
        // repeated praises overlap rather than restart.
        final ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.ic_praises_d_p);
        iv_praise_anim.addView(imageView);
        ObjectAnimator animator = AnimatorUtil.createAnimator(imageView, 1000, 1.0f, 1.0f, 0.0f, 2.5f, 1.8f, 2.0f);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iv_praise_anim.removeView(imageView);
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
     * 根据状态，刷新视频、图片
     */
    private void refreshMedia() {
        // 找视频容器
        final FrameLayout flVideo = rootView != null ? (FrameLayout) rootView.findViewById(R.id.fl_video) : null;
        if (flVideo == null) {
            return;
        }
        if (videoContainer != null) {
            videoContainer.removeAllViews();
        }
        // Set before the lock check, so a locked video post still counts as having a video for the
        // tap handler and onResume.
        hasVideo = !TextUtils.isEmpty(currentModel.getVideoUrl());
        if (videoLayout != null) {
            videoLayout.pause();
        }
        if (hasVideo) {
            // 有视频
            setTitle2(null);
            // A locked video post is left without a player, so nothing plays until the lock
            // changes and refreshMedia runs again.
            if (currentModel.getLocked() == 1) {
                return;
            }
            flVideo.removeAllViews();
            // flVideo is cleared first so the player is its only child; the first picture entry is
            // passed along with the video URL.
            flVideo.addView(videoLayout);
            videoLayout.play((String) currentModel.getPictureList().get(0), currentModel.getVideoUrl());
            videoContainer = flVideo;
        } else {
            ViewPager picPager = (ViewPager) rootView.findViewById(R.id.picPager);
            if (picPager != null) {
                // Shows the picture counter as the current index plus one over the number of
                // pictures, for example index 0 of 3 gives "1/3".
                setTitle2(String.format("%s/%s", picPager.getCurrentItem() + 1, currentModel.getPictureList().size()));
            }
        }
    }

    /**
     * 弹出举报对话框
     */
    private void showReportDialog() {
        // Lists every ReportReason; the chosen item's code goes to startReport, and a null item
        // sends nothing.
        final ArrayAdapter<ReportReason> reasonAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.getAll());
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(reasonAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason item = reasonAdapter.getItem(which);
                        if (item != null) {
                            startReport(item.code);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 开始举报
     */
    private void startReport(int code) {
        if (currentModel == null) {
            return;
        }
        // Reports the author of the post on screen, not the post itself.
        LiveApi.reportUser(currentModel.getUserId(), code).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onError(String s) {
                ToastUtils.showToastRes(R.string.tip_off_failed);
            }

            @Override
            public void onSuccess(InstanceHolder instanceHolder) {
                ToastUtils.showToastRes(R.string.tip_off_success);
            }
        });
    }

    /**
     * Builds the receiver from the given post's author. The activity is unregistered from EventBus
     * while the dialog is open and is registered again in onGiftDismiss, together with the
     * dialog's last combo gift.
     */
    private void showGiftDialog(DynamicModel data) {

        MsgUserInfo userInfo = new MsgUserInfo();
        userInfo.userId = data.getUserId();
        userInfo.avatar = data.getAvatar();
        userInfo.nickname = data.getNickname();

        EventBus.getInstance().unregister(this);

        new GiftShopDialog().setFrom("user")
                .setForward(data.getUserId())
                .setReceiver(userInfo)
                .setLastComboGift(lastComboGift)
                .setGiftShopListener(new GiftShopListener() {
                    @Override
                    public void onSendGiftMsg(GiftChatMsg gift) {
                        if (gift == null) {
                            return;
                        }

                        // Every sent gift becomes the new combo gift before its animation plays.
                        lastComboGift = gift;
                        // Fills in a receiver with only the author's nickname, and only when the
                        // gift carries a special zip and has no receiver yet.
                        if (!TextUtils.isEmpty(gift.info.gift.specialZip) && gift.info.toUserInfo == null) {
                            MsgUserInfo userInfo = new MsgUserInfo();
                            userInfo.nickname = data.getNickname();
                            gift.info.toUserInfo = userInfo;
                        }
                        globalAnimView.showGiftAnim(gift);
                    }

                    @Override
                    public void onGiftDismiss(GiftChatMsg lastComboGift) {
                        DynamicDetailActivity.this.lastComboGift = lastComboGift;
                        EventBus.getInstance().register(DynamicDetailActivity.this);
                    }

                    @Override
                    public int getSpend() {
                        return 0;
                    }
                }).show(getSupportFragmentManager(), null);
    }

    /**
     * Writes the praise count, view count, follow icon and praise icon of the given model into
     * rootView, the page on screen. The parameter shadows the currentModel field.
     */
    private void bindDynamicInfo(DynamicModel currentModel) {
        if (rootView == null || currentModel == null) {
            return;
        }

        TextView tv_praises = rootView.findViewById(R.id.tv_praises);
        TextView tv_browse = rootView.findViewById(R.id.tv_browse);
        ImageView iv_focus = rootView.findViewById(R.id.iv_focus);
        ImageView iv_praise = rootView.findViewById(R.id.iv_praise);

        tv_praises.setText(String.valueOf(currentModel.getPraises()));
        tv_browse.setText(String.valueOf(currentModel.getViews()));
        // 没有关注，并且不是自己
        boolean showFocus = !currentModel.getUserId().equals(UserApi.getCurrentUser().getUserId())
                && currentModel.getFollowed() != 1;
        iv_focus.setVisibility(showFocus ? View.VISIBLE : View.GONE);
        iv_praise.setImageResource(currentModel.getPraised() == 1 ? R.mipmap.ic_praises_d_p : R.mipmap.ic_praises_d_n);
    }

    private void initList(LinearLayoutManager layoutManager) {

        dynamicList = new ArrayList<>();

        // Clears the stored LAST_COMBO_GIFT entry every time the screen starts.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);

        String data = getIntent().getStringExtra("data");
        if (data != null) {
            // Without a "data" extra the list stays empty. Gson can also return null here, which
            // the check below handles.
            dynamicList = new Gson().fromJson(data, new TypeToken<List<DynamicModel>>() {
            }.getType());
        }

        // The start index defaults to 0 when the extra is missing.
        this.position = getIntent().getIntExtra("position", 0);

        if (dynamicList != null && !dynamicList.isEmpty()) {
            adapter.setNewData(dynamicList);
            // No page is bound here; the first page is bound by the scroll listener once layout
            // reports a scroll, because nothing else sets currentModel at start.
            recyclerView.scrollToPosition(position);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                // Skips when no item is completely visible (-1), or when the same nonzero page is
                // still shown. Because visiblePosition starts at 0, the first settled page always
                // gets through.
                if (visiblePosition != 0 && firstCompletelyVisibleItemPosition != 0 &&
                        visiblePosition == firstCompletelyVisibleItemPosition || firstCompletelyVisibleItemPosition < 0) {
                    return;
                }
                // position and rootView are updated before the adapter and item checks, so they
                // follow the screen even if those checks return.
                position = firstCompletelyVisibleItemPosition;
                rootView = layoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
                if (firstCompletelyVisibleItemPosition >= 0) {
                    if (adapter == null) {
                        return;
                    }
                    currentModel = adapter.getItem(firstCompletelyVisibleItemPosition);
                    if (currentModel == null) {
                        return;
                    }
                    refreshMedia();
                    // Uses refresh set to false, so the reply only updates the counters unless the
                    // lock state changed.
                    loadDynamic(currentModel.getBlogId(), false);
                    visiblePosition = firstCompletelyVisibleItemPosition;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back and report buttons accept clicks only while the list is idle, so they
                // act on a settled page.
                tv_title_back.setClickable(newState == RecyclerView.SCROLL_STATE_IDLE);
                tv_report.setClickable(newState == RecyclerView.SCROLL_STATE_IDLE);
            }
        });

        adapter.setOnItemChildClickListener(this);
        adapter.setTouchListener(this);

        // The base listener only supplies the gesture callbacks; the double-tap listener below
        // handles taps.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener());
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (currentModel == null) {
                    return false;
                }
                // A tap on a locked post offers unlocking; a tap on an unlocked video post toggles
                // playback; every callback returns false so the touch is not consumed.
                if (currentModel.getLocked() == 1) {
                    showUnlockDialog();
                }
                // The lock is checked again here, so a locked video post only shows the unlock
                // dialog and never toggles playback.
                if (videoLayout != null && hasVideo && currentModel.getLocked() != 1) {
                    videoLayout.togglePlay();
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap praises the post on screen, the same as the praise button.
                praise();
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });
    }

    @Override
    public void onTouch2(MotionEvent motionEvent) {
        // The adapter forwards each touch here, which drives the tap and double-tap callbacks set
        // in initList.
        gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public void onPageText(String text) {
        // The picture pager's page text becomes the title.
        setTitle2(text);
    }
}
