// Stand-in for the watch platform's companion connection status: the phone connection status (0 unknown, 1 disconnected, 2 Bluetooth, 3 through the cloud) and its listeners.
package com.google.wear.services.companion.connectionstatus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CompanionConnectionManager {
    private final Map<CompanionConnectionStatusListener, Executor> listeners = new LinkedHashMap<>();
    private int status;

    public interface CompanionConnectionStatusListener {
        void onCompanionConnectionStatusUpdate(int connectionStatus);
    }

    /** The listener hears the status now, and every change later. */
    public void registerCompanionConnectionStatusListener(Executor executor, CompanionConnectionStatusListener listener) {
        int now;
        synchronized (this) {
            listeners.put(listener, executor);
            now = status;
        }
        executor.execute(() -> listener.onCompanionConnectionStatusUpdate(now));
    }

    public synchronized void unregisterCompanionConnectionStatusListener(CompanionConnectionStatusListener listener) {
        listeners.remove(listener);
    }

    public synchronized int getConnectionStatus() {
        return status;
    }

    /** The phone connection changes; listeners hear the new status. */
    public void setConnectionStatus(int status) {
        Map<CompanionConnectionStatusListener, Executor> toTell;
        synchronized (this) {
            if (this.status == status) {
                return;
            }
            this.status = status;
            toTell = new LinkedHashMap<>(listeners);
        }
        toTell.forEach((listener, executor) -> executor.execute(() -> listener.onCompanionConnectionStatusUpdate(status)));
    }
}
