/*
 * Shows a horizontal RecyclerView that snaps one photo per page, fills it from the album passed in
 * the intent and jumps to the requested photo.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pingan.baselibs.base.BaseActivity;

import app.model2.MomentInfo;
import app.user.profile.adapter.PhoneViewAdapter;
import app.util2.GsonUtils;

/**
 * Full-screen pager over a user's album photos (ManageFPhotoActivity): "dataList" is the album as
 * a JSON list of MomentInfo and "position" the photo shown first.
 */
public class PhotoViewActivity extends BaseActivity {

    public RecyclerView pager;
    public PhoneViewAdapter adapter;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        pager = new RecyclerView(this);
        return pager;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        pager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Snaps each fling or drag to a single item, so the list behaves as a pager.
        new PagerSnapHelper().attachToRecyclerView(pager);
        adapter = new PhoneViewAdapter();
        pager.setAdapter(adapter);
    }

    @Override
    public void init() {
        String dataList = getIntent().getStringExtra("dataList");
        // Without the extra the pager stays empty.
        if (dataList != null) {
            adapter.setNewData(GsonUtils.fromJsonList(dataList, MomentInfo.class));
            // Jumps without animation; the position defaults to the first photo.
            pager.scrollToPosition(getIntent().getIntExtra("position", 0));
        }
    }
}
