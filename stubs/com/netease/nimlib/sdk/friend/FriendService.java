/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.friend;

import java.util.List;

public interface FriendService {
    /** Never null: an empty list when nobody is muted. */
    List<String> getMuteList();

    boolean isNeedMessageNotify(String account);
}
