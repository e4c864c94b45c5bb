/*
 * Activity base with one onc created on first use: super.onCreate is followed by d() on it,
 * super.onDestroy by b(), and cb() and the view-model factory read through it. Construction hands
 * ActivityInjector(this, 12) to l.
 */
package unnamed;

import android.os.Bundle;

public class HiltSettingsActivity2 extends am implements ool {
    private volatile onc componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltSettingsActivity2() {
        l(new ActivityInjector(this, 12));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ca().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ca().b();
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final onc ca() {
        // Rechecking the volatile field inside the lock means concurrent first calls construct
        // just one onc.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new onc(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return meg.D(this, super.getDefaultViewModelProviderFactory());
    }
}
