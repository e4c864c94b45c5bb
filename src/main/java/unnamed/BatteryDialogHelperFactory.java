package unnamed;

/**
 * Creates the battery dialog holder's helper: holds the providers of what the helper needs, read
 * each time a holder is built.
 */
public final class BatteryDialogHelperFactory {
    public final plo activityProvider;
    public final plo environmentProvider;
    public final plo specProvider;
    public final FeatureFlags2 stateProvider;
    public final plo dependencyProvider;
    public final plo controllerProvider;

    public BatteryDialogHelperFactory(plo activityProvider, plo environmentProvider, plo specProvider,
            FeatureFlags2 stateProvider, plo dependencyProvider, plo controllerProvider) {
        this.activityProvider = activityProvider;
        this.environmentProvider = environmentProvider;
        this.specProvider = specProvider;
        this.stateProvider = stateProvider;
        this.dependencyProvider = dependencyProvider;
        this.controllerProvider = controllerProvider;
    }
}
