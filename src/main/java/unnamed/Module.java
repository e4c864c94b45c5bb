package unnamed;

/**
 * This interface represents a top level module within SysUI.
 */
public interface Module extends Dumpable, HomeChildAttacher {

    /**
     * As a HomeChildAttacher, every module can be passed to ModuleRegistrar.register.
     */
    HierarchicalTag getModuleId();

    boolean isActive();

    /** The lifecycle hooks are optional: a module overrides those it needs. */
    default void onCreate2() {}

    default void onResume2() {}
}
