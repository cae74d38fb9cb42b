/*
 * Shows a friend's posts in a two-column grid inside a FrameLayout and turns taps into navigation.
 * The constructor inflates the layout and wires the list. A tap on the publish entry asks for
 * media permission and then opens video recording. A tap on any other entry opens the blog detail
 * screen with that item as JSON. The hasHeader flag shifts positions by one in removeItem and
 * fetchDynamicDetail, so callers can pass positions that ignore a leading entry in the adapter
 * data.
 */
package com.dalretec.rabbitapp.module.home;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.blogs.BlogDetailActivity;
import com.dalretec.rabbitapp.module.dynamic.DynamicDetailActivity;

import app.util2.PermissionUtils;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.rabbit.route.ActivityNavigator;
import ui.feed.GridSpacingDecoration;
import ui.feed.adapter.DynamicListAdapter;
import app.api.LiveApi;
import app.dynamic.BlogWrapper;
import app.net.callback.SingleErrorObserver;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友的动态
 */
public class FriendDynamicView extends FrameLayout {
    /**
     * Kept as an Activity rather than a plain Context, because the permission request and
     * startActivityForResult both take an Activity.
     */
    public Activity activity;
    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;

    public DynamicListAdapter adapter;

    public List<DynamicModel> dynamicList;


    /**
     * When true, adapter data holds one extra entry ahead of the caller's positions, so caller
     * index i maps to data index i + 1. Defaults to false.
     */
    public boolean hasHeader;

    /**
     * Requires an Activity. Inflation and list setup run during construction, so the view can take
     * data as soon as it exists.
     */
    public FriendDynamicView(@NonNull Activity context) {
        super(context);
        activity = context;
        initRecyclerView();
    }

    private void initRecyclerView() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.include_friend_dynamic, this);
        // Binding has to come before rvDynamic is used below, because this call is what fills that
        // field.
        ButterKnife.bind(view, this);

        // Two columns, with 2 dp gaps between items on both axes.
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        rvDynamic.addItemDecoration(new GridSpacingDecoration(ScreenUtil.dp2px(2.0F), ScreenUtil.dp2px(2.0F)));
        rvDynamic.setLayoutManager(layoutManager);
        rvDynamic.setFocusable(false);
        adapter = new DynamicListAdapter();
        // The adapter shows this hint whenever its data is empty.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null));
        rvDynamic.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicModel model = (DynamicModel) adapter.getItem(position);
                // getItem can return null for a position outside the data, and such taps are
                // ignored.
                if (model == null) {
                    return;
                }
                if (model.isPublishItem()) {
                    //视频
                    requestLivePermission();
                } else {
                    List<DynamicModel> dynamics = adapter.getData();
                    List<DynamicModel> list = new ArrayList<>();
                    list.addAll(dynamics);
                    if (list.size() > 1 && list.get(0).isPublishItem()) {
                        list.remove(0);
                    }
                    // The tapped item is passed as a JSON string under the key "data", so the
                    // receiving screen must parse the same model.
                    Intent intent = new Intent(activity, BlogDetailActivity.class);
                    intent.putExtra("data", new Gson().toJson(model));
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * 请求视频权限
     */
    private void requestLivePermission() {
        PermissionUtils.requestAllMedia(activity, activity.getString(R.string.live_video_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                ActivityNavigator.openVideoRecord(activity, 200, 2);
            }
        });
    }


    public void updateUserInfo(UserInfo uInfo, boolean isLoadMore) {

    }

    /**
     * 根据位置删除item
     *
     * @param i item位置
     */
    public void removeItem(int i) {
        if (adapter != null && i >= 0) {
            List<DynamicModel> list = adapter.getData();
            // Example: with a header, removeItem(0) removes data index 1 and leaves the header at
            // index 0.
            if (hasHeader) {
                i++;
            }
            // An index past the end, after the header shift, is ignored instead of throwing.
            if (list != null && i < list.size()) {
                list.remove(i);
                adapter.notifyDataSetChanged();
            }

        }
    }

    private void fetchDynamicDetail(final List<DynamicModel> list, final int position) {
        // Looks up fresh details for the entry at position through its dynamic id. Position counts
        // in the caller's list, without the header.
        LiveApi.fetchGiftList(list.get(position).getDynamicId())
                .subscribe(new SingleErrorObserver<BlogWrapper>() {
                    @Override
                    public void onSuccess(BlogWrapper wrapper) {
                        super.onSuccess(wrapper);
                        if (wrapper == null || wrapper.blog == null || adapter == null) {
                            return;
                        }
                        DynamicModel model = wrapper.blog;
                        // Both the adapter copy (shifted past the header) and the caller's list
                        // entry are replaced, so the grid and the detail screen see the same
                        // refreshed model.
                        adapter.getData().set(hasHeader ? (position + 1) : position, model);
                        adapter.notifyItemChanged(hasHeader ? (position + 1) : position);
                        list.set(position, model);
                        //跳转详情页面
                        Intent intent = new Intent(activity, DynamicDetailActivity.class);
                        intent.putExtra("data", new Gson().toJson(list));
                        intent.putExtra("position", position);
                        // The whole list and the index are both sent, and request code 101 lets
                        // the host react when the detail screen returns.
                        activity.startActivityForResult(intent, 101);
                    }

                    @Override
                    public void onError(String msg) {
                        // Falls back to a fixed message asking the user to refresh the list when
                        // the server gives no text.
                        ToastUtils.showToastNoIcon(TextUtils.isEmpty(msg) ? "查看该详情失败，请刷新列表" : msg);
                    }
                });
    }
}
