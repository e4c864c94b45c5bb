/*
 * Activity base that lazily creates one onc and calls its d() after super.onCreate and its b()
 * after super.onDestroy. cb() and the default view-model factory both go through that same onc.
 * The constructor registers ActivityInjector(this, 9) through l.
 */
package unnamed;

import android.os.Bundle;

public class HiltComponentActivity extends am implements ool {
    private volatile onc componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        l(new ActivityInjector(this, 9));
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

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public final onc ca() {
        // The field is volatile and rechecked under the lock, so racing first calls build only one
        // onc.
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
