// Stands in for the watch platform's ambient-lite service client: per-component overrides that keep a
// component in ambient lite, and listeners told of its status events (0 and 1, other values as is).
package unnamed;

import android.content.ComponentName;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AmbientLiteManager {
    /** Told of each ambient-lite status event. */
    public interface Listener {
        void onAmbientLiteEvent(int eventType);
    }

    private final Set<ComponentName> overrides = new LinkedHashSet<>();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean initialized;

    /** Connects to the service; the other calls work before it as well. */
    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Puts the component under the override; true once it is. */
    public boolean setOverride(ComponentName component) {
        overrides.add(component);
        return true;
    }

    /** Takes the component's override away; true once it is gone. */
    public boolean clearOverride(ComponentName component) {
        overrides.remove(component);
        return true;
    }

    public boolean hasOverride(ComponentName component) {
        return overrides.contains(component);
    }

    public void registerListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Hands a status event to every registered listener, as the service does. */
    public void notifyEvent(int eventType) {
        for (Listener listener : listeners) {
            listener.onAmbientLiteEvent(eventType);
        }
    }
}
