package unnamed;

/**
 * Routes items to its dispatcher (DispatchRunnable kind 11 posts each item through it).
 */
public final class EventRouter {
    public final ItemDispatcher dispatcher;

    public EventRouter(ItemDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
