// Stand-in for the watch platform's display offload manager: the device's capabilities and their change listeners.
package com.google.wear.displayoffload;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class DisplayOffloadManager {
    private final Map<Consumer<DisplayOffloadCapabilities>, Executor> listeners = new LinkedHashMap<>();
    private DisplayOffloadCapabilities capabilities = new DisplayOffloadCapabilities(false, Collections.emptyList());

    public synchronized DisplayOffloadCapabilities getDisplayOffloadCapabilities() {
        return capabilities;
    }

    public synchronized void registerDisplayOffloadCapabilitiesChangedListener(Executor executor, Consumer<DisplayOffloadCapabilities> listener) {
        listeners.put(listener, executor);
    }

    /** The device's capabilities change; listeners hear the new ones. */
    public void setDisplayOffloadCapabilities(DisplayOffloadCapabilities capabilities) {
        Map<Consumer<DisplayOffloadCapabilities>, Executor> toTell;
        synchronized (this) {
            this.capabilities = capabilities;
            toTell = new LinkedHashMap<>(listeners);
        }
        toTell.forEach((listener, executor) -> executor.execute(() -> listener.accept(capabilities)));
    }
}
