package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread and a handler that posts to it. */
public final class Threads {
    private static volatile Handler mainHandler;

    private Threads() {
    }

    public static boolean isMainThread(Thread thread) {
        return thread == Looper.getMainLooper().getThread();
    }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
