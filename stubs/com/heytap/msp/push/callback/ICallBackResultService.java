// Stand-in for the Heytap push SDK (com.heytap.msp.push): vendor push. Plain stand-in: this device
// supports no Heytap push, so nothing registers.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String registerID);

    void onUnRegister(int code);

    void onSetPushTime(int code, String pushTime);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);
}
