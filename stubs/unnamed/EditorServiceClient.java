// Stands in for AndroidX watchface-client's EditorServiceClient (its binder implementation): the
// watch face editor service of a control service, with the ids the service gave each registered
// editor listener.
package unnamed;

import java.util.HashMap;

public final class EditorServiceClient {
    /** Guards registration and unregistration together with the id map. */
    public final Object lock = new Object();
    /** The IEditorService binder: 3 registers an observer (returns its id), 4 unregisters one, 5 closes the editor. */
    public final AidlProxy binder;
    /** Listener -> the id the service returned when it was registered. */
    public final HashMap listenerIds = new HashMap();

    public EditorServiceClient(AidlProxy binder) {
        this.binder = binder;
    }
}
