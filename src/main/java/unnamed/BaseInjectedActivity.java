/*
 * Activity base that hands a new ActivityInjector to l at construction and keeps one lazily built
 * component manager, which onCreate uses after super.onCreate and onDestroy uses after
 * super.onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class BaseInjectedActivity extends am implements ool {
    private volatile onc componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public BaseInjectedActivity() {
        l(new ActivityInjector(this, 16));
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final onc ca() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the recheck under the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new onc(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return meg.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ca().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ca().b();
    }
}
