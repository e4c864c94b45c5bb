package unnamed;

import android.content.Context;

/**
 * Gives the flag readers the application context, so flags can be read from its storage; an
 * instance holds one flag that is switched on and off.
 */
public final class FlagHolder {
    public static volatile Context context;
    public volatile boolean enabled;

    public static void init(Context app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }
}
