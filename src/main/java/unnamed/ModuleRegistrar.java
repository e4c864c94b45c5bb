package unnamed;

/**
 * Registers/unregisters a module and its sub-components.
 */
public interface ModuleRegistrar {
    /**
     * ModuleBus throws when unregistering a target that is not registered.
     */
    void register(HomeChildAttacher target);

    void unregister(HomeChildAttacher target);
}
