package unnamed;

import android.app.Application;

/** Keeps the process's application once onCreate has injected its initializers. */
public final class Bootstrap {
    private static final Object lock = new Object();
    public static Application application;

    private Bootstrap() {
    }

    public static void init(Application app) {
        synchronized (lock) {
            Checks.checkState(application == null || application == app, "Cannot initialize more than once!");
            application = app;
        }
    }
}
