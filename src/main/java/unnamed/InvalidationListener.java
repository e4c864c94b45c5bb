/*
 * Receives invalidation events; each implementer decides how much of its cached state an event
 * clears.
 */
package unnamed;

public interface InvalidationListener {
    void invalidate(InvalidationEvent event);
}
