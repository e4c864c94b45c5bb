/*
 * Uses the same lazy, double-checked onz setup as InjectableEndpointService, with cb() delegating
 * to it. The first onCreate stores the rtrController from the ProviderGraph component into
 * RtrServiceBase before super.onCreate().
 */
package unnamed;

public abstract class InjectableService2 extends re implements ool {
    private volatile onz componentManager;
    private final Object componentSetupLock = new Object();
    private boolean RtrInjected = false;

    @Override
    public final onz ca() {
        if (this.componentManager == null) {
            synchronized (this.componentSetupLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onz(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public void onCreate() {
        if (!this.RtrInjected) {
            this.RtrInjected = true;
            // The cast below requires subclasses to extend RtrServiceBase; otherwise the first
            // onCreate throws ClassCastException.
            Object component = cb();
            ((RtrServiceBase) this).rtrController = (ComponentHolder3) ((ProviderGraph) component).component.rtrControllerProvider.b();
        }
        super.onCreate();
    }
}
