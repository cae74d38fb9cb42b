/*
 * Lists the users who like the current user in a two-column grid and loads them in pages of 10.
 * The offset of each request is the number of items already in the adapter. init loads the first
 * page, and the adapter's load-more callback loads each later page through the same method.
 * Tapping a cell opens HomeUserAct with that user's id. An error keeps the loaded items and marks
 * load-more as failed so that paging can be tried again.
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

public class LikeMeActivity extends BaseActivity {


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
        setTitle("喜欢我的人");
            setBack();
        // This screen passes false to the adapter; LikeMyActivity passes true to the same adapter
        // class.
        adapter = new LikeMeAdapter(false);
        list_rv.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        list_rv.setAdapter(adapter);
        // Starting with an empty list makes the first request's offset 0, and the empty view shows
        // until data arrives.
        adapter.setNewData(new ArrayList<UserListItem>());
        CommonEmptyView emptyView = new CommonEmptyView(getMContext(), "还没有人喜欢你哦~");

        adapter.setEmptyView(emptyView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent=new Intent(getMContext(), HomeUserAct.class);
                // The id comes from the adapter's own data at the tapped position, so it matches
                // the cell that was clicked.
                intent.putExtra("userid",((UserListItem)baseQuickAdapter.getData().get(i)).userId);
                startActivity(intent);
            }
        });
        // Binding the listener to list_rv makes the adapter call loadLikeMeUsers when the grid is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadLikeMeUsers();

            }
        }, list_rv);
    }

    @Override
    public void init() {
        loadLikeMeUsers();
    }


    public void loadLikeMeUsers() {

        // "loveme" selects this list. The offset is the current item count as text: after two full
        // pages it sends "20" with page size "10".
        UserApi.getRoomMembersByPage("loveme",adapter.getData().size()+"","10")
                .subscribe(new SingleErrorObserver<List<UserListItem>>() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showToastNoIcon(error);
                        // Marks the load-more row as failed instead of ending, so the next page
                        // can be requested again.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onSuccess(List<UserListItem> data) {
                        // A null page is not added, so only real items reach the adapter.
                        if (data != null) adapter.addData(data);
                        adapter.loadMoreComplete();
                        // A null page ends paging. A short page also ends it: for example, 7 items
                        // means there is no next page. Exactly 10 items leads to one more request.
                        if (data==null){
                        adapter.loadMoreEnd(true);
                        }else if (data.size()<10) {
                            adapter.loadMoreEnd(true);
                        }
                    }
                });

    }
}
