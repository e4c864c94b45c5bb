package unnamed;

public final class KeyedCallbacks {
    /** read only; no value shown (LauncherClickAction kind 6 reads it and drops it). */
    public static CallbackKey DEFAULT_KEY;

    private KeyedCallbacks() {
    }
}
