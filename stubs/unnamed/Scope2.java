// Stands in for AndroidX Navigation's NavBackStackEntry: an entry of the navigation back stack with
// its own lifecycle, which follows the host's state capped by the entry's own maximum.
package unnamed;

public class Scope2 implements LifecycleOwner {
    /** The entry's unique id (NavBackStackEntry.id: a random UUID unless one is given). */
    public final String id = java.util.UUID.randomUUID().toString();
    /** The host's lifecycle state, as the navigation controller last handed it on. */
    public dzf.State lifecycleState = dzf.State.CREATED;
    /** The highest state this entry may reach (RESUMED unless the navigator caps it). */
    public dzf.State maxLifecycle = dzf.State.RESUMED;
    /** The destination the entry is on (a NavigatorRoute for the wear navigator's entries). */
    public Route destination;
    private final dzf lifecycle = new dzf(this);

    @Override
    public final dzf getLifecycle() {
        return lifecycle;
    }

    /** Moves the entry's lifecycle to the lower of the host state and its maximum. */
    public final void updateState() {
        if (lifecycleState.ordinal() < maxLifecycle.ordinal()) {
            lifecycle.setCurrentState(lifecycleState);
        } else {
            lifecycle.setCurrentState(maxLifecycle);
        }
    }
}
