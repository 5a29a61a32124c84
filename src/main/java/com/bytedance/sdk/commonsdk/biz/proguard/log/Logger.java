/*
 * Static helpers over android.util.Log. The named ones (error, warn, info, debug, log) print one
 * message. i, d and w join any number of parts and treat a trailing Throwable as the cause.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.log;

import android.util.Log;

/**
 * The SDK code's logger (its folders name it common.Logger, tools.Logger, logging.Logger and
 * log.Logger): writes to logcat under the caller's tag.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than passing null on.
     */
    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    /**
     * The throwable's toString becomes the message, and the throwable is also logged as the cause
     * with its stack trace.
     */
    public static void error(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    public static void errorWithCause(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object... parts) {
        Log.i(tag, join(parts), cause(parts));
    }

    public static void d(String tag, Object... parts) {
        Log.d(tag, join(parts), cause(parts));
    }

    public static void w(String tag, Object... parts) {
        Log.w(tag, join(parts), cause(parts));
    }

    /** The parts in order; a trailing Throwable goes to the log as the cause instead. */
    private static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        // A trailing Throwable is left out of the text, so the parts ("sent ", 3, e) give "sent 3"
        // with e as the cause.
        int end = cause(parts) != null ? parts.length - 1 : parts.length;
        for (int index = 0; index < end; index++) {
            builder.append(parts[index]);
        }
        return builder.toString();
    }

    private static Throwable cause(Object... parts) {
        // Only the last element counts. A Throwable earlier among the parts is appended as text
        // through its toString.
        if (parts != null && parts.length > 0 && parts[parts.length - 1] instanceof Throwable) {
            return (Throwable) parts[parts.length - 1];
        }
        return null;
    }
}
