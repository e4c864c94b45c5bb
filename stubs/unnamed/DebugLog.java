// Stands in for the debug-logging helper: level checks and lines written to Android's Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private static final String TAG = "SysUiDebug";

    private DebugLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static boolean isLoggingEnabled(int level) {
        return isLoggable(level);
    }

    public static void print(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
