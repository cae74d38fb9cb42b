/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
