/*
 * Creates the WeChat API object with signature checking on, then registers the app under the same
 * app id that was passed to the factory.
 */
package app.main.client.sdk.platform;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Platform SDKs, started after the agreement: the app registers with WeChat for login, share and pay.
 */
public class PlatformSdkInit {

    public static void init(Application application) {
        IWXAPI api = WXAPIFactory.createWXAPI(application, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }
}
