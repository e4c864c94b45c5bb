/*
 * Activity base that lazily creates one component manager per instance and drives it from the
 * lifecycle, calling d() after onCreate and b() after onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class LauncherActivityBase extends SysUiHomeActivity implements ool {
    /**
     * Volatile so the double-checked creation in ca() hands other threads a fully built manager.
     */
    private volatile onc componentManager;
    private final Object lock;
    public boolean injected;

    public LauncherActivityBase() {
        super();
        this.lock = new Object();
        this.injected = false;
        l(new InjectingContextListener(this, 2));
    }

    @Override
    public final Object cb() {
        return this.ca().cb();
    }

    @Override
    public final eas getDefaultViewModelProviderFactory() {
        return ColorUtils2.transformViaOmv(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.ca().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ca().b();
    }

    @Override
    public final onc ca() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new onc(this);
                }
            }
        }

        return this.componentManager;
    }
}
