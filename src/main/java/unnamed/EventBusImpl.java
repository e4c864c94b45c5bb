package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs the launcher cache preloaders; their failures are handled on its executor.
 */
public final class EventBusImpl {
    public final Set<Source> sources;
    public final Executor executor;

    public EventBusImpl(Set<Source> sources, Executor executor) {
        this.sources = sources;
        this.executor = executor;
    }
}
