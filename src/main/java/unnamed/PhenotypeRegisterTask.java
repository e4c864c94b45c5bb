/*
 * Registers this package with the phenotype store under "wear_sysui", using its own version code
 * and the updater's process names. It then waits for the result, bounded by the updater's poll
 * interval. On success it dispatches a success event and calls updateConfiguration(false).
 * Interruption, timeout and execution failures are logged and produce a failure event instead of
 * propagating.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class PhenotypeRegisterTask extends NamedRunnable {
    final PhenotypeConfigUpdater manager;

    public PhenotypeRegisterTask(PhenotypeConfigUpdater phenotypeConfigUpdater) {
        super("PhenotypeManager.register");
        this.manager = phenotypeConfigUpdater;
    }

    @Override
    public void run() {
        PhenotypeConfigUpdater phenotypeConfigUpdater = this.manager;
        // The request event is dispatched before the try, so every run records exactly one
        // request, whatever the outcome.
        phenotypeConfigUpdater.commitLogger.dispatchEvent(PhenotypeEvent.PHENOTYPE_REGISTER_REQUEST);
        try {
            PhenotypeStore registrar = phenotypeConfigUpdater.phenotypeStore;
            Context context = phenotypeConfigUpdater.context;
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Fail fast if either is null.
            packageManager.getClass();
            packageName.getClass();
            int versionCode;
            try {
                versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // This IllegalStateException is not one of the outer catch types, so it escapes
                // run without a failure event.
                throw new IllegalStateException("Failed to get own package info.", e);
            }
            AsyncOperation registration = registrar.register("wear_sysui", versionCode, PhenotypeConfigUpdater.processNames);
            try {
                lqo.x(registration, PhenotypeConfigUpdater.pollInterval.toMillis(), TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // Status 29504 counts as success. For example, a StatusCodeException with 29504
                // falls through to the success event. One with another code, or a different cause,
                // is rethrown to the outer catch and logged as a failure.
                if (!(cause instanceof StatusCodeException) || ((StatusCodeException) cause).statusCode() != 29504) {
                    throw e;
                }
            }
            phenotypeConfigUpdater.commitLogger.dispatchEvent(PhenotypeEvent.PHENOTYPE_REGISTER_SUCCESS);
            // Passes false, unlike PhenotypeUpdateConfigurationTask, which passes true.
            phenotypeConfigUpdater.updateConfiguration(false);
        } catch (InterruptedException | TimeoutException | ExecutionException e) {
            Logger2.INSTANCE.logFailure("PhenotypeManager", e, "Failed to register with Phenotype.");
            phenotypeConfigUpdater.commitLogger.dispatchEvent(PhenotypeEvent.PHENOTYPE_REGISTER_FAILURE, new MetricParam[0]);
        }
    }
}
