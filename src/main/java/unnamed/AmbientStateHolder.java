package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds whether the watch is in ambient mode. CollectorAdapter (kind 3) stores each new ambient
 * flag here and then calls notifyChanged, which runs every listener added.
 */
public final class AmbientStateHolder {
    public Boolean ambient;
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(Runnable listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(Runnable listener) {
        this.listeners.remove(listener);
    }

    public final void notifyChanged() {
        for (Runnable listener : this.listeners) {
            listener.run();
        }
    }
}
