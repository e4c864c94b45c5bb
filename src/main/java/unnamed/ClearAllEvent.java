/*
 * Stateless event shared through INSTANCE; accept routes it to visitClearAll.
 */
package unnamed;

public final class ClearAllEvent implements InvalidationEvent {
    public static final ClearAllEvent INSTANCE = new ClearAllEvent();

    @Override
    public final void accept(InvalidationEventVisitor visitor) {
        visitor.visitClearAll(this);
    }
}
