/*
 * Lists the user's recent visitors in a two-column grid, paging through three sections in a fixed
 * order: today, then yesterday, then history, ten rows per request. loadNextPage asks for the
 * first section whose flag is still true. Each section's success handler adds a full-width header
 * before its first page, appends the rows and advances that section's offset. When a page comes
 * back short or empty, the handler clears the flag and calls loadNextPage again, so the next
 * section starts at once. The shared requesting flag stops loadNextPage from starting a second
 * request while one is pending.
 */
package com.dalretec.rabbitapp.module.mine;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.VisitBean;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.home.HomeUserAct;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.model2.UserListItem;
import app.net.callback.SingleErrorObserver;
import app.home.adapter.item.LookBackAdapter;

import java.util.ArrayList;
import java.util.List;

public class NearVisitAct extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    @BindView(R.id.today_tv)
    public TextView today_tv;
    @BindView(R.id.watch_tv)
    public TextView watch_tv;
    @BindView(R.id.total_tv)
    public TextView total_tv;
    public LookBackAdapter adapter;

    /**
     * Each flag stays true while its section may still hold more pages; loadNextPage moves to a
     * later section only once every earlier flag is false.
     */
    public boolean loadToday = true, loadYesterday = true, loadHistory = true;
    /**
     * Counts the rows already received per section and is sent as the next request's start; zero
     * also marks a first page, which gets the header row, and for today also the summary counts.
     */
    public int todayOffset = 0, yesterdayOffset = 0, historyOffset = 0;
    /**
     * True while a page is being fetched: its answer moves on by itself, so a load-more request
     * from the adapter meanwhile asks for nothing.
     */
    public boolean requesting = false;

    @Override
    public int getContentViewId() {
        return R.layout.act_near_visit;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void init() {
        adapter = new LookBackAdapter(new ArrayList<>());
        // Scrolling near the end asks the adapter for more, and that request passes through the
        // same loadNextPage guard as the first load.
        adapter.setOnLoadMoreListener(this::loadNextPage, recycler_view);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows built in the page handlers never set userId, so clicks on them stop
            // here; isEmpty also covers a null id.
            if (TextUtils.isEmpty(((UserListItem) adapter.getData().get(position)).userId)) {
                return;
            }
            Intent intent = new Intent(getMContext(), HomeUserAct.class);
            intent.putExtra("userid", ((UserListItem) adapter.getData().get(position)).userId);
            startActivity(intent);
        });
        GridLayoutManager grid = new GridLayoutManager(getMContext(), 2);
        recycler_view.setLayoutManager(grid);
        // Regular items take one of the two columns; headers span the full row
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() { @Override public int getSpanSize(int position) {
            // Only type 1 items take one of the two columns; headers (type 0) and a null item span
            // both.
            UserListItem item = adapter.getItem(position);
            if (item == null || item.getItemType() != 1) {
                return 2;
            } else {
                return 1;
            }
        }});
        recycler_view.setAdapter(adapter);
        // Requests today's first page; later pages come from the load-more callback or from a
        // handler chaining on.
        loadNextPage();
    }

    @Override
    public void initView() {
        setTitle("最近来访");
        setBack();

    }

    public void loadTodayPage() {
        // Offset and page size are sent as strings; the size "10" must match the < 10 checks
        // below, which treat a short page as the section's last.
        UserApi.getVisitors("today", String.valueOf(todayOffset), "10").subscribe(new SingleErrorObserver<VisitBean>() {
            @Override
            public void onSuccess(VisitBean visitBean) {
                // Cleared before any chained loadNextPage below, since that call would otherwise
                // be turned away by its own guard.
                requesting = false;
                List<UserListItem> data = visitBean.list;
                // The summary counts are taken only from today's first response, even when its
                // list is empty.
                if (todayOffset == 0) {
                    today_tv.setText(visitBean.todayVisit);
                    total_tv.setText(visitBean.totalVisit);
                    watch_tv.setText(visitBean.pageView);
                }
                if (data != null && data.size() > 0) {
                    if (todayOffset == 0) {
                        UserListItem item = new UserListItem();
                        item.itemType = 0;
                        item.subtitle = "今日来访";
                        adapter.addData(item);
                    }
                    todayOffset += data.size();
                    adapter.addData(data);
                    // Example: with 23 visitors today, pages at offsets 0, 10 and 20 return 10, 10
                    // and 3 rows; the 3-row page ends the section, and yesterday's first page is
                    // requested right away without waiting for another scroll.
                    if (data.size() < 10) {
                        loadToday = false;
                        loadNextPage();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    loadToday = false;
                    loadNextPage();
                }
            }

            @Override
            public void onError(String msg) {
                // The flag and offset are left as they were, so the next load-more asks for the
                // same page again.
                requesting = false;
                adapter.loadMoreFail();
                ToastUtils.showToastNoIcon(msg);
            }
        });
    }

    public void loadYesterdayPage() {
        UserApi.getVisitors("yesterday", String.valueOf(yesterdayOffset), "10").subscribe(new SingleErrorObserver<VisitBean>() {
            @Override
            public void onSuccess(VisitBean visitBean) {
                requesting = false;
                List<UserListItem> data = visitBean.list;
                if (data != null && data.size() > 0) {
                    if (yesterdayOffset == 0) {
                        UserListItem item = new UserListItem();
                        item.itemType = 0;
                        item.subtitle = "昨日来访";
                        adapter.addData(item);
                    }
                    yesterdayOffset += data.size();
                    adapter.addData(data);
                    if (data.size() < 10) {
                        loadYesterday = false;
                        loadNextPage();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    loadYesterday = false;
                    loadNextPage();
                }
                adapter.loadMoreComplete();
            }

            @Override
            public void onError(String msg) {
                requesting = false;
                adapter.loadMoreFail();
                ToastUtils.showToastNoIcon(msg);
            }
        });
    }

    public void loadHistoryPage() {
        UserApi.getVisitors("history", String.valueOf(historyOffset), "10").subscribe(new SingleErrorObserver<VisitBean>() {
            @Override
            public void onSuccess(VisitBean visitBean) {
                requesting = false;
                List<UserListItem> data = visitBean.list;
                if (data != null && data.size() > 0) {
                    if (historyOffset == 0) {
                        UserListItem item = new UserListItem();
                        item.itemType = 0;
                        item.subtitle = "历史来访";
                        adapter.addData(item);
                    }
                    historyOffset += data.size();
                    adapter.addData(data);
                    if (data.size() < 10) {
                        loadHistory = false;
                        // History is the last section, so a short page ends load-more for the
                        // whole list instead of chaining on.
                        adapter.loadMoreEnd(true);
                    }
                } else {
                    loadHistory = false;
                    adapter.loadMoreEnd(true);
                }
                // Marks the page done only while history may still have more; once loadMoreEnd has
                // run, this is skipped.
                if (loadHistory) {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(String msg) {
                requesting = false;
                adapter.loadMoreFail();
                ToastUtils.showToastNoIcon(msg);
            }
        });
    }

    /**
     * Does nothing once all three flags are false, or while a page is being fetched.
     */
    public void loadNextPage() {
        if (requesting) {
            return;
        }
        // Set before dispatching; each page handler clears it on success and on error.
        requesting = true;
        if (loadToday) {
            loadTodayPage();
        } else if (loadYesterday) {
            loadYesterdayPage();
        } else if (loadHistory) {
            loadHistoryPage();
        }
    }

}
