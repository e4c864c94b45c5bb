/*
 * Activity base holding one lazily made onc: d() runs on it after super.onCreate, b() after
 * super.onDestroy, and cb() and the default view-model factory delegate to it.
 * ActivityInjector(this, 11) is registered through l when the activity is constructed.
 */
package unnamed;

import android.os.Bundle;

public class HiltListActivity extends am implements ool {
    private volatile onc componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltListActivity() {
        l(new ActivityInjector(this, 11));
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
        // The first check skips the lock once the onc exists; the volatile read and the second
        // check under the lock keep racing callers to a single instance.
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
