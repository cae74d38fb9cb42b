/*
 * Declares a screen that joins gift, list-item, click, pull-down and player callbacks by
 * implementing their interfaces. Every callback body does nothing, and getContentViewId returns 0.
 * FRIEND_ID_EXTRA gives other code a shared intent key.
 */
package com.dalretec.rabbitapp.module.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.rabbitapp.module.home.manager.HorizontalRecyclerView;

import app.home.player.PlayerManager;
import app.view.LiveGiftView;
import app.model2.GiftDetail;

import java.util.List;

public class FriendVideoActivity extends BaseActivity implements LiveGiftView, BaseQuickAdapter.OnItemChildClickListener,
        View.OnClickListener, HorizontalRecyclerView.PullDownListener,
        PlayerManager.PlayerListener
{

    /**
     * Public, so code that builds the intent and this screen read the same key string.
     */
    public static final String FRIEND_ID_EXTRA = "friendid";


    @Override
    public int getContentViewId() {
        // Returns 0, so no layout resource id is handed to the base class from here.
        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {


    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onLoadComplete() {

    }

    /**
     * Each player callback, including this seek position, is accepted and ignored.
     */
    @Override
    public void onSeek(long l) {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onInfo2() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onMemberListLoaded(List<GiftDetail> list) {

    }

    @Override
    public void onTipMsg(String message) {

    }

    @Override
    public void onTipMsg(int msgCode) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onPullDown() {

    }

    @Override
    public void onError2() {

    }

    @Override
    public void onUserInfoReceived(UserInfo userInfo) {

    }

    @Override
    public void unFollowSuccess() {

    }

    @Override
    public void onGiftSent(Gift gift) {

    }

    @Override
    public void onError(String msg) {

    }
}
