/*
 * Sends update requests only to complication providers whose ComponentName package matches the
 * context's package, and logs the rest. Direct calls get a ComplicationClient for the provider
 * from updaterFactory and call requestUpdate() on it. requestSystemProviderUpdate() first fetches
 * the system provider mapping, and SystemProviderFetchCallback then resolves the ids on the
 * background executor and calls refreshComplications().
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.function.Function;

public final class ComplicationUpdateRequester {
    public final Context context;
    private final ComplicationBackend dataSource;
    private final ExecutorProvider executor;
    private final Function updaterFactory;

    public ComplicationUpdateRequester(Context context, ComplicationBackend dataSource, ExecutorProvider executor) {
        // The factory uses the same context and is applied on every request, so this class keeps
        // no client between calls.
        ContextComponentNameFunction updaterFactory = new ContextComponentNameFunction(context);
        this.context = context;
        this.dataSource = dataSource;
        this.executor = executor;
        this.updaterFactory = updaterFactory;
    }

    // Only providers from this package are updated; others are logged and skipped.
    public final void updateComplication(ComponentName provider, int id) {
        Context context = this.context;
        if (!provider.getPackageName().equals(context.getPackageName())) {
            Logger2.logMessage("ComplicationUpdateRequester", "Skipping update for non-sysui provider: ".concat(provider.toString()));
        } else {
            ((ComplicationClient) this.updaterFactory.apply(provider)).requestUpdate(id);
        }
    }

    /** Asks the provider to update all of its complications (no ids given). */
    public final void updateComplication(ComponentName provider) {
        Context context = this.context;
        if (!provider.getPackageName().equals(context.getPackageName())) {
            Logger2.logMessage("ComplicationUpdateRequester", "Skipping update for non-sysui provider: ".concat(provider.toString()));
        } else {
            ((ComplicationClient) this.updaterFactory.apply(provider)).requestUpdate();
        }
    }

    /**
     * Each provider is checked on its own, so a foreign one is skipped without stopping the rest;
     * with no arguments the loop does nothing.
     */
    public final void refreshComplications(ComponentName... providers) {
        for (ComponentName providerComponent : providers) {
            Context context = this.context;
            if (!providerComponent.getPackageName().equals(context.getPackageName())) {
                Logger2.instance.logFormatted("ComplicationUpdateRequester", "Skipping update for non-sysui provider: %s", new Object[]{providerComponent});
            } else {
                ((ComplicationClient) this.updaterFactory.apply(providerComponent)).requestUpdate();
            }
        }
    }

    public final void requestSystemProviderUpdate(int... ids) {
        // Returns at once. The ids are matched to providers only when the mapping future
        // completes, and the callback runs on the background executor.
        ofq future = this.dataSource.getSystemProviderMapping();
        future.c(new SystemProviderFetchCallback(this, future, ids), this.executor.getBackgroundExecutor());
    }
}
