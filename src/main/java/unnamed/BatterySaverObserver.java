/*
 * Listens for content changes and, on each change it is told about, asks the update requester from
 * the initializer's updater provider for a system provider update with argument 1.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class BatterySaverObserver extends ContentObserver {
    final ComplicationsUpdateInitializer initializer;

    public BatterySaverObserver(
            final ComplicationsUpdateInitializer initializer,
            final Handler handler) {
        super(handler);
        this.initializer = initializer;
    }

    @Override
    public final void onChange(final boolean b) {
        ((ComplicationUpdateRequester) this.initializer.updaterProvider.get()).requestSystemProviderUpdate(1);
    }
}
