/*
 * Activity that lazily creates one onc component manager with double-checked locking and ties it
 * to the lifecycle: onCreate calls ca().d() after super.onCreate, onDestroy calls ca().b() after
 * super.onDestroy, and cb delegates to it.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity4 extends HunActivity implements ool {
    /**
     * volatile so the unlocked null check in ca sees a fully built instance.
     */
    private volatile onc componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity4() {
        this.l(new ActivityInjector(this, 17));
    }

    @Override
    public final Object cb() {
        return this.ca().cb();
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return meg.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.ca().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.ca().b();
    }

    @Override
    public final onc ca() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    componentManager = new onc(this);
                }
            }
        }
        return componentManager;
    }
}
