/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo extends java.io.Serializable {
    String getAccount();
    String getName();
    String getAvatar();
}
