/*
 * Activity base that lazily creates one ActivityComponentManager per instance, exposes its
 * generated component, and tells it about creation and destruction after the superclass has run
 * each callback. The constructor registers a listener built from this activity to run once a
 * context is available. The default view-model factory is the superclass one wrapped by
 * ColorUtils2.
 */
package unnamed;

import android.os.Bundle;

public class GeneratedComponentActivity extends ContextActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    public boolean initialized;

    public GeneratedComponentActivity() {
        super();
        this.componentLock = new Object();
        this.initialized = false;
        this.addOnContextAvailableListener(new ActivityInjector(this, 14));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ColorUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field and the second null check under componentLock
        // ensure only one manager is created even when threads race.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().onActivityCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().onActivityDestroyed();
    }
}
