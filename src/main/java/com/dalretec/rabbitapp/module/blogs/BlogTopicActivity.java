/*
 * Shows two two-column topic grids, history and recent, both filled from one LiveApi.fetchFeedList
 * response. Tapping a child view of an item opens the blog list for that topic's id and name.
 * initView attaches adapters, decorations and layout managers to both RecyclerViews, then calls
 * loadTopics. Each emitted RecordHistory rebuilds historyTopics and recentTopics and hands them to
 * the adapters. The click listeners index those same fields by adapter position, and while the
 * fields are still null before the first response, taps do nothing.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.api.LiveApi;
import app.model2.NamedItem;
import app.model2.RecordHistory;
import app.rabbit.route.ActivityNavigator;
import app.ui.adapter.TopicAdapter;
import app.ui.decoration.GridEdgeDecoration;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * category: 话题列表
 */
public class BlogTopicActivity extends BaseActivity {

    /**
     * Filled by the view binding; it must exist in activity_blog_topic or binding fails.
     */
    @BindView(R.id.rl_recent_topic)
    RecyclerView rl_recent_topic;

    @BindView(R.id.rl_history_topic)
    RecyclerView rl_history_topic;

    private TopicAdapter historyTopicAdapter;

    private TopicAdapter recentTopicAdapter;

    /**
     * Null until the first non-null response; afterwards it holds the list last given to
     * historyTopicAdapter, so adapter positions index straight into it.
     */
    private List<NamedItem> historyTopics;

    private List<NamedItem> recentTopics;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_topic;
    }

    @Override
    public void init() {
        setTitle("");
        setBack();
    }

    @Override
    public void initView() {
        recentTopicAdapter = new TopicAdapter();
        historyTopicAdapter = new TopicAdapter();
        // The first argument, 2, equals the span count of the GridLayoutManagers created below.
        // Each grid gets its own decoration instance built from the same arguments.
        GridEdgeDecoration recentOuterDecoration = new GridEdgeDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);
        GridEdgeDecoration historyOuterDecoration = new GridEdgeDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);
        rl_recent_topic.addItemDecoration(recentOuterDecoration);
        rl_history_topic.addItemDecoration(historyOuterDecoration);
        GridLayoutManager recentLayoutManager = new GridLayoutManager(BlogTopicActivity.this, 2);
        GridLayoutManager historyLayoutManager = new GridLayoutManager(BlogTopicActivity.this, 2);
        rl_recent_topic.setLayoutManager(recentLayoutManager);
        rl_history_topic.setLayoutManager(historyLayoutManager);
        rl_recent_topic.setAdapter(recentTopicAdapter);
        rl_history_topic.setAdapter(historyTopicAdapter);
        // The adapters are already attached at this point, so whenever data arrives setNewData can
        // display it without further setup.
        loadTopics();

        historyTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards taps made before loadTopics has produced a list.
                if (historyTopics != null) {
                    ActivityNavigator.openBlogList(BlogTopicActivity.this, historyTopics.get(position).id, historyTopics.get(position).name);
                }

            }
        });

        recentTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (recentTopics != null) {
                    ActivityNavigator.openBlogList(BlogTopicActivity.this, recentTopics.get(position).id, recentTopics.get(position).name);
                }

            }
        });

    }

    /**
     * Subscribes once per call. Each onNext replaces both list fields with new ArrayLists, so a
     * later call discards the earlier rows instead of adding to them.
     */
    public void loadTopics() {
        LiveApi.fetchFeedList().toFlowable().subscribe(new ResourceSubscriber<RecordHistory>() {
            @Override
            public void onNext(RecordHistory data) {
                // A null response leaves both fields and both grids exactly as they were.
                if (data == null) return;
                List<NamedItem> history = data.history;
                List<NamedItem> recentHot = data.recent;
                //history
                historyTopics = new ArrayList<>();
                //recent
                recentTopics = new ArrayList<>();

                if (history != null) {
                    for (NamedItem namedItem : history) {
                        // nextInt(3) yields 0, 1 or 2, so count is always 1 to 3; for example a
                        // draw of 2 gives count 3. A new Random is made for every item.
                        namedItem.count = new Random().nextInt(3) + 1;
                        historyTopics.add(namedItem);
                    }
                }

                if (recentHot != null) {
                    for (NamedItem namedItem : recentHot) {
                        namedItem.count = new Random().nextInt(3) + 1;
                        recentTopics.add(namedItem);
                    }
                }
                // Both adapters are always reset, so if data.history was null the history grid
                // shows an empty list rather than its old rows.
                historyTopicAdapter.setNewData(historyTopics);
                recentTopicAdapter.setNewData(recentTopics);
            }

            // Errors do not touch the lists, so whatever was shown before stays on screen.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
