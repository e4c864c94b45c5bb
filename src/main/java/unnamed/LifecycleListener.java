package unnamed;

/**
 * Hears an event of the Koru UI it was added to (KoruUiImpl.addListener); it may remove itself
 * while handling it.
 */
public interface LifecycleListener {
    void onEvent();
}
