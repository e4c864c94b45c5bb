// Stands in for AndroidX Lifecycle's LifecycleRegistry, under the name some callers use.
package unnamed;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    /** The flag that asks for main-thread checks is taken; calls are not checked here. */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
