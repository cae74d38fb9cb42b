/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.mixpush;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

/** The IM SDK's Xiaomi push receiver; no vendor push is reached from here. */
public abstract class MiPushMessageReceiver extends PushMessageReceiver {
}
