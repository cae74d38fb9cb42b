/*
 * Shows a horizontal, page-snapping viewer of the photos passed in as JSON and lets the user
 * delete the one on screen. initView decodes the "photoList" extra and scrolls to the "position"
 * extra, and a scroll listener then keeps position on the fully visible page. The report button
 * opens a confirm dialog whose OK path runs doDelete. That sends the current photo as a one-item
 * JSON list through ArticlePresenter.loadBanner and drops it from the adapter at once.
 * onBannerLoaded returns the server response as the activity result and closes the screen once the
 * last photo is gone.
 */
package com.dalretec.rabbitapp.module.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.dynamic.VerticalRecyclerView;

import app.api.UserApi;
import app.live.presenter.ArticlePresenter;
import app.loading.LoadingDialog;
import app.model2.AccountInfo;
import app.model2.MomentInfo;
import app.model2.ResourceItem;
import app.model2.UserListResponse;
import app.user.profile.adapter.PhoneViewAdapter;
import app.util2.GsonUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.view.ArticleView;

import java.util.ArrayList;
import java.util.List;

public class DeletePhotosActivity extends BaseActivity implements ArticleView {
    @BindView(R.id.rv_delete_list)
    VerticalRecyclerView rv_delete_list;
    @BindView(R.id.tv_delete_name)
    TextView tv_delete_name;
    @BindView(R.id.tv_delete_report)
    TextView tv_delete_report;
    private PhoneViewAdapter adapter;
    private AccountInfo userInfo;
    /**
     * Index of the photo on screen. It starts from the "position" extra, is updated by the scroll
     * listener and is used as the adapter index when deleting.
     */
    private int position;
    private String photoList;
    LoadingDialog loadingDialog;
    /**
     * The launching intent, kept so onBannerLoaded can reuse it as the result data.
     */
    private Intent intent;
    private List<MomentInfo> photos;
    /**
     * Adapter count taken just before the item is removed; onBannerLoaded compares it with 1 to
     * tell that the last photo went.
     */
    private int remainingCount;
    private ArticlePresenter presenter;

    @Override
    public int getContentViewId() {
        // Turns off black status-bar text and makes the status bar transparent before the layout
        // id is returned.
        isStatusBarTextBlack = false;
        StatusBarUtils.setTransparent(this);
        return R.layout.activity_delete_photos;
    }
    @Override
    public boolean showTitleBar() {
        return false;
    }
    @Override
    public void init() {

    }
    @Override
    public void initView() {

        userInfo = UserApi.getSavedLogin();
        loadingDialog=new LoadingDialog(this);
        presenter = new ArticlePresenter();
        // Registers this activity as the ArticleView the presenter reports to, including
        // onBannerLoaded and onBannerLoadFailed.
        presenter.attachView(this);
        intent = getIntent();
        photoList = intent.getStringExtra("photoList");
        position = intent.getIntExtra("position", 0);
        // For example, a photoList of three MomentInfo entries with position 2 opens on the third
        // photo.
        photos = GsonUtils.fromJsonList(photoList, MomentInfo.class);
        adapter = new PhoneViewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv_delete_list.setLayoutManager(layoutManager);
        adapter.setNewData(photos);
        rv_delete_list.setAdapter(adapter);
        // PagerSnapHelper settles each swipe on exactly one photo, so a single item fills the
        // screen and position names it.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rv_delete_list);
        rv_delete_list.scrollToPosition(position);
        rv_delete_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastPosition;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
                // findFirstCompletelyVisibleItemPosition returns a negative value while no photo
                // is fully shown during a swipe, and skipping that keeps the last settled index.
                if (firstVisible < 0) return;
                position = firstVisible;
            }
        });

    }

    @Override
    public void onTipMsg(int msg) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @OnClick({R.id.tv_delete_back, R.id.tv_delete_name, R.id.tv_delete_report})
    @Override
    public void onClick(View v) {
        // The base class sees the click first, then the id picks the action; the name label has no
        // action of its own.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_delete_name:
                break;
            case R.id.tv_delete_report:
                showConfirmDialog();
                break;
            case R.id.tv_delete_back:
                finish();
                break;

        }
    }

    /**
     * 删除照片
     */
    public static void doDelete(DeletePhotosActivity activity) {
        // Static entry point called by the confirm dialog's OK button.
        activity.deleteCurrentPhoto();
    }

    /**
     * 删除当前照片
     */
    private void deleteCurrentPhoto() {
        // position comes from the scroll listener, so this is the photo currently on screen.
        MomentInfo momentInfo = adapter.getItem(position);
        if (momentInfo == null) {
            return;
        }
        List<ResourceItem> photoPaths = new ArrayList<>();
        ResourceItem resourceItem = new ResourceItem();
        resourceItem.id = momentInfo.getId();
        resourceItem.url = momentInfo.getSrc();
        // order is one-based: position 0 is sent as order 1.
        resourceItem.order = position + 1;
        resourceItem.status = "2";
        photoPaths.add(resourceItem);
        // Counted before adapter.remove, so with three photos this is 3 and the adapter keeps 2
        // afterwards.
        remainingCount = adapter.getItemCount();
        // With a count of zero no request is sent, and a toast asks the user to keep a photo
        // instead.
        if (remainingCount == 0) {
            ToastUtils.showToastNoIcon("请留下本人一张照片");
            return;
        }
        // The request body is a JSON array holding only this item, and the local list drops it
        // right after, without waiting for the reply.
        presenter.loadBanner(GsonUtils.toJson(photoPaths));
        adapter.remove(position);


    }

    private void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.photo_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete starts before the dialog is dismissed.
                        doDelete(DeletePhotosActivity.this);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onBannerLoaded(UserListResponse userinfoResponse) {
        // The response JSON replaces the "photoList" extra on the launching intent, which goes
        // back to the caller with result code 2.
        intent.putExtra("photoList", GsonUtils.toJson(userinfoResponse));
        setResult(2,intent);

        ToastUtils.showToastNoIcon("照片删除成功");
        loadingDialog.dismiss();
        // A remainingCount of 1 means the photo just removed was the last one, so nothing is left
        // to show and the screen closes.
        if (remainingCount==1){
            finish();
        }
    }

    @Override
    public void onBannerLoadFailed(String msg) {
        ToastUtils.showToastNoIcon(msg);
        loadingDialog.dismiss();
    }

    @Override
    public void onArticleLoaded(String userinfoResponse) {

    }

    @Override
    public void onArticleLoadFailed(String msg) {

    }

    @Override
    public void showTitle(String title) {
    }

    @Override
    public void showSubtitle(String subtitle) {
    }

    @Override
    public void showContent(String content) {
    }
}
