/*
 * Injects the steps provider's trackerProvider, which is the graph's stepsTrackerProvider wrapped
 * with ooo.a, before super.onCreate() runs. The graph itself comes from cb() through an onz
 * created once per instance.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.complications.providers.StepsProviderService;

public abstract class StepsProviderServiceBase extends ComplicationService implements ool {
    private volatile onz componentManager;
    private final Object componentLock;
    private boolean injected;

    public StepsProviderServiceBase() {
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
        // Once the onz exists, calls take this unlocked path; on first use, the locked recheck
        // decides which thread creates it.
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
            ((StepsProviderService) this).trackerProvider = ooo.a(((ProviderGraph) generated).component.stepsTrackerProvider);
        }
        super.onCreate();
    }
}
