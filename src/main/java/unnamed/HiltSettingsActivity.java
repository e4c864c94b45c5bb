/*
 * Activity base with the same component setup as HiltDialogActivity, except that its constructor
 * registers ActivityInjector kind 7. The onc manager is created lazily under componentLock, set up
 * with d() after onCreate and released with b() after onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class HiltSettingsActivity extends am implements ool {
    private volatile onc componentManager;
    private final Object componentLock;
    public boolean injected;

    public HiltSettingsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        l(new ActivityInjector(this, 7));
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final onc ca() {
        // The outer check skips locking once the manager exists. The inner check under
        // componentLock ensures only one onc is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onc(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return ColorUtils2.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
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
}
