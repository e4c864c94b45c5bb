/*
 * An activity base that owns one lazily created onc. The constructor registers an ActivityInjector
 * through l(). onCreate() calls ca().d() once the superclass has created the activity, and
 * onDestroy() calls ca().b() after the superclass's onDestroy(). The default view model factory is
 * passed through meg.D together with this activity.
 */
package unnamed;

import android.os.Bundle;

public class InjectedComponentActivity extends am implements ool {
    private volatile onc componentManager;
    private final Object componentLock;
    public boolean injected;

    public InjectedComponentActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.l(new ActivityInjector(this, 3));
    }

    @Override
    public final Object cb() {
        return this.ca().cb();
    }

    @Override
    public final onc ca() {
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
        return meg.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ca().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.ca().b();
    }
}
