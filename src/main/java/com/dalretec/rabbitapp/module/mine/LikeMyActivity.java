/*
 * Lists the users the current user likes in a two-column grid and loads them in pages of 10. Each
 * request's offset is the number of items the adapter already holds. init fetches the first page,
 * and the adapter's load-more callback fetches each later page through the same method. Tapping a
 * cell opens HomeUserAct for that user. A failed request keeps the loaded items and lets load-more
 * be retried.
 */
package com.dalretec.rabbitapp.module.mine;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.widget.CommonEmptyView;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.home.HomeUserAct;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.model2.UserListItem;
import app.net.callback.SingleErrorObserver;
import app.user.profile.adapter.LikeMeAdapter;

import java.util.ArrayList;
import java.util.List;

public class LikeMyActivity extends BaseActivity {


    @BindView(R.id.list_rv)
    public RecyclerView list_rv;

    public LikeMeAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.act_like_me;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        setTitle("我喜欢的人");
            setBack();
        // This screen passes true to the adapter, while LikeMeActivity passes false to the same
        // class.
        adapter = new LikeMeAdapter(true);
        list_rv.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        list_rv.setAdapter(adapter);
        // An empty starting list makes the first offset 0 and lets the empty view show until a
        // page arrives.
        adapter.setNewData(new ArrayList<UserListItem>());
        CommonEmptyView emptyView = new CommonEmptyView(getMContext(), "还没有喜欢的人哦~");

        adapter.setEmptyView(emptyView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent=new Intent(getMContext(), HomeUserAct.class);
                // The user id is read from the adapter's data at the tapped index.
                intent.putExtra("userid",((UserListItem)baseQuickAdapter.getData().get(i)).userId);
                startActivity(intent);
            }
        });
        // Tied to list_rv, so scrolling to the end of the grid requests the next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadLikedUsers();

            }
        }, list_rv);
    }

    @Override
    public void init() {
        loadLikedUsers();
    }


    public void loadLikedUsers() {

        // "mylove" selects this list. For example, with 30 items loaded, the request sends offset
        // "30" and size "10".
        UserApi.getRoomMembersByPage("mylove",adapter.getData().size()+"","10")
                .subscribe(new SingleErrorObserver<List<UserListItem>>() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showToastNoIcon(error);
                        // Failing rather than ending leaves paging open, so scrolling can request
                        // the same page again.
                        adapter.loadMoreFail();

                    }

                    @Override
                    public void onSuccess(List<UserListItem> data) {
                        // A null page is not added to the adapter; it ends paging below.
                        if (data != null) {
                            adapter.addData(data);
                        }
                        // Completing the load first clears the loading state. The checks below
                        // then end paging when no more pages are expected.
                        adapter.loadMoreComplete();
                        if (data==null){
                        adapter.loadMoreEnd(true);
                        }else if (data.size()<10) {
                            adapter.loadMoreEnd(true);
                        }
                    }
                });

    }
}
