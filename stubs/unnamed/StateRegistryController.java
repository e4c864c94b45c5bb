// Stands in for AndroidX SavedState's SavedStateRegistryController: attaches its registry to the owner and restores it once.
package unnamed;

public final class StateRegistryController {
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry registry = new SavedStateRegistry();
    public boolean attached;
    public boolean restored;

    public StateRegistryController(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != dzf.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }
}
