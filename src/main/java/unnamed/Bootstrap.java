package unnamed;

import android.app.Application;

/**
 * Keeps the process's application once onCreate has injected its initializers. A process has one
 * application; a host that creates a new one for each run in the same process (Robolectric, a test
 * each) gets the latest.
 */
public final class Bootstrap {
    public static volatile Application application;

    private Bootstrap() {
    }

    public static void init(Application app) {
        application = app;
    }
}
