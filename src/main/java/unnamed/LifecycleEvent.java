/*
 * Marker type with no methods, implemented here by the destroy and initialize lifecycle events.
 */
package unnamed;

public interface LifecycleEvent extends LegacyListener {
}
