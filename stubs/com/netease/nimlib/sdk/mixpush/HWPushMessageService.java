/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.mixpush;

import com.huawei.hms.push.HmsMessageService;

/** The IM SDK's Huawei push service; no vendor push is reached from here. */
public class HWPushMessageService extends HmsMessageService {
}
