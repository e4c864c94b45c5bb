/*
 * Job service base that lazily builds one component manager per instance. On the first onCreate it
 * pulls the executor and PhenotypeConfigUpdater from the component graph into the
 * PhenotypeUpdateJobService subclass, before the framework's onCreate runs.
 */
package unnamed;

import android.app.job.JobService;

import com.google.android.wearable.sysui.common.phenotype.PhenotypeUpdateJobService;

public abstract class PhenotypeUpdateJobServiceBase extends JobService implements ool {
    /**
     * Volatile so the double-checked locking in ca never publishes a partly built manager to
     * another thread.
     */
    private volatile onz componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final onz ca() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
    public final void onCreate() {
        // The flag limits injection to the first onCreate of each instance.
        if (!this.injected) {
            this.injected = true;
            Object component = cb();
            // The cast succeeds only when the concrete service is PhenotypeUpdateJobService.
            PhenotypeUpdateJobService service = (PhenotypeUpdateJobService) this;
            SysuiFlagsComponent singletonComponent = ((ProviderGraph) component).component;
            service.executor = (ExecutorProvider) singletonComponent.executorFactoryProvider.get();
            service.worker = (PhenotypeConfigUpdater) singletonComponent.phenotypeConfigUpdaterProvider.get();
        }
        super.onCreate();
    }
}
