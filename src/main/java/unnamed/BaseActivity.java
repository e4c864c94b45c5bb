/*
 * Activity on am that keeps one lazily built onc per instance, reached through ca by cb and the
 * lifecycle hooks. The constructor passes an InjectionDispatcher made with this and 17 to l.
 * onCreate calls d on the onc only after super.onCreate, and onDestroy calls b only after
 * super.onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class BaseActivity extends am implements ool {

    /**
     * volatile, so the unlocked null check in ca sees an onc that another thread has fully built.
     */
    private volatile onc componentManager;

    private final Object lock;

    public boolean injected;

    public BaseActivity() {
        this.lock = new Object();
        this.injected = false;

        InjectionDispatcher dispatcher = new InjectionDispatcher(
                this,
                17
        );
        l(dispatcher);
    }

    @Override
    public final onc ca() {
        final Object localLock;
        // Double-checked: the second test inside the lock stops two threads that both saw null
        // from each creating an onc.
        if (this.componentManager == null) {
            localLock = this.lock;
            synchronized (localLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onc(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object cb() {
        final onc component = this.ca();
        return component.cb();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ColorUtils2.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final onc component = this.ca();
        component.d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        final onc component = this.ca();
        component.b();
    }
}
