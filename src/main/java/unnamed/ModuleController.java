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
}
