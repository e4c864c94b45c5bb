package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * Listeners of one kind of event. Adding a listener gives back the Runnable that removes it
 * again (DeferredAction4 kind 13); each dispatched event reaches every listener added so far.
 */
public final class ListenerRegistry {
    public final Set listeners = new CopyOnWriteArraySet();

    public final Runnable addListener(Consumer listener) {
        this.listeners.add(listener);
        return new DeferredAction4(listener, this, 13);
    }

    public final void dispatch(Object event) {
        for (Object listener : this.listeners) {
            ((Consumer) listener).accept(event);
        }
    }
}
