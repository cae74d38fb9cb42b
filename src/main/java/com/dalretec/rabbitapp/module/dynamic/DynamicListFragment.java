/*
 * Lists one tab's blog posts in a two-column grid inside a pull-to-refresh layout built in code,
 * fetching pages of 20 from LiveApi by tab name and offset. init shows the spinner and loads the
 * first page. Pull-to-refresh resets offset to 0 and loads again, and the adapter's load-more asks
 * for the next page. An offset of 0 makes a result replace the list, and any other offset appends
 * it. Nothing loads while there is no current user.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseFragment;
import com.dalretec.rabbitapp.R;

import app.util2.ToastUtils;
import ui.feed.adapter.DynamicListAdapter;
import app.ui.decoration.GridEdgeDecoration;
import app.api.LiveApi;
import app.api.UserApi;
import app.dynamic.DynamicBlogList;
import app.net.ErrorMessages;
import app.net.callback.SafeObserver;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class DynamicListFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    public static final String KEY_TAB_NAME = "tabName";
    public static final String KEY_SPAN_COUNT = "spanCount";
    public static final int DEFAULT_SPAN_COUNT = 2;

    public RecyclerView recyclerView;
    public DynamicListAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public GridEdgeDecoration presenter;

    public int offset;
    public String tabName;
    public int spanCount = DEFAULT_SPAN_COUNT;
    public boolean contentCreated;
    /** The load in flight, disposed at onDestroy before the fields it uses are cleared. */
    public Disposable loading;

    @Override
    public View getContentView() {
        Log.e("DynamicListFragment", "getContentView");
        FragmentActivity activity = getActivity();
        // Returns null when detached. Otherwise the views are built only once, guarded by
        // contentCreated, and the same refreshLayout is returned on later calls.
        if (activity == null) return null;


        if (!contentCreated) {

            recyclerView = new RecyclerView(activity);
            recyclerView.setBackgroundColor(0xffffffff);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            GridLayoutManager layoutManager = new GridLayoutManager(activity, DEFAULT_SPAN_COUNT);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new DynamicListAdapter();
            // Scrolling to the end of this recycler calls onLoadMoreRequested.
            adapter.setOnLoadMoreListener(this, recyclerView);

            recyclerView.setAdapter(adapter);

            refreshLayout = new SwipeRefreshLayout(activity);
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
            refreshLayout.setOnRefreshListener(this);

            refreshLayout.addView(recyclerView);

            contentCreated = true;
        }

        return refreshLayout;
    }

    @Override
    public int getContentViewId() {
        // No layout resource is used; getContentView builds the content.
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        // The first load turns the spinner on itself and passes true as the fetch flag; refreshes
        // pass false.
        refreshLayout.setRefreshing(true);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave tabName null and spanCount at its default.
        Bundle data = getArguments();
        if (data != null) {
            tabName = data.getString(KEY_TAB_NAME);
            spanCount = data.getInt(KEY_SPAN_COUNT, DEFAULT_SPAN_COUNT);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loading != null) loading.dispose();
        recyclerView = null;
        adapter = null;
        refreshLayout = null;
    }

    @Override
    public void onLoadMoreRequested() {
        // No page request is sent while a refresh is reloading the first page.
        if (!refreshLayout.isRefreshing()) {
            loadData(false);
        }
    }

    @Override
    public void onRefresh() {
        // Reset before loading, so the request asks for offset 0 and its result replaces the list.
        offset = 0;
        loadData(false);
    }

    public static Bundle newArguments(String tabName, int spanCount) {
        Bundle data = new Bundle();
        data.putString(KEY_TAB_NAME, tabName);
        data.putInt(KEY_SPAN_COUNT, spanCount);
        return data;
    }

    private void loadData(final boolean refresh) {
        Log.e("DynamicListFragment", "getContentView");

        if (UserApi.getCurrentUser() == null) return; // 没有用户信息时不加载数据

        // firstPage is fixed from offset when the request starts, and the observer captures it, so
        // that request's callbacks choose replace or append even after offset moves. Example:
        // offset 40 gives false, so 5 returned blogs are appended, load-more completes and offset
        // becomes 60.
        final boolean firstPage = offset == 0;
        loading = requestData(refresh, firstPage)
                .subscribeWith(new SafeObserver<Object>() {

                    private int count;
                    // Set when any result arrives; a failed request emits none.
                    private boolean received;

                    @Override
                    public void onSafeNext(Object blogList) {
                        received = true;
                        // A null result still counts as received, with count left at 0.
                        if (blogList == null) return;
                        count = ((DynamicBlogList) blogList).getBlogs().size();
                        if (firstPage) {
                            adapter.setNewData(((DynamicBlogList) blogList).getBlogs());
                        } else {
                            adapter.addData(((DynamicBlogList) blogList).getBlogs());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // On the first page this only stops the spinner. On later pages, an
                        // answered request with zero blogs ends paging, and any other count
                        // completes the load-more.
                        if (firstPage) {
                            refreshLayout.setRefreshing(false);
                        } else {
                            // 分页全部加载完毕
                            if (count == 0) {
                                // A failed request was already marked failed in requestData.
                                if (received) {
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        // offset advances by 20 for each answered request, even when the page was
                        // empty or shorter; a failed one leaves it, so the retry asks for the same page.
                        if (received) {
                            offset += 20;
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon(msg);
                        if (firstPage) {
                            refreshLayout.setRefreshing(false);
                        } else {
                            // 结束加载更多
                            adapter.loadMoreFail();
                        }

                    }
                });
    }

    /**
     * autoFetch is passed straight to fetchTabItemsCached; firstPage only decides whether a
     * failure also marks load-more as failed.
     */
    private Flowable<DynamicBlogList> requestData(boolean autoFetch, final boolean firstPage) {

        // Fetch failures are turned into an empty stream with a toast, so onError here should not
        // see network errors. onComplete then leaves offset and the load-more failure as they are.
        return LiveApi.fetchTabItemsCached(tabName, offset, 20, autoFetch)
                .onErrorResumeNext(new Function<Throwable, Publisher<DynamicBlogList>>() {
                    @Override
                    public Publisher<DynamicBlogList> apply(Throwable throwable) throws Exception {
                        // After the toast, the stream ends empty, so the observer gets onComplete
                        // with received still false.
                        ToastUtils.showToastNoIcon(ErrorMessages.toErrorMessage(throwable));
                        if (!firstPage) {
                            adapter.loadMoreFail();
                        }
                        return Flowable.empty();
                    }
                });
    }
}
