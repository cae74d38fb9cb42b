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
 * Full-screen pager over a user's album (ManageFPhotoActivity): "dataList" is the album as a JSON
 * list of MomentInfo, "position" the photo shown first.
 */
public class PhotoViewActivity extends BaseActivity {

    public RecyclerView photo_list;
    public PhoneViewAdapter adapter;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        photo_list = new RecyclerView(this);
        return photo_list;
    }

    @Override
    public void initView() {
        setBack();
        adapter = new PhoneViewAdapter();
        photo_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(photo_list);
        photo_list.setAdapter(adapter);
    }

    @Override
    public void init() {
        adapter.setNewData(GsonUtils.fromJsonList(getIntent().getStringExtra("dataList"), MomentInfo.class));
        photo_list.scrollToPosition(getIntent().getIntExtra("position", 0));
    }
}
