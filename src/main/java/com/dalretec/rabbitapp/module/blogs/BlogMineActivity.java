/*
 * Builds its content as a single blog view, then loads the current user's first blogs once and
 * puts them into that view's adapter. Activity results and the end of the screen are passed on to
 * the view.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.content.Intent;
import android.view.View;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.rabbitapp.R;
import com.pingan.baselibs.base.BaseActivity;

import app.api.UserApi;
import app.dynamic.DynamicBlogList;
import app.net.api.NearbyApi;
import app.net.callback.HttpResultTransformer;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;

/** My blogs (the myblog link): the blogs the logged-in user posted, in the friend blog list. */
public class BlogMineActivity extends BaseActivity {

    public FriendBlogView blogView;

    @Override
    public View getContentView() {
        blogView = new FriendBlogView(this);
        return blogView;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.blogs_mine));
        setBack();
    }

    @Override
    public void init() {
        UserInfo me = UserApi.getCurrentUser();
        // With no logged-in user no request is made and the list stays empty.
        if (me == null) return;
        // Asks for the first 20 blogs of the current user's id, with an empty first argument.
        ApiGenerator.createService(NearbyApi.class)
                .getUserBlogs("", me.getUserId(), 0, 20)
                .compose(HttpResultTransformer.forType(DynamicBlogList.class))
                .subscribe(new SingleErrorObserver<DynamicBlogList>() {
                    @Override
                    public void onSuccess(DynamicBlogList list) {
                        // A null list, or a view without an adapter, leaves the rows as they are.
                        if (list != null && blogView.adapter != null) blogView.adapter.setNewData(list.getBlogs());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon(msg);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A plain view gets no activity results, so each one is passed on to the blog view.
        blogView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The blog view is told after the activity's own teardown.
        blogView.onDestroy();
    }
}
