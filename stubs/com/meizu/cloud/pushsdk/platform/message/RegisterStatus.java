// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk): vendor push, unreachable here. Plain stand-in.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
}
