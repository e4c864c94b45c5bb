// Stand-in for the watch platform's tether configuration client: the tether state (0 unknown, 1 tethered, 2 untethered) and its listeners.
package com.google.wear.tether;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class TetherConfigurationClient {
    private final Map<IntConsumer, Executor> listeners = new LinkedHashMap<>();
    private int configuration;

    public synchronized int getTetherConfiguration() {
        return configuration;
    }

    public synchronized void addTetherStateChangeListener(Executor executor, IntConsumer listener) {
        listeners.put(listener, executor);
    }

    public synchronized void removeTetherStateChangeListener(IntConsumer listener) {
        listeners.remove(listener);
    }

    /** The tether state changes; listeners hear the new state. */
    public void setTetherConfiguration(int configuration) {
        Map<IntConsumer, Executor> toTell;
        synchronized (this) {
            this.configuration = configuration;
            toTell = new LinkedHashMap<>(listeners);
        }
        toTell.forEach((listener, executor) -> executor.execute(() -> listener.accept(configuration)));
    }
}
