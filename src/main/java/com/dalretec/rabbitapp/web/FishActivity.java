/*
 * Puts the game URL and the use-page-title flag on its intent, then opens the page through the
 * browser's init, first fetching a token when the saved login has none.
 */
package com.dalretec.rabbitapp.web;

import android.text.TextUtils;

import app.api.UserApi;
import app.model.cache.UserSession;
import app.model2.AccountInfo;
import app.util2.ToastUtils;

/**
 * The fish game (ml://fish_game): the game page of the app's config (fishingUrl) shown like
 * BrowserActivity's, with the page's own title. As in the hall's game popup (GameWebPop), the
 * account's game token is fetched first when the saved login has none (UserApi.fetchGameToken).
 */
public class FishActivity extends BrowserActivity {

    @Override
    public void init() {
        getIntent().putExtra(EXTRA_USE_WEB_TITLE, true);
        getIntent().putExtra(EXTRA_URL, UserSession.getInstance().getAccount().fishingUrl);
        AccountInfo loginInfo = UserApi.getSavedLogin();
        // With no saved login, or one that already holds a token, the page opens at once.
        if (loginInfo == null || !TextUtils.isEmpty(loginInfo.fToken)) {
            super.init();
            return;
        }
        // The page opens only after the token arrives; a failed fetch shows a toast and closes the
        // screen.
        UserApi.fetchGameToken(loginInfo).subscribe(token -> super.init(), e -> {
            ToastUtils.showToastNoIcon("获取Token失败");
            finish();
        });
    }
}
