/*
 * Runtime-retained method annotation, so it can be found by reflection while the app runs.
 */
package app.base.core.util.bus;

import com.pingan.baselibs.utils.rxbus2.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a one-argument method that BusProvider calls with each posted event of its parameter type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /**
     * Chooses the thread the subscriber runs on; CURRENT_THREAD unless set.
     */
    ThreadMode threadMode() default ThreadMode.CURRENT_THREAD;
}
