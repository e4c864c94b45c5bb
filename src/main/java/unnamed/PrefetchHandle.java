package unnamed;

/**
 * The handle to one scheduled prefetch, as PrefetchState's scheduler returns it from schedule
 * (ActionDispatcher6.schedulePrefetch hands it on to its caller). No member is called on it here.
 */
public interface PrefetchHandle {
}
