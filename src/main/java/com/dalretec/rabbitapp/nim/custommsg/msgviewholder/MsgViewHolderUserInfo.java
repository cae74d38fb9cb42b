/*
 * Holder for a user-info card shown centred in the chat, with views for tags, location, blog,
 * photos, verification and a list. bindContentView fills none of them, so they keep whatever the
 * layout gives them; friend and blog_ids are not read or written in this file. getBlogDetail
 * requests a BlogWrapper for a user id and, when it holds a blog, opens the blog detail screen for
 * a result, passing the blog as JSON.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

import app.util2.GsonUtils;
import app.api.LiveApi;
import app.dynamic.BlogWrapper;
import app.rabbit.route.ActivityNavigator;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 聊天界面用户信息显示
 *
 */

public class MsgViewHolderUserInfo extends MsgViewHolderBase {
    /**
     * Every view here is looked up from nim_message_item_user_info in inflateContentView, so the
     * layout must contain each id.
     */
    public LinearLayout labelLayout, location_ll, blog_ll,verify_ll;
    public TextView location_tv, tv_age, blog_tv, photos_tv;
    public RecyclerView rvList;
    public UserInfo friend;
    public List<String> blog_ids;

    public MsgViewHolderUserInfo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_user_info;
    }

    @Override
    public void inflateContentView() {
        labelLayout = (LinearLayout) view.findViewById(R.id.ll_tags_name);
        location_ll = (LinearLayout) view.findViewById(R.id.location_ll);
        blog_ll = (LinearLayout) view.findViewById(R.id.blog_ll);
        location_tv = (TextView) view.findViewById(R.id.location_tv);
        tv_age = (TextView) view.findViewById(R.id.tv_age);
        blog_tv = (TextView) view.findViewById(R.id.blog_tv);
        photos_tv = (TextView) view.findViewById(R.id.photos_tv);
        rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        verify_ll = (LinearLayout) view.findViewById(R.id.verify_ll);
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public void bindContentView() {
    }

    /**
     * Nothing in this file calls this method, so a caller must pass the user id.
     */
    public void getBlogDetail(String uid) {
        // The request goes through LiveApi.fetchGiftList with the uid. The Disposable is not kept,
        // and errors are dropped in the empty onError.
        LiveApi.fetchGiftList(uid)
                .subscribe(new SingleObserver<BlogWrapper>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BlogWrapper blogWrapper) {
                        // Both the wrapper and its blog must be non-null; otherwise the result is
                        // ignored.
                        if (blogWrapper != null) {
                            if (blogWrapper.blog != null) {
                                // The cast requires the context to be an Activity. The blog is
                                // serialised with GsonUtils and opened with request code 0.
                                ActivityNavigator.openBlogDetailForResult((Activity) context, GsonUtils.toJson(blogWrapper.blog),  0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
