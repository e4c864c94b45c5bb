package unnamed;

/**
 * A {@link Module} that is attached to the module bus and the view managers.
 */
public interface ModuleHost extends Module {
    void bindHost(TileRegistry nullableTileManager);

    /**
     * ModuleBus also implements ModuleRegistrar, so the same object can register the host's
     * children.
     */
    void attachModuleBus(ModuleBus bus, AmbientViewManager context);

    void attachViewManager(AppServiceHelper helper, AmbientViewManager manager);

    void setTransitionHandler(WatchUiCoordinator fromUiMode, WatchUiCoordinator toUiMode);

    /** Tears the host down for good; no-op unless the host has something to tear down. */
    default void destroy() {
    }

    /** Releases the host's running work while it stays attached; no-op by default. */
    default void release() {
    }
}
