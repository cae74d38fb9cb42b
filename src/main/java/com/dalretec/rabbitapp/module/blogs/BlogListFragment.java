/*
 * Builds a list in code, reads its topic and host callback from the arguments and fetches that
 * topic's blogs once, in init. The loaded rows replace the adapter's data and then the callback is
 * told. A row tap is reported to the callback along with this fragment and the row position.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.LiveApi;
import app.blog.ui.DynamicAdapter;
import app.dynamic.DynamicBlogList;
import app.net.callback.SafeObserver;

import com.pingan.baselibs.base.BaseFragment;

/**
 * One topic's blogs as a page of a pager. The host's callback (given in the arguments) hears when
 * the list was loaded and which row was touched.
 */
public class BlogListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public static final String KEY_TAB = "tab";
    public static final String KEY_CALLBACK = "callback";

    public RecyclerView recyclerView;
    public DynamicAdapter adapter;
    public String tab;
    public BlogListCallback callback;

    /**
     * The only place the arguments are set; a fragment made any other way has a null tab and no
     * callback.
     */
    public static BlogListFragment newInstance(String tab, BlogListCallback callback) {
        Bundle data = new Bundle();
        data.putString(KEY_TAB, tab);
        data.putSerializable(KEY_CALLBACK, callback);
        BlogListFragment fragment = new BlogListFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View getContentView() {
        recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no rows until the fetch returns.
        adapter = new DynamicAdapter(null);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void init() {
        Bundle data = getArguments();
        if (data != null) {
            tab = data.getString(KEY_TAB);
            callback = (BlogListCallback) data.getSerializable(KEY_CALLBACK);
        }
        // Asks for the first 20 items under the key "custom" for this tab; the request runs only
        // once, from init.
        LiveApi.fetchTabItemsByKey("custom", 0, 20, tab).subscribeWith(new SafeObserver<DynamicBlogList>() {
            @Override
            public void onSafeNext(DynamicBlogList list) {
                // A null list leaves the rows as they are; a null adapter means the view was never
                // built.
                if (list == null || adapter == null) return;
                adapter.setNewData(list.getBlogs());
                if (callback != null) callback.onDataUpdated();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes this fragment as well, so a host with several pages knows which one was touched.
        if (callback != null) callback.onBlogItemChanged(this, position);
    }
}
