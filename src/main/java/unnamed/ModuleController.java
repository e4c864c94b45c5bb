package unnamed;

/** A {@link Module} that registers its modules through a {@link ModuleRegistrar}. */
public interface ModuleController extends Module {
    /**
     * Sets a registrar to register/unregister the controller's modules.
     */
    void registerRegistrar(ModuleRegistrar registrar);

    /**
     * Called when the controller is destroyed.
     */
    default void onDestroy2() {}

    /** Registers the controller's listeners and receivers; one that registers none does nothing. */
    default void registerListeners() {}

    /**
     * Removes the listeners and receivers the controller registered; one that registers none
     * does nothing.
     */
    default void unregisterListeners() {}

    /** Tears the controller down (status modules remove their listeners here). */
    default void destroy() {}
}
