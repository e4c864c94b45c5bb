/*
 * Activity that owns a single lazily created onc component, made at most once per instance under a
 * lock. cb and the lifecycle hooks all go through ca(), so the component exists before onCreate
 * finishes. The constructor hands an ActivityInjector with argument 5 to l.
 */
package unnamed;

import android.os.Bundle;

public class ComponentHostActivity extends am implements ool {
    /**
     * The field is volatile so that the unlocked first null check in ca() sees a fully assigned
     * component written by another thread.
     */
    private volatile onc component;
    private final Object componentLock = new Object();
    public boolean injected;

    public ComponentHostActivity() {
        l(new ActivityInjector(this, 5));
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final onc ca() {
        // This is double-checked creation: the outer check avoids the lock once the component is
        // set, and the inner check stops two threads that both saw null from each building one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new onc(this);
                }
            }
        }
        return component;
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return meg.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ca().d() runs only after super.onCreate has returned.
        super.onCreate(savedInstanceState);
        ca().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ca().b();
    }
}
