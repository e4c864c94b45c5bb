package unnamed;

/**
 * A component that hands its bindings on to the home modules of its activity (ModuleBindings).
 */
public interface ModuleSource {
    Object createModuleBindings();
}
