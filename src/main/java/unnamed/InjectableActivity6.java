/*
 * Activity whose onc component manager is built lazily on the first ca() call, then reused by
 * cb(), onCreate and onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity6 extends am implements ool {
    private volatile onc componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity6() {
        l(new InjectionDispatcher(this, 2));
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final onc ca() {
        // The volatile field plus the second null check inside the lock mean only one onc is
        // built, even if several threads race on the first call.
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

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ca().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ca().b();
    }
}
