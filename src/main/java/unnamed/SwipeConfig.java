/*
 * Mutable enabled flag that SwipeDownDetector.canSwipe reads. The int constructor ignores its
 * argument.
 */
package unnamed;

public final class SwipeConfig {
    public boolean enabled;

    public SwipeConfig() {}

    public SwipeConfig(int unused) {}
}
