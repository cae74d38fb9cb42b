/*
 * Passes the application context to SonicRuntime, falling back to the given context when
 * getApplicationContext returns null.
 */
package app.main.client.web;

import android.content.Context;

import com.tencent.sonic.sdk.SonicRuntime;

/**
 * The app's runtime for the Sonic web engine: the application context.
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
