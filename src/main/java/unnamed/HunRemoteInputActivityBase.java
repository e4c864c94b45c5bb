/*
 * Base activity for the heads-up remote input screen. It lazily owns an onc component manager and
 * registers InjectionDispatcher with id 1 to fill its fields once a context is available. It also
 * calls the manager after creation and after destruction. The public injected flag is read and set
 * by that dispatcher.
 */
package unnamed;

import android.os.Bundle;

public class HunRemoteInputActivityBase extends am implements ool {
    private volatile onc componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HunRemoteInputActivityBase() {
        // Registered in the constructor, so the listener is in place before the activity is
        // created; id 1 selects the remote input case of the dispatcher.
        this.l(new InjectionDispatcher(this, 1));
    }

    @Override
    public final Object cb() {
        return this.ca().cb();
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return ColorUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final onc ca() {
        // The volatile field plus a second check under the lock gives at most one onc per
        // activity.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onc(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // d runs after the framework onCreate and b after onDestroy, so the manager's two calls
        // bracket the activity's lifetime.
        this.ca().d();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.ca().b();
    }
}
