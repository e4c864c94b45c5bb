/*
 * Activity that lazily creates a single ActivityComponentManager and serves its generated
 * component from it. It calls d() on the manager after onCreate and b() after onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends Activity2 implements GeneratedComponentManager {
    /**
     * Volatile together with the lock gives double-checked creation, so at most one manager is
     * built even when threads race on getComponentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock;
    public boolean componentInjected;

    public InjectableActivity() {
        this.lock = new Object();
        this.componentInjected = false;
        l(new ActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return ColorUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the manager is created here if nothing asked for it
        // earlier.
        getComponentManager().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the superclass teardown finishes first.
        getComponentManager().b();
    }
}
