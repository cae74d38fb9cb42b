/*
 * Shows one tab's feed as a two-column grid with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped item. The constructor inflates and binds the layout, then initRecyclerView
 * wires the adapter and listeners and starts the first load. Refresh, load-more and the first load
 * all go through loadData and requestDynamics. loadData uses page to decide between replacing and
 * appending. requestDynamics turns request errors into a toast and an empty stream. page, dynamics
 * and lastRefreshTime are shared state that the loads update and that removeItem, replaceData and
 * refreshIfStale read or reset.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.base.MainBaseFragment;

import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.api.LiveApi;
import app.dynamic.BlogWrapper;
import app.dynamic.DynamicBlogList;
import app.net.ErrorMessages;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import ui.feed.GridSpacingDecoration;
import ui.feed.adapter.DynamicListAdapter;
import app.ui.decoration.GridEdgeDecoration;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with its own refresh layout and adapter, so refresh, load-more and item-click
 * callbacks all land in this class.
 */
public class DynamicListView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Column count passed to the grid layout manager in initRecyclerView.
     */
    public static final int DEFAULT_SPAN_COUNT = 2;

    public static final String TAB_NAME = "tabName";
    public static final String SPAN_COUNT = "spanCount";

    @BindView(R.id.recyclerView)
    public RecyclerView mFriendRecycleView;

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout mRefreshLayout;

    public DynamicListAdapter adapter;
    public GridEdgeDecoration presenter;

    /**
     * Tab identifier sent as the first argument of every list request.
     */
    public String tabName;
    public int columnCount = DEFAULT_SPAN_COUNT;

    /**
     * Taken from the fragment in the constructor and used as the context for inflation, colors and
     * the detail Intent.
     */
    public Activity activity;
    /**
     * Starts the detail screen, so its result under request code 101 is delivered to this
     * fragment.
     */
    public MainBaseFragment fragment;

    public boolean loading;

    /**
     * Running count of items already loaded, not a page index. It is sent with each request next
     * to the fixed size 20 and grows by the number received, e.g. 0, then 20, then 40. Zero means
     * the next load replaces the list.
     */
    public int page;

    /**
     * Mirrors what the adapter shows; after an append or a removal it is the adapter's own list.
     */
    public List<DynamicModel> dynamics;

    /**
     * Time of the last refresh or load-more, read by refreshIfStale; the first load in
     * initRecyclerView leaves it at 0.
     */
    public long lastRefreshTime;


    public DynamicListView(@NonNull MainBaseFragment fragment, String tabName) {
        super(fragment.getActivity());

        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.tabName = tabName;

        // Inflating with this as root attaches the layout and returns this view, so ButterKnife
        // binds both fields against it.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_dynamic_list, this);
        ButterKnife.bind(view, this);
        initRecyclerView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions with no item are skipped, so openDetail always receives a model.
        DynamicModel blog = (DynamicModel) adapter.getItem(position);
        if (blog!=null){
            openDetail(blog,position);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A load-more during a pull refresh is dropped, otherwise it could append a later slice
        // onto the list the refresh is about to replace.
        if (!mRefreshLayout.isRefreshing()) {

            // Load-more also counts as activity, so it postpones the stale refresh in
            // refreshIfStale.
            lastRefreshTime = System.currentTimeMillis();

            loadData(false);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the offset makes loadData treat this as a first-page load that replaces the
        // list.
        page = 0;
        lastRefreshTime = System.currentTimeMillis();
        loadData(false);
    }

    private void initRecyclerView() {

        mFriendRecycleView.setBackgroundColor(Color.WHITE);
        mFriendRecycleView.setClipToPadding(false);
        mFriendRecycleView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        GridLayoutManager layoutManager = new GridLayoutManager(activity, DEFAULT_SPAN_COUNT, GridLayoutManager.VERTICAL, false);
        mFriendRecycleView.setLayoutManager(layoutManager);

        // Both spacing arguments are 2dp converted to pixels.
        mFriendRecycleView.addItemDecoration(new GridSpacingDecoration(ScreenUtil.dp2px(2.0F), ScreenUtil.dp2px(2.0F)));

        // The next line turns off change animations, so notifyItemChanged in openDetail redraws a
        // card in place without a fade.
        adapter = new DynamicListAdapter();
        // The adapter calls onLoadMoreRequested when the grid is scrolled to its end.
        adapter.setOnLoadMoreListener(this, mFriendRecycleView);
        mFriendRecycleView.setAdapter(adapter);
        ((SimpleItemAnimator) mFriendRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);


        adapter.setOnItemClickListener(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
        mRefreshLayout.setOnRefreshListener(this);

        // Created before the first load so dynamics is not null while that load is in flight.
        dynamics = new ArrayList<>();
        // Runs from the constructor with page 0, so it shows the refresh spinner and replaces the
        // list.
        loadData(false);
    }

    private void loadData(boolean refreshCache) {

        // Decided once per call and captured by the observer, so a later change to page cannot
        // change how this response is applied.
        final boolean refresh = page == 0;

        if (refresh) {
            // Only first-page loads show the spinner; appends rely on the adapter's load-more
            // footer.
            mRefreshLayout.setRefreshing(true);
        }

        requestDynamics(refreshCache, refresh)
                .subscribeWith(new SafeObserver<Object>() {

                    // Set only when a non-null result arrives; stays 0 otherwise, which ends
                    // load-more in onComplete when a result did arrive.
                    private int loadedCount;

                    // Set when any result arrives; a failed request emits none.
                    private boolean received;

                    @Override
                    public void onSafeNext(Object o) {

                        received = true;

                        // A null result counts as received but adds nothing, so on a load-more it
                        // ends paging in onComplete.
                        if (o == null) {
                            return;
                        }

                        DynamicBlogList data = (DynamicBlogList) o;

                        loadedCount = data.getBlogs().size();


                        if (refresh) {
                            // A first page replaces the list, and dynamics shares that same list
                            // with the adapter.
                            DynamicListView.this.dynamics = data.getBlogs();
                            adapter.setNewData(data.getBlogs());
                        } else {
                            // Appends keep the existing rows, and dynamics is repointed at the
                            // adapter's combined list.
                            adapter.addData(data.getBlogs());
                            DynamicListView.this.dynamics = adapter.getData();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();


                        if (refresh) {
                            mRefreshLayout.setRefreshing(false);
                        } else {

                            // An empty page on load-more means there is nothing further, so the
                            // footer switches to its end state; a non-empty page lets the user
                            // load again.
                            if (loadedCount == 0) {
                                // No result at all means the request failed and load-more was already marked failed.
                                if (received) {
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }

                        // Advances the offset by what this call delivered, e.g. 20 items at page
                        // 20 gives 40; an empty or failed load leaves it unchanged.
                        page += loadedCount;

                    }

                    @Override
                    public void onError(String message) {
                        // Reports the message and clears whichever indicator this load used.
                        ToastUtils.showToastNoIcon(message);

                        if (refresh) {
                            mRefreshLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Requests up to 20 items starting at offset page for this tab, passing refreshCache through;
     * loadData is always called with false.
     */
    private Flowable<DynamicBlogList> requestDynamics(boolean refreshCache , boolean isFirstPage) {

        // Errors become a toast, a load-more failure for later pages and an empty stream that
        // completes, so onComplete still runs: it stops the spinner or sees received as false.
        return LiveApi.fetchTabItemsCached(tabName, page, 20, refreshCache)
                .onErrorResumeNext(new Function<Throwable, org.reactivestreams.Publisher<DynamicBlogList>>() {
                    @Override
                    public org.reactivestreams.Publisher<DynamicBlogList> apply(@NonNull Throwable throwable) throws Exception {

                        ToastUtils.showToastNoIcon(ErrorMessages.toErrorMessage(throwable));

                        // A first-page failure needs no footer state, since onComplete stops the
                        // spinner.
                        if (!isFirstPage) {
                            adapter.loadMoreFail();
                        }
                        return Flowable.empty();
                    }
                });

    }

    /**
     * Ignored without an adapter or for a position outside 0..size-1. The row is removed from the
     * adapter's own list and the grid is redrawn in full.
     */
    public void removeItem(int position) {

        if (adapter != null && position >= 0) {
            dynamics = adapter.getData();
            if (position < dynamics.size()) {
                dynamics.remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Null data is ignored; otherwise the given list becomes both dynamics and the adapter's data,
     * and page is left unchanged.
     */
    public void replaceData(List<DynamicModel> data) {
        if (adapter != null && data != null) {
            dynamics = data;
            adapter.setNewData(data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 如果超过指定时间，则刷新
     */
    public void refreshIfStale() {
        // More than 60000 ms since lastRefreshTime triggers a full refresh. A load 30 s ago does
        // nothing, and one 61 s ago reloads from offset 0. The first load never sets the time, so
        // the first call refreshes unless a refresh or load-more has run since.
        boolean outdated = System.currentTimeMillis() - lastRefreshTime > 60000L;
        if (outdated) {
            onRefresh();
        }
    }




    /**
     * 查看从服务器获取的某一条（刷新状态）
     */
    private void openDetail(DynamicModel item,int position) {
        // Fetches the latest copy of the tapped item by its blog id before opening it.
        LiveApi.fetchGiftList(item.getBlogId()).subscribe(new SingleErrorObserver<BlogWrapper>() {
            @Override
            public void onSuccess(BlogWrapper blogWrapper) {
                super.onSuccess(blogWrapper);
                // With no blog in the response, nothing opens and no message is shown.
                if (blogWrapper != null && blogWrapper.blog!=null) {
                    if (adapter != null) {
                        DynamicModel dynamicModel = blogWrapper.blog;
                        // The fresh copy replaces the old one at the same position before the
                        // whole list is passed on.
                        adapter.getData().set(position, dynamicModel);
                        adapter.notifyItemChanged(position);
                        Intent intent = new Intent(activity, DynamicDetailActivity.class);
                        // The detail screen receives the full list as JSON plus the tapped index,
                        // and returns to the fragment under request code 101.
                        intent.putExtra("data", new Gson().toJson(adapter.getData()));
                        intent.putExtra("position", position);
                        fragment.startActivityForResult(intent, 101);
                    }
                }
            }

            @Override
            public void onError(String message) {
                // Falls back to a fixed text when the error message is empty.
                ToastUtils.showToastNoIcon(TextUtils.isEmpty(message) ? "查看该详情失败，请刷新列表" : message);
            }
        });
    }

}
