package unnamed;

/**
 * The process-wide state the notification debug dump reads: initialized is set by the first
 * init(), and enabled is the flag the dump checks after that (set, the dump only tells its
 * DebugController and writes nothing).
 */
public final class DebugState {
    public static volatile boolean initialized;
    public static volatile boolean enabled;

    private DebugState() {
    }

    /** Marks the state initialized; later dumps skip this call. */
    public static synchronized void init() {
        initialized = true;
    }
}
