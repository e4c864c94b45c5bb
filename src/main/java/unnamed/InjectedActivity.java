/*
 * Base activity that registers ActivityInjector with id 0 at construction. It creates its onc
 * component manager lazily and only once, and forwards onCreate and onDestroy to that manager's
 * d() and b().
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends pi implements ool {

    public InjectedActivity() {
        // Id 0 makes the injector cast this object to ChargingComposeActivity, so any other
        // subclass fails when the listener runs.
        l(new ActivityInjector(this, 0));
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return meg.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final onc ca() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock keeps two threads from each creating
        // one.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // d() runs after super.onCreate, and b() runs after super.onDestroy.
        ca().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ca().b();
    }

    private final Object componentLock = new Object();
    private volatile onc componentManager;
    /**
     * Set by ActivityInjector case 0 before it fills the subclass's fields, so injection happens
     * at most once per instance.
     */
    public boolean injected = false;
}
