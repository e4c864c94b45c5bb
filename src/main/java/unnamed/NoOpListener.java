/*
 * An empty LegacyListener implementation that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpListener implements LegacyListener {
}
