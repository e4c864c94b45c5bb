/*
 * Activity base that creates one onc on demand, calls its d() once super.onCreate returns and its
 * b() once super.onDestroy returns, and sends cb() and the view-model factory through it. The
 * constructor passes ActivityInjector(this, 10) to l.
 */
package unnamed;

import android.os.Bundle;

public class HiltDialogActivity2 extends am implements ool {
    private volatile onc componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDialogActivity2() {
        l(new ActivityInjector(this, 10));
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
        // The volatile field plus the second check inside the lock lets only one onc be built,
        // even when first calls race.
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
