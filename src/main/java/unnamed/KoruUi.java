package unnamed;

/**
 * The Koru UI as the ambient controller sees it (KoruUiImpl is the implementation): it takes
 * lifecycle listeners.
 */
public interface KoruUi {
    void addListener(LifecycleListener listener);
}
