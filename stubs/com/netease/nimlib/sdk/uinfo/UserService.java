/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/** The IM users' profiles (nickname and avatar) as the app's server registered them. */
public interface UserService {
    /** The user's profile, or null for an account the IM service does not know. */
    NimUserInfo getUserInfo(String account);
}
