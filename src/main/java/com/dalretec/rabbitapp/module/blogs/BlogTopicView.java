/*
 * Shows a two-column grid of at most three topics from LiveApi.fetchGiftTypes followed by one
 * extra entry. Tapping the last entry opens the full topic screen; any other entry opens that
 * topic's blog list. init creates tags and the adapter, wires the RecyclerView, requests data,
 * then installs the click listener. Navigation casts getContext() to Activity, so the view must be
 * inflated with an Activity context.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.rabbitapp.R;

import app.api.LiveApi;
import app.model2.NamedItem;
import app.rabbit.route.ActivityNavigator;
import app.ui.adapter.TopicAdapter;
import app.ui.decoration.AlternatingPaddingDecoration;
import app.ui.decoration.GridEdgeDecoration;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.List;

public class BlogTopicView extends BaseFrameView {

    @BindView(R.id.rl_topic)
    RecyclerView rl_topic;

    /**
     * Created empty in init and then only appended to by getTags; it is also the list the adapter
     * displays.
     */
    private ArrayList<NamedItem> tags;
    private TopicAdapter adapter;

    public BlogTopicView(@NonNull Context context) {
        super(context);
    }

    public BlogTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BlogTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_blog_topic;
    }

    @Override
    public void init() {
        super.init();
        tags = new ArrayList<>();
        adapter = new TopicAdapter();

        GridEdgeDecoration gridEdgeDecoration = new GridEdgeDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);
        // Only AlternatingPaddingDecoration is added to the grid; the GridEdgeDecoration built on
        // the previous line is not attached.
        rl_topic.addItemDecoration(new AlternatingPaddingDecoration());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rl_topic.setLayoutManager(gridLayoutManager);
        rl_topic.setAdapter(adapter);

        getTags();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter's data is the tags ArrayList passed in
                // getTags.
                ArrayList<NamedItem> data = (ArrayList<NamedItem>) adapter.getData();
                // the last item is the entry that opens the full topic list
                if (position == data.size() - 1) {
                    // ClassCastException here if the view's context is not an Activity.
                    ActivityNavigator.openBlogTopic((Activity) getContext());
                } else {
                    ActivityNavigator.openBlogList((Activity) getContext(), data.get(position).id, data.get(position).name);
                }

            }
        });
    }

    public void getTags() {
        LiveApi.fetchGiftTypes().toFlowable().subscribe(new ResourceSubscriber<List<NamedItem>>() {
            @Override
            public void onNext(List<NamedItem> data) {
                if (data == null) return;

                // Copies at most three items and numbers them by position. With five items, i = 0,
                // 1 and 2 are added with counts 1, 2 and 3, and the break at i == 2 stops the
                // loop. With one item, only count 1 is added.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).count = i + 1;
                    tags.add(data.get(i));
                    if (i == 2) break;
                }
                // The trailing entry gets count 4, an empty name and no id. Because it is always
                // last, the click handler routes it to the topic screen. With an empty response it
                // is the only row, at position 0 = size - 1.
                NamedItem namedItem = new NamedItem();
                namedItem.count = 4;
                namedItem.name = "";
                tags.add(namedItem);
                adapter.setNewData(tags);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
