/*
 * Named runnable that calls updateConfiguration(true) on its updater, where PhenotypeRegisterTask
 * passes false after registering.
 */
package unnamed;

public final class PhenotypeUpdateConfigurationTask extends NamedRunnable {
    final PhenotypeConfigUpdater manager;

    public PhenotypeUpdateConfigurationTask(PhenotypeConfigUpdater phenotypeConfigUpdater) {
        super("PhenotypeManager.updateConfiguration");
        this.manager = phenotypeConfigUpdater;
    }

    @Override
    public void run() {
        this.manager.updateConfiguration(true);
    }
}
