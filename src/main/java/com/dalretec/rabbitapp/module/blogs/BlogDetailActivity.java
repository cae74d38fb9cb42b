/*
 * Parses the blog from the intent, binds it to a header card and loads its comments through the
 * presenter, which answers through the BlogCommentView callbacks. A tapped comment becomes the
 * reply target of the input controller. A submitted comment goes to the presenter, and once it is
 * sent the input is reset and the list reloaded.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.rabbitapp.R;
import com.pingan.baselibs.base.BaseActivity;

import java.util.List;

import app.blog.ui.CommentAdapter;
import app.blog.ui.CommentInputController;
import app.live.presenter.BlogCommentPresenter;
import app.util2.GsonUtils;
import app.util2.ToastUtils;
import app.view.BlogCommentView;

/**
 * One blog with its comments: the blog card on top (praise, flowers, delete), the comments below
 * and the comment input. "data" is the blog's JSON; "position" (its row in the opener's list) comes
 * back as from_tag when the blog is deleted.
 */
public class BlogDetailActivity extends BaseActivity implements BlogCommentView, CommentInputController.CommentSubmitListener {

    public DynamicModel blog;
    public BlogInfoView infoView;
    public CommentAdapter adapter;
    public CommentInputController input;
    public BlogCommentPresenter presenter;
    /** The comment a tap on its row answers, by its floor (a comment carries no other id of its own). */
    public String replyToId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_detail;
    }

    @Override
    public void initView() {
        // When this yields null the card stays unbound and onRefresh loads no comments.
        blog = GsonUtils.fromJson(getIntent().getStringExtra("data"), DynamicModel.class);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentAdapter();
        infoView = new BlogInfoView(this);
        // The blog card is a list header, so it scrolls together with the comments.
        adapter.addHeaderView(infoView);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Set before showReplyTo, which reads it to give the input its target.
            replyToId = adapter.getItem(position).getFloor();
            showReplyTo(adapter.getItem(position).getNickname());
        });
        // This activity is the submit listener, so onCommentSubmit receives the text and the
        // chosen target.
        input = new CommentInputController(this, getWindow().getDecorView(), this);
        if (blog != null) {
            infoView.bindData(blog, getIntent().getIntExtra("position", 0), input);
        }
    }

    @Override
    public void init() {
        setBack();
        presenter = new BlogCommentPresenter(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (blog != null) {
            presenter.loadComments(blog.getBlogId(), 0);
        }
    }

    @Override
    public void onCommentsLoaded(List<BlogCommentInfo> commentList) {
        adapter.setNewData(commentList);
        // A null list counts as zero comments.
        infoView.setCommentSize(commentList == null ? 0 : commentList.size());
    }

    @Override
    public void showReplyTo(String nickname) {
        input.setTarget(replyToId, nickname);
    }

    @Override
    public void onCommentsError(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onCommentSent() {
        input.reset();
        // Reloaded from the server, so the new comment shows as it was stored.
        onRefresh();
    }

    @Override
    public void onCommentSubmit(String content, String targetId) {
        presenter.sendComment(blog.getBlogId(), content, targetId);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onTipMsg(int msgRes) {
        ToastUtils.showToastRes(msgRes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the activity ends before initView ran.
        if (input != null) input.release();
    }
}
