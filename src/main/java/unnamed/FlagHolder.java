package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives the flag readers the application context, so flags can be read from its storage; an
 * instance holds one flag that is switched on and off.
 */
public final class FlagHolder {
    public static volatile Context context;
    /** State of the dynamic colour flag read by the voice input screen (0 until it is read). */
    public static final AtomicInteger dynamicColorFlag = new AtomicInteger();
    public volatile boolean enabled;
    /** The flag store a holder passes on (the dock wait reads its isEnabled). */
    public Object flag;
    /** The shared object DefaultValueProvider type 9 reads before giving its default. */
    public static final UnitHolder DEFAULT = new UnitHolder();

    public static void init(Context app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }
}
