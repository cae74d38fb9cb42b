/*
 * Runs one gift-combo countdown on the main looper. start resets it to 30 ticks and posts a
 * Runnable every 100 ms that decrements the count and passes it to every registered subscriber.
 * When the count reaches 0 the subscribers get onCountDownFinish and no more ticks are posted. The
 * counter and subscriber list are shared by all callers, so calling start again restarts the
 * window for everyone.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Countdown of the gift combo window: start() (re)starts it at COMBO_TICKS, each tick reaches the
 * subscribers with the ticks left, and they are told when it ends.
 */
public class EventBus {

    public interface EventBusSubscriber {
        void onCountDownTicks(long ticks);

        void onCountDownFinish();
    }

    /** Ticks of one combo window. */
    public static final int COMBO_TICKS = 30;
    /** Length of one tick, in ms. */
    public static final long TICK_MS = 100;

    private static EventBus instance;
    private final List<EventBusSubscriber> subscribers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long ticksLeft;
    /**
     * Each pass copies the list before iterating, so a subscriber can unregister itself inside its
     * callback without a ConcurrentModificationException.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Starting from 30, subscribers see 30 from start, then 29 down to 0; the finish calls
            // follow the 0 tick at once, 3 s after start.
            ticksLeft--;
            for (EventBusSubscriber s : new ArrayList<>(subscribers)) {
                s.onCountDownTicks(ticksLeft);
            }
            if (ticksLeft > 0) {
                handler.postDelayed(this, TICK_MS);
            } else {
                for (EventBusSubscriber s : new ArrayList<>(subscribers)) {
                    s.onCountDownFinish();
                }
            }
        }
    };

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void register(EventBusSubscriber subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(EventBusSubscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void start() {
        // Removing a pending tick first keeps a restart from running two tick chains, which would
        // count down twice as fast.
        handler.removeCallbacks(tick);
        ticksLeft = COMBO_TICKS;
        for (EventBusSubscriber s : new ArrayList<>(subscribers)) {
            s.onCountDownTicks(ticksLeft);
        }
        handler.postDelayed(tick, TICK_MS);
    }

    /** Stops the countdown and forgets the subscribers. */
    public void release() {
        handler.removeCallbacks(tick);
        subscribers.clear();
    }
}
