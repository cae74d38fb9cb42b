/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.team.model;

public interface TeamMember extends java.io.Serializable {
    String getTid();
    String getAccount();
}
