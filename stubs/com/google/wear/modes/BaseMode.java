// Stand-in for the watch platform's mode base: a mode's active state, whether the user configured it, and its listeners.
package com.google.wear.modes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

abstract class BaseMode {
    private final Map<Consumer<Boolean>, Executor> listeners = new LinkedHashMap<>();
    private boolean active;
    private boolean configured;

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized boolean isConfigured() {
        return configured;
    }

    public synchronized void setConfigured(boolean configured) {
        this.configured = configured;
    }

    public synchronized void addIsActiveListener(Executor executor, Consumer<Boolean> listener) {
        listeners.put(listener, executor);
    }

    public synchronized void removeIsActiveListener(Consumer<Boolean> listener) {
        listeners.remove(listener);
    }

    /** The mode turns on or off; listeners hear of a change. */
    public void setActive(boolean active) {
        Map<Consumer<Boolean>, Executor> toTell;
        synchronized (this) {
            if (this.active == active) {
                return;
            }
            this.active = active;
            toTell = new LinkedHashMap<>(listeners);
        }
        toTell.forEach((listener, executor) -> executor.execute(() -> listener.accept(active)));
    }
}
