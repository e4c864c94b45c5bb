/*
 * Holds five dependencies taken from boolean sources when the object is built.
 */
package unnamed;

public final class RemoteDependencies {
    public final SharedUiUtils primaryConfig;
    public final SharedUiUtils secondaryConfig;
    public final SharedUiUtils tertiaryConfig;
    public final PersonalContextDependencies settings;
    public final WatchUiCoordinator timer;

    static {
        DefaultSourceProvider absent;
        new RemoteDependencies(absent = DefaultSourceProvider.INSTANCE, absent, absent, absent, absent);
    }

    /**
     * Calls get() on each source once and casts the result; the second parameter feeds settings,
     * not a config field, and the last feeds timer.
     */
    public RemoteDependencies(
        BooleanSourceImpl primaryConfig,
        BooleanSourceImpl settings,
        BooleanSourceImpl secondaryConfig,
        BooleanSourceImpl tertiaryConfig,
        BooleanSourceImpl timer
        ) {
      this.primaryConfig = (SharedUiUtils) primaryConfig.get();
      this.settings = (PersonalContextDependencies) settings.get();
      this.secondaryConfig = (SharedUiUtils) secondaryConfig.get();
      this.tertiaryConfig = (SharedUiUtils) tertiaryConfig.get();
      this.timer = (WatchUiCoordinator) timer.get();
    }
}
