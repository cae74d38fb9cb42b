/*
 * Application base that registers itself for lifecycle callbacks in onCreate. It records each
 * created activity in ActivityStack, removes it on destroy, and counts started minus stopped
 * activities to tell whether the app is in the foreground. SDK start-up waits for
 * initAfterAgreement, guarded by the sdkInited flag that the base initSdk sets.
 */
package com.pingan.baselibs.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.base.ActivityStack;

/**
 * Base of the app's Application: keeps the instance, the stack of live activities and whether an
 * activity is in the foreground.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate; null before the framework creates the application.
     */
    private static BaseApplication instance;
    private int startedCount;
    private boolean sdkInited;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * SDKs that may only start once the user agreed to the terms; subclasses add theirs.
     */
    public void initSdk() {
        // Overrides must call super, or the flag stays false and a later initAfterAgreement runs
        // initSdk again.
        sdkInited = true;
    }

    /**
     * Starts the SDKs after the agreement was accepted, once.
     */
    public void initAfterAgreement() {
        if (!sdkInited) {
            initSdk();
        }
    }

    public boolean isForeground() {
        // Example: A started (1), B started (2), A stopped (1) is still foreground; the result
        // turns false only once every started activity has stopped.
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.getInstance().getActivities().remove(activity);
    }
}
