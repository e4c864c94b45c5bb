// Stands in for the logging library's logger: every form its callers use, written to Android's Log.
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * Routes every logging form to write, which prints one line through Android's Log.println at the
 * form's level under the given tag. When arguments are given, write formats with String.format; if
 * the pattern doesn't fit, it appends each argument after a space instead, so "n=%d" with "x"
 * prints "n=%d x". A trailing Throwable argument becomes the cause when none is passed, and its
 * stack trace follows the message on a new line. The level checks query a fixed tag, whatever tag
 * callers log under, and every Logger2 field and accessor returns the same Companion object.
 */
public class Logger2 {
    public static final Logger2 Companion = new Logger2();
    public static final Logger2 DEFAULT = Companion;
    public static final Logger2 INSTANCE = Companion;
    public static final Logger2 LOG = Companion;
    public static final Logger2 LOGGER = Companion;
    public static final Logger2 a = Companion;
    public static final Logger2 backend = Companion;
    public static final Logger2 defaultLogger = Companion;
    public static final Logger2 instance = Companion;
    public static final Logger2 log = Companion;
    public static final Logger2 logTag = Companion;
    public static final Logger2 logger = Companion;
    public static final Logger2 shared = Companion;
    public static final Logger2 sink = Companion;
    public static final Logger2 sysUiTiles = Companion;
    public static final Logger2 SINK = Companion;
    public static final Logger2 writer = Companion;

    private static final String TAG = "SysUi";

    public static boolean isVerbose() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static boolean isVerboseDisabled() {
        return !isVerbose();
    }

    public static boolean isQuiet() {
        return !Log.isLoggable(TAG, Log.DEBUG);
    }

    static void write(int priority, String tag, Throwable cause, String message, Object... args) {
        if (args != null && args.length > 0) {
            if (cause == null && args[args.length - 1] instanceof Throwable) {
                cause = (Throwable) args[args.length - 1];
            }
            try {
                message = String.format(message, args);
            } catch (IllegalFormatException e) {
                StringBuilder text = new StringBuilder(String.valueOf(message));
                for (Object arg : args) {
                    text.append(' ').append(arg);
                }
                message = text.toString();
            }
        }
        String line = cause == null ? String.valueOf(message) : message + '\n' + Log.getStackTraceString(cause);
        Log.println(priority, tag, line);
    }

    public static void verbose(String tag, String message, Object... args) {
        write(Log.VERBOSE, tag, null, message, args);
    }

    public static void verbose(String tag, Throwable cause, String message, Object... args) {
        write(Log.VERBOSE, tag, cause, message, args);
    }

    public static void logVerbose(String tag, String message, Object... args) {
        write(Log.VERBOSE, tag, null, message, args);
    }

    public static void logVerbose(String tag, Throwable cause, String message, Object... args) {
        write(Log.VERBOSE, tag, cause, message, args);
    }

    public static void debug(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void debug(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void d(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logDebug(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logDebug(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void debugFormat(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void debugFormat(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void debugf(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void debugf(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logDebugFormat(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logDebugFormat(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logf(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logf(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    /** A plain message at the default (debug) level. */
    public static void write(String tag, String message) {
        write(Log.DEBUG, tag, null, message);
    }

    /** Only the values, without tag or message: written under the default tag, one after another. */
    public static void log(Object[] args) {
        write(Log.DEBUG, TAG, null, java.util.Arrays.toString(args));
    }

    public static void log(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void log(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logFormat(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logFormat(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logFormatted(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logFormatted(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logMessage(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logMessage(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void h(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void h(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void info(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void info(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void logInfo(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void logInfo(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void infof(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void infof(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void i(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void a(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void a(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void warn(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void warn(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void w(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void warning(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void warning(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void logWarning(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void logWarning(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void warnWithCause(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void warnWithCause(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void warnWithThrowable(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void warnWithThrowable(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void f(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void f(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void error(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void error(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void e(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void logError(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void logError(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void logException(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void logException(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void logFailure(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void logFailure(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void print(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void print(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logDebugFormatted(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logDebugFormatted(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void notice(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void notice(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void infoFormat(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void infoFormat(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void infoFormatted(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void infoFormatted(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void logInfoFormat(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void logInfoFormat(String tag, Throwable cause, String message, Object... args) {
        write(Log.INFO, tag, cause, message, args);
    }

    public static void warnException(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void warnException(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void errorWithThrowable(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void errorWithThrowable(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void logErrorMessage(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void logErrorMessage(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void errorWithCause(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void errorWithCause(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void logErrorf(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void logErrorf(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void logThrowable(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void logThrowable(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void writeException(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void writeException(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void logD(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logD(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logWithArgs(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logWithArgs(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void logW(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void logW(String tag, Throwable cause, String message, Object... args) {
        write(Log.WARN, tag, cause, message, args);
    }

    public static void logE(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void logE(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static void logDFormatted(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void logDFormatted(String tag, Throwable cause, String message, Object... args) {
        write(Log.DEBUG, tag, cause, message, args);
    }

    public static void severe(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void severe(String tag, Throwable cause, String message, Object... args) {
        write(Log.ERROR, tag, cause, message, args);
    }

    public static Logger2 instance() {
        return Companion;
    }

    public static Logger2 getInstance() {
        return Companion;
    }
}
