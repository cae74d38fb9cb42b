package com.pingan.baselibs.utils.rxbus2;

/**
 * Thread a @Subscribe method of BusProvider is called on.
 */
public enum ThreadMode {
    /** The thread that posted the event. */
    CURRENT_THREAD,
    /** The Android main thread. */
    MAIN,
    /** A background thread. */
    NEW_THREAD
}
