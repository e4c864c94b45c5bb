/*
 * Injects the battery provider's builderSupplier from a shared component graph before the service
 * starts. ca() creates one onz per instance on first use, cb() reads the graph through it, and
 * onCreate() assigns the field and then calls super.onCreate().
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.complications.providers.BatteryProviderService;

public abstract class BatteryProviderServiceBase extends ComplicationService implements ool {
    private volatile onz componentManager;
    private final Object componentLock;
    private boolean injected;

    public BatteryProviderServiceBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object cb() {
        return this.ca().cb();
    }

    @Override
    public final onz ca() {
        // Double-checked locking: once the volatile field is set, later calls skip the lock, and
        // the recheck under componentLock keeps two threads from each creating an onz.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onz(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object generated = this.cb();
            ((BatteryProviderService) this).builderSupplier = ooo.a(((ProviderGraph) generated).component.batteryDataBuilderProvider);
        }
        super.onCreate();
    }
}
