/*
 * Static holders filled by init. getContext and getApplication return the same object, and both
 * are null until init runs.
 */
package app.resources;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the application and a main-thread handler for code that has no context of its own.
 */
public class AppHolder {

    private static Application application;
    private static Handler mainHandler;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    /**
     * Created lazily on first use; synchronized so two threads cannot each create a handler.
     */
    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
