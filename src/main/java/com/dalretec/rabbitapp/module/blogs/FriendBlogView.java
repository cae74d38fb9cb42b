/*
 * Shows friend blog posts in a RecyclerView and turns taps on rows and their child views into
 * CommentListPresenter requests: like, delete, open detail and send flower. Each request carries
 * the row position, and the matching callback (onLikesLoaded, onChildCommentsLoaded,
 * onRepliesLoaded, onFollowersLoaded) updates, removes or opens the row at the position it
 * receives. init must run before any tap or callback, because it creates the presenter and adapter
 * those paths use. Before a flower is sent, a stored UserFlower record for the current user
 * decides between a confirmation popup and playing the animation at once.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.ui.animor.HeartLayout;

import app.base.lib.widget.BasePopup;
import app.util2.GsonUtils;
import app.util2.ToastUtils;
import app.rabbit.route.ActivityNavigator;
import app.blog.ui.DynamicAdapter;
import app.live.presenter.CommentListPresenter;
import app.view.CommentListView;
import app.util2.ScreenUtil;
import app.api.UserApi;
import app.model2.LinkEntry;
import app.dynamic.BlogWrapper;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;

public class FriendBlogView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, CommentListView {

    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;

    public CommentListPresenter presenter;

    /**
     * Every handler and callback reads or writes rows by position in this adapter's data.
     */
    public DynamicAdapter adapter;

    /**
     * Read once in init; its user id keys the stored flower record.
     */
    public UserInfo userInfo;

    /**
     * Check view inside the flower popup; its selected state sets the read flag saved when the
     * send is confirmed.
     */
    public View tipView;

    public BasePopup popupWindow;

    public ObjectAnimator flowerAnimator;
    public TextView emptyText;

    public Activity activity;

    public FriendBlogView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }


    @Override
    public void init() {
        super.init();
        // The presenter is created with this view as its CommentListView and then handed to the
        // adapter, so it must exist before the adapter is built.
        presenter = new CommentListPresenter(this);
        userInfo = UserApi.getCurrentUser();

        // Vertical list. The next line turns off change animations, so notifyItemChanged after a
        // like or a flower redraws the row in place instead of cross-fading it.
        rvDynamic.setLayoutManager(new LinearLayoutManager(activity));
        ((SimpleItemAnimator) rvDynamic.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter = new DynamicAdapter(presenter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        emptyText = (TextView) view.findViewById(R.id.tv_empty);
        adapter.setEmptyView(view);

        rvDynamic.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        rvDynamic.setFocusable(false);
        rvDynamic.clearFocus();
        adapter.setOnLoadMoreListener(null, rvDynamic);
    }


    /**
     * The null check covers a destroy that arrives before init has set the presenter.
     */
    public void onDestroy() {
        destroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final DynamicModel model = (DynamicModel) adapter.getItem(position);
        // Null rows and fast double taps are dropped before any branch runs, so a quick second tap
        // sends no second request.
        if (model == null || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_praise:
                if (1 == model.getPraised()) { //已经点赞，忽略
                    return;
                }
                // When onLikesLoaded is called with this position, it raises the praise count by
                // one and sets praised to 1, so later taps on this row return above.
                presenter.loadLikes(model.getBlogId(), position);
                break;

            case R.id.tv_delete:
                // Only OK sends the request, and onChildCommentsLoaded removes the row at the
                // position it gets; cancel does nothing.
                EasyAlertDialogHelper.createOkCancelDiolag(getContext(), null, "该条内容删除后不可恢复，确定删除吗？",
                        true, new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doOkAction() {
                                presenter.loadChildComments(model.getBlogId(), position);
                            }

                            @Override
                            public void doCancelAction() {

                            }
                        }).show();
                break;
            case R.id.open_close_tv: {
                // The adapter's per-position flag list holds the expanded state, and the
                // description view is resized to match. Expanded means no line limit and the label
                // 收起; collapsed means 6 lines and the label 展开.
                Boolean open = this.adapter.getExpandedFlags().get(position);
                if (!open) {
                    this.adapter.getExpandedFlags().set(position, true);
                    TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_desc);
                    textView.setMaxLines(Integer.MAX_VALUE);
                    ((TextView) view).setText("收起");
                } else {
                    this.adapter.getExpandedFlags().set(position, false);
                    TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_desc);
                    textView.setMaxLines(6);
                    ((TextView) view).setText("展开");
                }
            }
            break;
            case R.id.flower_ll:
                // No record, or a record that is read and not expired, shows the popup. An unread
                // record, or a read one that has expired, plays the animation at once. Example:
                // confirming with the tip view selected saves read = false, so later taps skip the
                // popup.
                UserFlower flower = FlowerPopInfo.findFlower(userInfo.getUserId());
                if (flower == null || (flower.isRead() && !FlowerPopInfo.isExpired(flower.getTime(), new Date()))) {
                    showFlowerPopup(model, view, position);
                } else {
                    playFlowerAnimation(model, view, position);
                }

                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        final DynamicModel model = (DynamicModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        // onRepliesLoaded opens the detail screen for a result, passing the returned blog as JSON
        // and this position.
        presenter.loadReplies(model.getBlogId(), position);
    }

    @Override
    public int getViewId() {
        return R.layout.include_friend_dynamic;
    }

    public void onUserLoaded(UserInfo info, boolean noCache) {
    }

    @Override
    public void onPostsLoaded(RealmList<DynamicModel> data) {
    }

    @Override
    public void onPostsLoadFailed(String msg) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void onCategoriesLoaded(List<LinkEntry> returnData) {

    }

    /**
     * Stores the returned value, cast to String, as the item's flowers. It stops the heart on the
     * previously selected row if that row differs, then marks this row selected, adds a flower to
     * its heart and rebinds it. Example: if selectedPosition is 2 and the result is for row 5, row
     * 2 stops ticking and selectedPosition becomes 5. Off-screen rows give null views, so their
     * heart step is skipped.
     */
    @Override
    public void onFollowersLoaded(Object commentResult, int currentPosition) {
        DynamicModel item = adapter.getItem(currentPosition);
        if (item == null)
            return;
        item.setFlowers((String) commentResult);
        if (adapter.selectedPosition != -1 && adapter.selectedPosition != currentPosition) {
            HeartLayout heartView = (HeartLayout) adapter.getViewByPosition(adapter.selectedPosition, R.id.heart_layout);
            if (heartView != null) {
                heartView.stopTicking();
            }
        }
        adapter.selectedPosition = currentPosition;
        HeartLayout heartView = (HeartLayout) adapter.getViewByPosition(currentPosition, R.id.heart_layout);
        if (heartView != null) {
            heartView.addFlower();
        }
        adapter.notifyItemChanged(currentPosition);
    }

    /**
     * Result for request code 101: from_tag names the row and type says what happened. blog_delete
     * removes the row; any other type replaces it with the DynamicModel parsed from the data
     * extra, if parsing gives non-null. Example: with 3 rows, from_tag 3 or -1 fails the range
     * check and nothing changes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {
            if (null == data)
                return;
            int position = data.getIntExtra("from_tag", -1);
            String type = data.getStringExtra("type");
            if (position >= 0 && adapter != null && adapter.getData().size() > position) {
                if ("blog_delete".equals(type)) {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    DynamicModel model = GsonUtils.fromJson(data.getStringExtra("data"), DynamicModel.class);
                    if (model != null) {
                        adapter.setData(position, model);
                    }
                }
            }
        }
    }

    @Override
    public void onChildCommentsLoaded(int position) {
        // Removes the row and redraws the whole list, so later rows shift up by one.
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLikesLoaded(int currentPosition) {
        DynamicModel item = adapter.getItem(currentPosition);
        if(item == null)
            return;
        item.setPraises(item.getPraises() + 1);
        item.setPraised(1);
        adapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void onRepliesLoaded(BlogWrapper info, int position) {
        ActivityNavigator.openBlogDetailForResult(activity, GsonUtils.toJson(info.blog),  position);
    }

    /**
     * getContext() must be an Activity for this cast. The popup is centered, as wide as the screen
     * less 30dp, with a 0.5 background alpha and outside touches enabled. Confirm saves a
     * UserFlower for the current user, with read set to the opposite of the tip state and the
     * current time, then dismisses and plays the animation.
     */
    public void showFlowerPopup(final DynamicModel model, final View anchor, final int position) {
        View contentView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);
        tipView = contentView.findViewById(R.id.tip_ll);
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipView.setSelected(!tipView.isSelected());
            }
        });
        contentView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserFlower flower = new UserFlower();
                flower.setUserId(userInfo.getUserId());
                flower.setRead(!tipView.isSelected());
                flower.setTime(new Date().getTime());
                FlowerPopInfo.addFlower(flower);
                popupWindow.dismiss();
                playFlowerAnimation(model, anchor, position);
            }
        });
        popupWindow = new BasePopup.Builder(getContext())
                .setOutsideTouchable(true).setBackgroundAlpha(0.5f).setContentView(contentView)
                .setSize(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();

        popupWindow.prepare();
        popupWindow.showAtLocation(anchor, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
    }

    /**
     * Sends the flower request first, then scales the anchor's iv_flower through 1, 0.1, 1, 0.6
     * and back to 1 on both axes over 1200 ms with a decelerating curve. The animation runs
     * however the request ends.
     */
    public void playFlowerAnimation(final DynamicModel model, final View anchor, final int position) {
        presenter.loadFollowers(model.getBlogId(), position);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f, 0.6f, 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f, 1f, 0.6f, 1f);
        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(anchor.findViewById(R.id.iv_flower), pvhX, pvhY).setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1.f));

        flowerAnimator.start();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onPageChanged(int count) {
    }

    @Override
    public void onCountChanged(int count) {
    }
}
