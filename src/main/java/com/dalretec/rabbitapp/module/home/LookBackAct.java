/*
 * Two-column paged grid of users: initView builds the adapter with click and load-more handlers,
 * init fetches the first page, and each later page is requested when the adapter asks for more.
 * Pages are fetched by offset, taken from the number of items already shown, with a page size of
 * 10, and a short page ends loading. Tapping an item opens HomeUserAct for that user.
 */
package com.dalretec.rabbitapp.module.home;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.home.adapter.item.LookBackAdapter;
import app.api.UserApi;
import app.model2.UserListItem;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LookBackAct extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    public LookBackAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.act_look_back;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void init() {
        // loadData reads the adapter, so it relies on initView having created it first.
        loadData();
    }

    @Override
    public void initView() {
        setBack();
        setTitle("回看");
        recycler_view.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        adapter = new LookBackAdapter(new ArrayList<>());
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(LookBackAct.this.getMContext(), HomeUserAct.class);
                // "userid" is the extra key that HomeUserAct reads in initView.
                intent.putExtra("userid",((UserListItem)adapter.getData().get(position)).userId);
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The list's own load-more trigger calls the same loader; the offset advances
                // because it is taken from the current data size.
                loadData();
            }
        }, recycler_view);
    }

    public void loadData(){
        // The offset is the current item count, so after 20 items the request asks for offset "20"
        // and count "10".
        UserApi.getRoomMembers(String.valueOf(adapter.getData().size()), "10")
                .subscribe(new SingleErrorObserver<List<UserListItem>>() {
                    @Override
                    public void onError(String message) {
                        ToastUtils.showToastNoIcon(message);
                        // Marks the load as failed so the adapter can offer another load-more
                        // attempt.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onSuccess(List<UserListItem> strings) {
                        adapter.addData(strings);
                        adapter.loadMoreComplete();
                        if (strings == null){
                            adapter.loadMoreEnd(true);
                        } else {
                            // Fewer than the 10 requested, such as 7, means there are no further
                            // pages, so loading ends and load-more stops firing.
                            if (strings.size() < 10){
                                adapter.loadMoreEnd(true);
                            }
                        }
                    }
                });
    }
}
