package unnamed;

import android.util.Log;

/** Logger shared by the repositories; each call writes one line under its tag to the system log. */
public final class SysLog {
    public static final SysLog instance = new SysLog();

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debugFormat(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
