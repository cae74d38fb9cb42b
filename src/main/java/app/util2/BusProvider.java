/*
 * Routes posted objects to annotated subscriber methods through one serialized PublishSubject.
 * register scans the subscriber's class and its superclasses for @Subscribe methods with one
 * parameter. For each one it builds a stream filtered to that parameter's type and switched to the
 * requested scheduler, and it keeps all these subscriptions in one CompositeDisposable keyed by
 * the subscriber; unregister disposes them. A PublishSubject does not replay, so only events
 * posted after register arrive.
 */
package app.util2;

import com.pingan.baselibs.utils.rxbus2.ThreadMode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.base.core.util.bus.Subscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus (RxJava): post(event) reaches each @Subscribe method of the registered
 * objects whose parameter type accepts the event, on the thread its threadMode names.
 */
public class BusProvider {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile BusProvider instance;
    /**
     * toSerialized lets post be called from several threads without overlapping onNext calls.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    /**
     * Keyed by the subscriber object itself, so lookups use its equals and hashCode; an entry
     * lives until unregister.
     */
    private final Map<Object, CompositeDisposable> subscriptions = new ConcurrentHashMap<>();

    public static BusProvider getInstance() {
        if (instance == null) {
            synchronized (BusProvider.class) {
                if (instance == null) {
                    instance = new BusProvider();
                }
            }
        }
        return instance;
    }

    public static BusProvider getDefault() {
        return getInstance();
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public boolean isRegistered(Object subscriber) {
        return subscriptions.containsKey(subscriber);
    }

    public void register(final Object subscriber) {
        // A second register of the same object is ignored, so its methods are not subscribed
        // twice.
        if (isRegistered(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        for (final Method method : subscriberMethods(subscriber.getClass())) {
            // subscriberMethods keeps only one-parameter methods, so index 0 exists; isInstance
            // also matches subclasses, so a method taking Object receives every event.
            final Class<?> type = method.getParameterTypes()[0];
            Observable<Object> events = bus.filter(new Predicate<Object>() {
                @Override
                public boolean test(Object event) {
                    return type.isInstance(event);
                }
            });
            // Modes other than MAIN and NEW_THREAD add no observeOn, so the method runs on the
            // thread that called post.
            ThreadMode mode = method.getAnnotation(Subscribe.class).threadMode();
            if (mode == ThreadMode.MAIN) {
                events = events.observeOn(AndroidSchedulers.mainThread());
            } else if (mode == ThreadMode.NEW_THREAD) {
                events = events.observeOn(Schedulers.newThread());
            }
            // Lets private subscriber methods be invoked.
            method.setAccessible(true);
            disposables.add(events.subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object event) throws Exception {
                    // An exception from the subscriber method is only printed; if it escaped
                    // accept, the stream would go to its error handler and this method's
                    // subscription would stop receiving events.
                    try {
                        method.invoke(subscriber, event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    throwable.printStackTrace();
                }
            }));
        }
        subscriptions.put(subscriber, disposables);
    }

    public void unregister(Object subscriber) {
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private static List<Method> subscriberMethods(Class<?> cls) {
        List<Method> methods = new ArrayList<>();
        // Superclass methods are read too, including private ones, because each class's declared
        // methods are read in turn up to but not including Object.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1) {
                    methods.add(m);
                }
            }
        }
        return methods;
    }
}
