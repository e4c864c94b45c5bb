/*
 * Gives the service one lazily created onz, built under componentSetupLock with a double null
 * check, and delegates cb() to it. On the first onCreate it takes the context, the executor
 * provider and the RTR state server from the ProviderGraph component. It stores them in the
 * RtrEndpointService fields before super.onCreate() runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.sysui.mainui.notification.rtr.RtrEndpointService;

public class InjectableEndpointService extends LifecycleService implements ool {
    /**
     * volatile so that the unlocked first null check in ca() sees a fully constructed instance.
     */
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
            Object component = cb();
            // This cast requires the runtime instance to be an RtrEndpointService; anything else
            // throws ClassCastException on the first onCreate.
            RtrEndpointService rtrEndpointService = (RtrEndpointService) this;
            SysuiFlagsComponent sysuiFlagsComponent = ((ProviderGraph) component).component;
            rtrEndpointService.appContext = (Context) sysuiFlagsComponent.contextProvider.b();
            rtrEndpointService.executors = (ExecutorProvider) sysuiFlagsComponent.executorProvider.b();
            rtrEndpointService.googleRtrStateServer = (RtrStateServer) sysuiFlagsComponent.rtrStateServerProvider.b();
        }
        super.onCreate();
    }
}
