/*
 * Cache invalidation event that hands itself to the matching visitor method.
 */
package unnamed;

public interface InvalidationEvent {
    void accept(InvalidationEventVisitor visitor);
}
