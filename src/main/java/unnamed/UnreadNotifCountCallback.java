/*
 * Callback for the system provider mapping: on success it reads the entry for key 7 and, if
 * present, asks the update requester to update only that component; on failure it just logs a
 * warning.
 */
package unnamed;

import android.content.ComponentName;

import java.util.concurrent.Future;

final class UnreadNotifCountCallback extends gve {
    final ComplicationsUpdateInitializer initializer;

    UnreadNotifCountCallback(final ComplicationsUpdateInitializer initializer, final Future future) {
        super("ComplicationsUpdateReceiverInitializer#getUnreadNotifCountComponentName", future);
        this.initializer = initializer;
    }

    @Override
    public final void b(final Throwable t) {
        Logger2.warn("ComplicationsUpdateReceiverInitializer", t, "Error occurred while fetching the component name.");
    }

    @Override
    public final void c(final Object o) {
        final ComponentName componentName = (ComponentName) ((SystemProviderMap) o).get(7);
        // A mapping without that key leads to no update.
        if (componentName != null) {
            ((ComplicationUpdateRequester) this.initializer.updaterProvider.get()).updateComplication(componentName);
        }
    }
}
