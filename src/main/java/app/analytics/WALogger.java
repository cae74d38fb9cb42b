/*
 * Wraps android.util.Log with a numeric threshold, tag prefixing, optional printf-style formatting
 * and an error-handler hook, all held in static fields shared across the process. Each level
 * method maps a null tag to "WALogger" and any other tag to "WALogger-" plus the tag. It prints to
 * Logcat only while no sink is set and logLevel is at or below that level, then passes any
 * throwable to the handler. The static initializer raises the threshold above Log.ASSERT, so
 * nothing prints until updateLogLevel or setLogLevel lowers it.
 */
package app.analytics;

import android.util.Log;

public class WALogger {
    public static final String TAG_PREFIX = "WALogger-";
    public static final String DEFAULT_TAG = "WALogger";
    /**
     * Compared against android.util.Log constants (VERBOSE 2 up to ASSERT 7). The ERROR value set
     * here is overwritten by resetLevel in the static block, which runs after the field
     * initializers.
     */
    public static int logLevel = Log.ERROR;
    public static LogSink logSink;
    /**
     * The default handler prints the stack trace only when its first argument is false. Level
     * methods pass true after writing to Logcat and reportThrowable passes false, so by default a
     * throwable is printed only once per call.
     */
    public static ErrorHandler errorHandler = (failed, t) -> {
        if (t != null && !failed) {
            t.printStackTrace();
        }
    };
    public static WALogger.Sentinel placeholder;

    static {
        placeholder = new WALogger.Sentinel();
        resetLevel();
    }

    public static int setLogLevel(int level) {
        logLevel = level;
        return level;
    }

    public static LogSink setLogSink(LogSink logSink) {
        WALogger.logSink = logSink;
        return logSink;
    }

    public static ErrorHandler setErrorHandler(ErrorHandler errorHandler) {
        WALogger.errorHandler = errorHandler;
        return errorHandler;
    }

    /**
     * Example: tag "c" becomes "WALogger-c".
     */
    public static String tagFor(String tag) {
        return tag == null ? DEFAULT_TAG : TAG_PREFIX + tag;
    }

    public static void resetLevel() {
        // 高于 Log.ASSERT，关闭全部输出
        logLevel = 10;
    }

    /**
     * Overload for the subclass: a BaseLogSink argument binds here because it is the more specific
     * type, and nothing is returned.
     */
    public static void setLogSink(BaseLogSink baseLogSink) {
        logSink = baseLogSink;
    }

    public static void debug(String tag, String fmt, Object... args) {
        debug(tag, null, fmt, args);
    }

    public static void debug(String tag, Throwable t, String fmt, Object... args) {
        tag = tagFor(tag);
        if (logSink != null) {
        } else if (logLevel <= Log.DEBUG) {
            // Formats only when arguments are given, so a message like "100%" with no arguments
            // passes through untouched instead of reaching String.format, which would throw on the
            // lone percent sign.
            if (args.length > 0) {
                fmt = String.format(fmt, args);
            }
            Log.d(tag, fmt, t);
            notifyHandler(true, t);
        }
    }

    public static void debug(String fmt, Object... args) {
        debug(null, null, fmt, args);
    }

    /**
     * Unlike the level methods, this ignores logLevel and the sink. A null throwable returns at
     * once, and with no handler set the trace goes to printStackTrace.
     */
    public static void reportThrowable(Throwable t) {
        if (t == null) {
            return;
        }
        if (errorHandler != null) {
            errorHandler.handle(false, t);
        } else {
            t.printStackTrace();
        }
    }

    /**
     * Skips the handler for a null throwable, so plain messages never reach it.
     */
    public static void notifyHandler(boolean log, Throwable t) {
        if (errorHandler != null && t != null) {
            errorHandler.handle(log, t);
        }
    }

    public static WALogger.Sentinel getPlaceholder() {
        return placeholder;
    }

    /**
     * Same effect as setLogLevel without returning the value; AnalyticsFacade.initialize passes
     * Log.DEBUG or Log.ASSERT.
     */
    public static void updateLogLevel(int debug) {
        logLevel = debug;
    }

    public static void updateLogSink(LogSink logSink) {
        WALogger.logSink = logSink;
    }

    public static void updateErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    public static void error(String tag, String fmt, Object... args) {
        error(tag, null, fmt, args);
    }

    public static void error(String tag, Throwable t, String fmt, Object... args) {
        tag = tagFor(tag);
        if (logSink != null) {
        } else if (logLevel <= Log.ERROR) {
            if (args.length > 0) {
                fmt = String.format(fmt, args);
            }
            Log.e(tag, fmt, t);
            notifyHandler(true, t);
        }
    }

    public static void error(String fmt, Object... args) {
        error(null, null, fmt, args);
    }

    public static void replaceLogSink(LogSink logSink) {
        WALogger.logSink = logSink;
    }

    public static void info(String tag, String fmt, Object... args) {
        info(tag, null, fmt, args);
    }

    public static void info(String tag, Throwable t, String fmt, Object... args) {
        tag = tagFor(tag);
        if (logSink != null) {
        } else if (logLevel <= Log.INFO) {
            if (args.length > 0) {
                fmt = String.format(fmt, args);
            }
            Log.i(tag, fmt, t);
            notifyHandler(true, t);
        }
    }

    public static void info(String fmt, Object... args) {
        info(null, null, fmt, args);
    }

    public static void verbose(String tag, String fmt, Object... args) {
        verbose(tag, null, fmt, args);
    }

    public static void verbose(String tag, Throwable t, String fmt, Object... args) {
        tag = tagFor(tag);
        if (logSink != null) {
        } else if (logLevel <= Log.VERBOSE) {
            if (args.length > 0) {
                fmt = String.format(fmt, args);
            }
            Log.v(tag, fmt, t);
            notifyHandler(true, t);
        }
    }

    public static void verbose(String fmt, Object... args) {
        verbose(null, null, fmt, args);
    }

    public static void warn(String tag, String fmt, Object... args) {
        warn(tag, null, fmt, args);
    }

    public static void warn(String tag, Throwable t, String fmt, Object... args) {
        tag = tagFor(tag);
        if (logSink != null) {
        } else if (logLevel <= Log.WARN) {
            if (args.length > 0) {
                fmt = String.format(fmt, args);
            }
            Log.w(tag, fmt, t);
            notifyHandler(true, t);
        }
    }

    public static void warn(String fmt, Object... args) {
        warn(null, null, fmt, args);
    }

    public static void terribleFailure(String tag, String fmt, Object... args) {
        terribleFailure(tag, null, fmt, args);
    }

    public static void terribleFailure(String tag, Throwable t, String s, Object... objects) {
        tag = tagFor(tag);
        if (logSink != null) {
        } else if (logLevel <= Log.ASSERT) {
            if (objects.length > 0) {
                s = String.format(s, objects);
            }
            Log.wtf(tag, s, t);
            notifyHandler(true, t);
        }
    }

    public static void terribleFailure(String s, Object... objects) {
        terribleFailure(null, null, s, objects);
    }

    /**
     * Declares no members; in this class a sink matters only by being non-null.
     */
    public abstract static class LogSink {
    }

    public abstract static class BaseLogSink extends LogSink {
    }

    public static final class Sentinel {
    }

    /**
     * Receives the flag the caller passes (true after a Logcat write, false from reportThrowable)
     * and the throwable, which is never null when called from this class.
     */
    public interface ErrorHandler {
        void handle(boolean log, Throwable t);
    }
}
