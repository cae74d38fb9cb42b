/*
 * Shows another user's album photos in a three-column grid and opens a full-screen viewer when one
 * is tapped. initView reads the gender and album extras from the launching intent and sets the
 * title. It then hands the album JSON to setupPhotoList, which parses it into MomentInfo items and
 * wires up the adapter, layout manager and spacing. The raw JSON string is kept in albumPhoto so
 * the viewer receives it unchanged, together with the tapped position.
 */
package com.dalretec.rabbitapp.module.mine;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.util2.GsonUtils;
import app.util2.ScreenUtil;
import app.model2.MomentInfo;
import app.user.profile.adapter.PhotoAdapter;
import app.ui.decoration.GridEdgeDecoration;

import java.util.ArrayList;
import java.util.List;

public class ManageFPhotoActivity extends BaseActivity {

    @BindView(R.id.rv_manage_list)
    public RecyclerView rv_manage_list;

    public PhotoAdapter photoAdapter;
    public List<LocalMedia> localMediaList;

    public String albumPhoto;
    public List<MomentInfo> photoList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void initView() {
        // A missing "gender" extra defaults to 2, so the "她的照片" title is used unless the caller
        // passes another value.
        int gender = getIntent().getIntExtra("gender", 2);

        String title = gender == 2 ? "她的照片" : "他的照片";

        getTitleBar().setTitle(title).setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        localMediaList = new ArrayList<>();

        // This is null when the caller omits the extra; setupPhotoList then returns early and the
        // grid never gets an adapter.
        albumPhoto = getIntent().getStringExtra("album_photo");
        setupPhotoList();
    }

    @Override
    public void init() {

    }

    private void setupPhotoList() {
        if (TextUtils.isEmpty(albumPhoto)) {
            return;
        }
        photoList = GsonUtils.fromJsonList(albumPhoto, MomentInfo.class);
        photoAdapter = new PhotoAdapter();
        photoAdapter.setNewData(photoList);
        GridLayoutManager layoutManager = new GridLayoutManager(ManageFPhotoActivity.this, 3);
        rv_manage_list.setLayoutManager(layoutManager);
        rv_manage_list.setAdapter(photoAdapter);
        GridEdgeDecoration itemDecoration = new GridEdgeDecoration(3, ScreenUtil.dp(2.0F), true);
        rv_manage_list.addItemDecoration(itemDecoration);

        // This fires for clicks on child views inside an item, not on the item itself. The
        // position is the adapter index, which equals the index into the parsed album because
        // photoList is set as the adapter data as it stands.
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getMContext(), PhotoViewActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("position", position);
                intent.putExtra("isMe", false);
                // The original JSON is sent rather than photoList, so the viewer parses the same
                // list and the position points at the same photo.
                intent.putExtra("dataList", albumPhoto);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
