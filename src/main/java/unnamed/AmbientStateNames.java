package unnamed;

/**
 * The base of the ids that name where a live entry comes from: a provider with an id
 * ({@link ProviderId}) or none ({@link EmptyProviderId}). The subclasses give equality and hashing.
 */
public abstract class AmbientStateNames {
    /**
     * The array is only a marker that keeps this constructor apart from others; it is never read.
     */
    protected AmbientStateNames(int[] marker) {
    }
}
