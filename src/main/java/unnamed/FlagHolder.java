package unnamed;

import android.content.Context;

/** Gives the flag readers the application context, so flags can be read from its storage. */
public final class FlagHolder {
    public static volatile Context context;

    public static void init(Context app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }
}
