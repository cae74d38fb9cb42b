/*
 * Waits on a FutureTask from a shared cached thread pool and delivers its value through a
 * main-thread handler. The started flag tells subscribe whether it must run the task itself or
 * only wait for it to finish elsewhere.
 */
package app.camera.sdk.core.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Wraps a FutureTask and hands its result to a callback on the main thread. A task that is not
 * yet started (started == false) is run here when subscribed; a started one is only waited on.
 */
public class PipeTask<T> {
    /**
     * Shared by all PipeTasks; a cached pool adds threads as needed, so one blocked subscriber
     * does not hold up others.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Callback<T> {
        void onResult(T response);
    }

    public FutureTask<T> task;
    public boolean started;

    public PipeTask(FutureTask<T> task, boolean started) {
        this.task = task;
        this.started = started;
    }

    public void subscribe(final Callback<T> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    // Runs the task on this pool thread; without this, a task nobody else runs
                    // would leave get below waiting forever.
                    task.run();
                }
                T result = null;
                try {
                    // Blocks until the task finishes; a failure or interruption is printed and the
                    // callback then gets null.
                    result = task.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final T response = result;
                // Posted to the main looper so the callback can touch views; with a null callback
                // the result is dropped.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(response);
                        }
                    }
                });
            }
        });
    }
}
