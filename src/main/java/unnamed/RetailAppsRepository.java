package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * The retail demo's apps (log tag "RetailAppsRepository"), as the code that reads it shows it:
 * StateMachineContinuation kind 5 merges its settings' apps flow (package change events) and its
 * cache store's items flow (configuration events) into reloads while the device is in retail mode,
 * and LiveSpaceStateLambda kind 1 loads the apps on ioDispatcher through awaitRetailApps
 * (AppCollector kind 7, resumed through DelegatingContinuation). Nothing builds one or starts
 * those kinds (R28), so no body is given for the load.
 */
public abstract class RetailAppsRepository {
    public Settings settings;
    public CacheStore cacheStore;
    public CoroutineContext ioDispatcher;

    /** The retail apps, loaded; may suspend. */
    public abstract Object awaitRetailApps(Continuation continuation);

    /** Where the package change events come from (read as a Flow). */
    public static class Settings {
        public Object appsFlow;
    }

    /** Where the configuration events come from. */
    public static class CacheStore {
        public Flow itemsFlow;
    }
}
