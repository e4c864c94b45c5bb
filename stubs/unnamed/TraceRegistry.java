// Stands in for the Compose runtime's snapshot globals: the lock its observer registrations are
// changed under and the list of registered observers, which is replaced rather than edited.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TraceRegistry {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private TraceRegistry() {
    }
}
