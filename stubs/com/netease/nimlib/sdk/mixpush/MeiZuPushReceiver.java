/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.mixpush;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;

/** The IM SDK's Meizu push receiver; no vendor push is reached from here. */
public abstract class MeiZuPushReceiver extends MzPushMessageReceiver {
}
