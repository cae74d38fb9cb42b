/*
 * Shows a horizontal strip of recommended users on the home screen and pages through them five at
 * a time. init builds the list and a PagedListPresenter. The "next" tap asks the presenter for the
 * batch at the current offset, and showPage receives the result. page holds that offset and grows
 * by 5 for every non-null list delivered. A null or empty list hides the whole strip. Tapping a
 * user stores the profile in Realm and then opens its deep link or, if it has none, the user's
 * page.
 */
package com.dalretec.rabbitapp.module.home;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.rabbit.route.ActivityNavigator;
import app.ui.decoration.GridEdgeDecoration;
import app.home.adapter.OnItemActionListener;
import app.home.adapter.item.SearchTopAdapter;
import app.live.presenter.PagedListPresenter;
import app.view.PagedListView;
import app.router.DeepLinkRouter;
import app.model.cache.RealmHelper;
import app.model2.UserProfileDetail;
import app.resource.EventTracker;

import io.realm.Realm;

import java.util.List;

public class HomeRecommendHeadView extends BaseFrameView implements PagedListView, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.rv_recommend)
    public RecyclerView rv_recommend;
    public SearchTopAdapter adapter;
    public PagedListPresenter presenter;

    /**
     * This is the offset passed to loadPage, not a page number. Example: after resetRecommendList
     * with data, page is 5, a tap loads (5, 5), and a non-null result raises it to 10.
     */
    public int page;

    public HomeRecommendHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_recommend_head;
    }


    public void resetRecommendList(List<UserProfileDetail> userProfileDetailList) {
        // Starts from 0 and then adds 5 for the list passed in, because that list already fills
        // the first batch.
        page = 0;
        // A null list hides the strip and leaves page at 0.
        if (userProfileDetailList != null) {
            page += 5;
            if (userProfileDetailList.isEmpty()) {

                setVisibility(GONE);
            } else {
                adapter.setNewData(userProfileDetailList);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }


    @Override
    public void showPage(List<UserProfileDetail> userProfileDetailList) {
        if (userProfileDetailList != null) {
            // The offset grows even when the list is empty, although the strip is then hidden.
            page += 5;
            if (userProfileDetailList.isEmpty()) {

                setVisibility(GONE);
            } else {
                adapter.setNewData(userProfileDetailList);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onTipMsg(String message) {


    }

    @Override
    public void onTipMsg(int msgCode) {

    }

    @Override
    public void init() {
        super.init();
        // Focus is turned off for the head view and its list, so neither takes focus.
        setFocusableInTouchMode(false);
        rv_recommend.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        rv_recommend.setFocusable(false);
        rv_recommend.setFocusableInTouchMode(false);

        LinearLayoutManager layoutManager = new
                LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_recommend.setLayoutManager(layoutManager);

        GridEdgeDecoration gridEdgeDecoration = new GridEdgeDecoration(5, ScreenUtil.dp2px(8.0F), true);
        rv_recommend.addItemDecoration(gridEdgeDecoration);

        adapter = new SearchTopAdapter();
        adapter.setOnItemClickListener(this);
        rv_recommend.setAdapter(adapter);

        // The presenter is created here, so onClick must not run before init.
        presenter = new PagedListPresenter(this);

    }

    public OnItemActionListener itemClickCallback;

    @OnClick(R.id.tv_next)
    public void onClick(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // Requests five users starting at the current offset. The results arrive in showPage.
        presenter.loadPage(page, 5);
        /**
         * 首页推荐列表中，“换一批”按钮点击量
         */
        EventTracker.reportEvent(getContext(), "RecommendList_ChangeIt_Click");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The view must be built with an Activity context, otherwise this cast fails with
        // ClassCastException.
        final Activity activity = (Activity) getContext();
        if (activity == null) {
            return;
        }
        final UserProfileDetail userProfileDetail = this.adapter.getItem(position);
        /**
         * 首页推荐列表中，顶部的推荐列表的item点击量
         */
        EventTracker.reportEvent(getContext(), "RecommendList_Head_Click");
        if (userProfileDetail != null) {
            if (itemClickCallback != null) {
                // The listener is told to cancel before navigation starts.
                itemClickCallback.onCancel();
            }
            // Copies the tapped profile into Realm inside one transaction before navigating.
            RealmHelper.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealm(userProfileDetail);
                }
            });
            // A non-empty link takes priority over the default user page.
            if (!TextUtils.isEmpty(userProfileDetail.getLink())) {
                DeepLinkRouter.route(activity, userProfileDetail.getLink());
            } else {
                ActivityNavigator.openHomeUser(
                        activity,
                        userProfileDetail.getUserId());
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns the cancel notice off.
     */
    public void setItemClickStateCallback(OnItemActionListener actionListener) {
        this.itemClickCallback = actionListener;
    }
}
