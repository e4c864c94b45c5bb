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

    /** Lifecycle steps a module may follow; a module that leaves one out does nothing there. */
    default void onCreate2() {
    }

    default void onResume2() {
    }

    default void onPause2() {
    }

    default void onModuleDestroy() {
    }

    default void onDestroyUnderDirectBoot() {
    }
}
