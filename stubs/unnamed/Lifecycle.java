// Stands in for AndroidX Lifecycle's Lifecycle, under the name some callers use.
package unnamed;

public class Lifecycle extends dzf {
    public Lifecycle(LifecycleOwner owner) {
        super(owner);
    }

    /** LifecycleRegistry.handleLifecycleEvent for the event under its other name. */
    public final void handleEvent(RootViewListener event) {
        setCurrentState(event.targetState());
    }
}
