/*
 * Base tile service that builds its ServiceComponentManager lazily. On the first onCreate, it
 * fills the navigator of the AddTileTileService subclass from the generated graph before the
 * platform onCreate runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.sysui.experiences.addtile.AddTileTileService;

public abstract class InjectingTileService extends TileProviderService implements GeneratedComponentManager {
    private volatile ServiceComponentManager component;
    private final Object lock = new Object();
    private boolean initialized = false;

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final ServiceComponentManager getComponent() {
        // Double-checked locking: the volatile field publishes the manager to other threads, and
        // the lock lets only one thread create it.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public final void onCreate() {
        // The flag keeps injection to one time even if onCreate runs again.
        if (!initialized) {
            initialized = true;
            ProviderGraph graph = (ProviderGraph) generatedComponent();
            // The service casts itself to AddTileTileService, so any other subclass fails here
            // with ClassCastException.
            AddTileTileService tileService = (AddTileTileService) this;
            SysuiFlagsComponent component = graph.component;
            tileService.navigator = new ComponentHolder3(
                    (Context) component.contextProvider.get(),
                    (byte[]) null
            );
        }
        super.onCreate();
    }
}
