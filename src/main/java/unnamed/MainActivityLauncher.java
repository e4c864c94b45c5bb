package unnamed;

/**
 * What the carousel hider tells whether the carousel UI mode was entered: n(false) when entering it
 * from the watch face failed.
 */
public interface MainActivityLauncher {
    void n(boolean entered);
}
