package unnamed;

/**
 * A batch of items handed to its dispatcher; isDispatching is set once dispatching has begun
 * (DispatchRunnable kind 12).
 */
public final class Batch {
    public final ItemDispatcher dispatcher;
    public boolean isDispatching;

    public Batch(ItemDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
