package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Holds the four parts of a backend, read by field. PreloadRecentIconsTask's icon backend keeps its
 * executor in first, the icon state holder in second, the request owner in third and the task
 * submitter in fourth. OngoingActivityListener reads first as the map of subscribed listeners.
 */
public final class DependencyHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The ongoing activity backend form: the listeners registered to be handed its activities. */
    private final List<Consumer> registered = new CopyOnWriteArrayList<>();

    public DependencyHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Registers a listener of the ongoing activity backend (its entry in first is put by the caller). */
    public final void register(Consumer listener) {
        this.registered.add(listener);
    }
}
