/*
 * Commits flag configuration through ConfigClient and notifies flag observers when the commit
 * succeeds. updateConfiguration logs request, success and failure events, flushes pending
 * settings, copies shared preferences into whichever storage area lacks them, then commits with a
 * one-minute timeout. Unless low priority is allowed, it also cancels the job that
 * PhenotypeUpdateReceiver schedules under the same id.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;

public final class PhenotypeConfigUpdater {
    public static final String[] processNames = {"CW", "CW_COUNTERS", "WEAR_SYSUI_ANDROID_PRIMES"};
    public static final Duration pollInterval = Duration.ofMinutes(1);
    private static final Duration updateInterval = Duration.ofMinutes(1);
    public final Context context;
    public final PhenotypeStore phenotypeStore;
    private final FeatureFlags2 flagSupplier;
    private final JobScheduler jobScheduler;
    public final DualHolder commitLogger;
    public final ExecutorProvider threadProvider;
    private final ConfigClient configClient;
    private final AppServiceHelper listeners;

    /**
     * The ConfigClient is built once here, from the same store and context, and every update
     * reuses it.
     */
    public PhenotypeConfigUpdater(Context context, PhenotypeStore phenotypeStore, FeatureFlags2 flagSupplier, JobScheduler jobScheduler, DualHolder commitLogger, ExecutorProvider threadProvider, AppServiceHelper listeners) {
        int value = Constants.VALUE;
        this.context = context;
        this.phenotypeStore = phenotypeStore;
        this.flagSupplier = flagSupplier;
        this.jobScheduler = jobScheduler;
        this.commitLogger = commitLogger;
        this.threadProvider = threadProvider;
        this.listeners = listeners;
        ConfigClient congifClient = new ConfigClient(phenotypeStore, context);
        this.configClient = congifClient;
    }

    public final void updateConfiguration(boolean allowLowPriority) {
        Logger2.defaultLogger.log("PhenotypeManager", "Updating phenotype configuration.");

        // An update that is not low priority runs now, so the pending scheduled job with id
        // 10000001 is cancelled and does not repeat the work.
        if (!allowLowPriority) {
            jobScheduler.cancel(10000001);
        }

        DualHolder dualHolder = this.commitLogger;
        dualHolder.dispatchEvent(PhenotypeEvent.PHENOTYPE_COMMIT_CONFIGURATION_REQUEST);
        PayloadHolder holder = (PayloadHolder) dualHolder.primary;
        holder.payload.settings.flush();
        Context context = this.context;
        int i = Constants.VALUE;
        int i2 = PhenotypeUtils.FLAGS;
        // The context must be credential-protected storage; a device-protected context throws
        // IllegalArgumentException.
        if (context.isDeviceProtectedStorage()) {
            throw new IllegalArgumentException();
        }
        // Copies the preferences into whichever storage (credential or device protected) still lacks them.
        if (PhenotypeUtils.needsMigration(context)) {
            Context context2 = context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
            // When both areas are empty, the copy runs from device-protected storage into
            // credential storage. When both already hold entries, nothing is copied.
            if (context.getSharedPreferences("phenotype__wear_sysui", 0).getAll().isEmpty()) {
                ConfigClient.copyPreferences(context2, context, "phenotype__wear_sysui");
            } else if (context2.getSharedPreferences("phenotype__wear_sysui", 0).getAll().isEmpty()) {
                ConfigClient.copyPreferences(context, context2, "phenotype__wear_sysui");
            }
        }

        ConfigClientOptions configClientOptions = this.configClient;
        // updateInterval is one minute, so the commit gets 60000 ms.
        configClientOptions.timeoutMillis = updateInterval.toMillis();
        boolean result = configClientOptions.commit(3);
        dualHolder.dispatchEvent(result ? PhenotypeEvent.PHENOTYPE_COMMIT_CONFIGURATION_SUCCESS
                : PhenotypeEvent.PHENOTYPE_COMMIT_CONFIGURATION_FAILURE);

        // On success the flag supplier is read. Then each observer is notified while iterating a
        // copy of the list taken under its lock, so an observer that changes the list does not
        // disturb the loop.
        if (result) {
            this.flagSupplier.get();

            AppServiceHelper listeners = this.listeners;
            Object mListeners = listeners.delegate;
            synchronized (mListeners) {
                ArrayList sorted = new ArrayList((Collection)
                        mListeners);
                for (Object watcher : sorted) {
                    ((FlagObserver) watcher).dispatchUpdate();
                }
                return;
            }
        }
    }
}
