// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): vendor push, unreachable here. Plain stand-in.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
}
