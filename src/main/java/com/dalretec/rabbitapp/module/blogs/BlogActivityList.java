/*
 * Screen listing posts for one tab, with pull-to-refresh, paged loading, expandable text, likes,
 * chat, deletion, flowers and a sliding send button. Taps go to the CommentListPresenter, which
 * answers through this class's CommentListView callbacks. offset holds the start of the next page,
 * and clickedPosition holds the row for callbacks that don't carry it. Refresh resets offset to 0;
 * onPostsLoaded then replaces or appends data and advances offset by 20. The send button slides
 * away while the list scrolls and returns when it is idle.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.ui.animor.HeartLayout;

import app.util2.AnimatorUtil;
import app.util2.GsonUtils;
import app.rabbit.route.ActivityNavigator;
import app.blog.ui.DynamicAdapter;
import app.live.presenter.CommentListPresenter;
import app.view.CommentListView;
import app.api.UserApi;
import app.model2.LinkEntry;
import app.dynamic.BlogWrapper;

import io.realm.RealmList;

import java.util.List;

public class BlogActivityList extends BaseActivity implements CommentListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {
    /**
     * Intent extra keys read in onCreate: the tab type, passed to every post request, and the
     * screen title.
     */
    public static final String TAB_KEY = "tab";
    public static final String TITLE_KEY = "title";

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.btn_send)
    public ImageView btn_send;

    public DynamicAdapter adapter;
    /**
     * Start index of the next page request; 0 means the next result replaces the list.
     */
    public int offset;
    public String tabType;
    /**
     * Row of the last child click; onChildCommentsLoaded removes this row after a delete.
     */
    public int clickedPosition;
    public CommentListPresenter presenter;
    /**
     * Measured width of the send button, used as the slide-out distance.
     */
    public int sendButtonWidth;
    public boolean sendButtonShown;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_list;
    }

    @Override
    public void init() {
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int msgRes) {

    }

    @Override
    public void initView() {
        // UNSPECIFIED specs let the button measure itself before layout, so its width is known
        // here, before the view has been laid out.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        btn_send.measure(width, height);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserApi.getCurrentUser();
                ActivityNavigator.openPostImgDynamic((Context) BlogActivityList.this, 2);
            }
        });
        sendButtonWidth = btn_send.getMeasuredWidth();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DynamicAdapter(presenter);
        rv_list.setAdapter(adapter);
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (btn_send == null) {
                    return;
                }
                // Idle shows the button and marks it shown. Any other state hides it only if it is
                // shown, so a drag followed by a fling doesn't start the hide animation twice.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showSendButton();
                    sendButtonShown = true;
                } else if (sendButtonShown) {
                    hideSendButton();
                    sendButtonShown = false;
                }
            }
        });
        RecyclerView.ItemAnimator itemAnimator = rv_list.getItemAnimator();
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        adapter.setEnableLoadMore(true);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_hint, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, rv_list);
    }

    /**
     * Slides the button right by its own width over 300 ms; showSendButton moves it back to
     * translation 0.
     */
    public void hideSendButton() {
        AnimatorUtil.translate(btn_send, "translationX",
                0f, sendButtonWidth, 300, new LinearInterpolator()).start();
    }

    public void showSendButton() {
        AnimatorUtil.translate(btn_send, "translationX",
                sendButtonWidth, 0f, 300, new LinearInterpolator()).start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, because initView hands this presenter to the adapter.
        presenter = new CommentListPresenter(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        tabType = intent.getStringExtra(TAB_KEY);
        setTitle(intent.getStringExtra(TITLE_KEY));
        setBack();
        // Loads the first page with offset 0.
        onRefresh();
    }

    @Override
    public void onChildCommentsLoaded(int deletePostId) {
        // Finishes the delete started from tv_delete: removes the row at clickedPosition and
        // redraws the whole list.
        adapter.getData().remove(clickedPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLikesLoaded(int clickedPosition) {
        DynamicModel model = adapter.getItem(clickedPosition);
        if (model == null) {
            return;
        }
        // Updates the row locally instead of reloading. praises goes up by 1 and praised becomes
        // 1, which the tv_praise branch checks to refuse a second like.
        model.setPraises(model.getPraises() + 1);
        model.setPraised(1);
        adapter.notifyItemChanged(clickedPosition);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Set before the fast-click check, so even an ignored tap updates it.
        clickedPosition = position;
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (DoubleUtils.isFastDoubleClick()) {
            //防重复点击
            return;
        }
        switch (view.getId()) {
            case R.id.iv_head: {
                ActivityNavigator.openHomeUser(this, item.getUserId());
            }
            break;
            case R.id.open_close_tv: {
                // Expanded flags are kept per position. The description switches between unlimited
                // lines and 6, and the label text matches.
                boolean open = this.adapter.getExpandedFlags().get(position);
                if (!open) {
                    this.adapter.getExpandedFlags().set(position, true);
                    TextView tv_desc = (TextView) adapter.getViewByPosition(position, R.id.tv_desc);
                    tv_desc.setMaxLines(Integer.MAX_VALUE);
                    ((TextView) view).setText("收起");
                } else {
                    this.adapter.getExpandedFlags().set(position, false);
                    TextView tv_desc = (TextView) adapter.getViewByPosition(position, R.id.tv_desc);
                    tv_desc.setMaxLines(6);
                    ((TextView) view).setText("展开");
                }
            }
            break;
            case R.id.tv_chat: {
                NimUIKit.startP2PSession(this, item.getUserId());
            }
            break;
            case R.id.tv_praise: {
                // Posts already liked return without a request.
                if (1 == item.getPraised()) {
                    return;
                }
                presenter.loadLikes(item.getBlogId(), position);
            }
            break;
            case R.id.tv_delete: {
                EasyAlertDialogHelper.createOkCancelDiolag(this, null
                        , "该条内容删除后不可恢复，确定删除吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doCancelAction() {
                            }

                            @Override
                            public void doOkAction() {
                                // The delete request goes out only after the dialog's OK; its
                                // result arrives in onChildCommentsLoaded.
                                presenter.loadChildComments(item.getBlogId(), position);
                            }
                        }).show();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) {
            //防重复点击
            return;
        }
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Tapping a row fetches its replies; onRepliesLoaded then opens the detail screen.
        presenter.loadReplies(item.getBlogId(), position);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is skipped during a refresh, so a page fetched at the old offset isn't
        // appended to the fresh first page.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        presenter.loadCustomPosts(tabType, offset);
    }

    @Override
    public void onRefresh() {
        // Resetting offset before the request makes onPostsLoaded replace the data rather than
        // append it.
        offset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCustomPosts(tabType, offset);
    }

    @Override
    public void onPostsLoaded(RealmList<DynamicModel> dynamicModels) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // Trace: a refresh requests offset 0, the list is replaced and offset becomes 20.
        // Load-more then requests 20, rows are appended and offset becomes 40. An empty or null
        // later page calls loadMoreEnd, and offset still advances by 20.
        if (offset == 0) {
            adapter.setNewData(dynamicModels);//第一页,覆盖数据
            refreshLayout.setRefreshing(false);
        } else if (dynamicModels != null && dynamicModels.size() > 0) {
            adapter.addData(dynamicModels);
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        offset += 20;
    }

    @Override
    public void onPostsLoadFailed(String msg) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // Offset is left unchanged on failure, so a retry asks for the same page.
        if (offset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onCategoriesLoaded(List<LinkEntry> links) {
    }

    @Override
    public void onFollowersLoaded(Object data, int clickedPosition) {
        // Stores the flower value from the presenter. If another row was selected before, its
        // heart count is reset; this row then becomes the selected one and plays its flower
        // animation.
        DynamicModel item = adapter.getItem(clickedPosition);
        if (item == null) {
            return;
        }
        item.setFlowers((String) data);
        if (adapter.selectedPosition != -1 && adapter.selectedPosition != clickedPosition) {
            HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(adapter.selectedPosition, R.id.heart_layout);
            if (heartLayout != null) {
                heartLayout.resetNumFlower();
            }
        }
        adapter.selectedPosition = clickedPosition;
        HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(clickedPosition, R.id.heart_layout);
        if (heartLayout != null) {
            heartLayout.addFlower();
        }
        adapter.notifyItemChanged(clickedPosition);
    }

    @Override
    public void onRepliesLoaded(BlogWrapper wrapper, int position) {
        // Passes the post as JSON, with its row position, to the detail screen opened for a
        // result.
        ActivityNavigator.openBlogDetailForResult(this, GsonUtils.toJson(wrapper.blog),
                position);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onPageChanged(int count) {
    }

    @Override
    public void onCountChanged(int count) {
    }
}
