/*
 * Lists the visitors who viewed the user's profile. initView creates one adapter and attaches it,
 * and getLookMe fetches the visitors and swaps them into that adapter. A fetch runs on every
 * onResume and whenever onRealVisible reports visible with load false, so one page view can fire
 * more than one request. onSuccess uses lookMeAdapter, so initView must have run before a result
 * arrives.
 */
package com.netease.nim.uikit.business.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.business.msg.adapter.LookMeAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import app.api.UserApi;
import app.model2.UserProfileDetail;
import app.net.callback.SingleErrorObserver;

import java.util.List;

public class LookMeFragment extends BasePagerFragment {
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;


    public LookMeAdapter lookMeAdapter;

    @Override
    public void init() {

    }

    /**
     * Unlike CallRecordFragment, this keeps a single adapter and replaces its data instead of
     * creating a new adapter.
     */
    public void getLookMe() {
        UserApi.getVisitors().subscribe(new SingleErrorObserver<List<UserProfileDetail>>() {
            @Override
            public void onSuccess(List<UserProfileDetail> userProfileDetails) {
                lookMeAdapter.setNewData(userProfileDetails);
                lookMeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
    @Override
    public void initView() {
        lookMeAdapter = new LookMeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(lookMeAdapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.frag_msg_lookme;
    }

    @Override
    public void onRealVisible(boolean load, boolean isVisible) {
        // Requests only when the page is visible and load is false.
        if(isVisible &&!load){
            getLookMe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getLookMe();
    }
}
