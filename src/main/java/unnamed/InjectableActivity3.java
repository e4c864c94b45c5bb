/*
 * Activity that creates its component manager once, on the first request from any thread, and
 * calls into it right after super.onCreate and right after super.onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity3 extends pi implements ool {

    private final Object lock = new Object();
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * instance to other threads.
     */
    private volatile onc componentManager;
    public boolean injected = false;

    public InjectableActivity3() {
        super();
        l(new ActivityInjector(this, 15));
    }

    @Override
    public final Object getComponentInstance() {
        return this.getComponentManager().cb();
    }

    @Override
    public final onc getComponentManager() {
        // The unlocked check avoids taking the lock once the manager exists; the second check
        // stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new onc(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return ColorUtils2.transformViaOmv(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().b();
    }
}
