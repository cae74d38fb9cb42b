/*
 * Looks up a user's info by account, either returned at once or through a callback.
 */
package com.netease.nim.uikit.api.model.user;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface IUserInfoProvider<T extends UserInfo> {
    T getUserInfo(String account);

    void getUserInfoAsync(String account, SimpleCallback<T> callback);
}
