/*
 * Receives filtered recent-contact lists: onLoadLocalResult for the unanchored query,
 * loadMoreFinish for each anchored page.
 */
package com.netease.nim.uikit.rabbit.mvp.mvpview;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.ui.mvp.BaseView;

import java.util.List;

public interface RecentContactMvpView extends BaseView {
    void onLoadLocalResult(List<RecentContact> result);

    void loadMoreFinish(List<RecentContact> recents);
}
