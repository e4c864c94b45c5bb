/*
 * Concrete Activity2 subclass that lazily creates one onc per instance in ca() and routes cb() to
 * it. onCreate calls its d() and onDestroy calls its b(), each after the superclass step.
 * ColorUtils2.wrapFactory wraps the default view-model factory.
 */
package unnamed;

import android.os.Bundle;

public class InjectedFragmentHostActivityOne extends Activity2 implements ool {
    private volatile onc componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers an InjectionDispatcher for this activity through l while the activity is being
     * constructed.
     */
    public InjectedFragmentHostActivityOne() {
        l(new InjectionDispatcher(this, 7));
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    /**
     * Double-checked locking on the volatile field ensures that concurrent callers all receive the
     * same single instance.
     */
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
        return ColorUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Left overridable, unlike onDestroy, so a subclass can extend creation.
     */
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
}
