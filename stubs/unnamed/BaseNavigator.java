// Stands in for AndroidX Navigation's Navigator: makes the destinations of its kind and moves
// back-stack entries through the navigator state it was attached to.
package unnamed;

import java.util.List;

public abstract class BaseNavigator {
    private NavigatorState state;

    /** Hands the navigator the state it pushes and pops entries on. */
    public void attach(NavigatorState state) {
        this.state = state;
    }

    /** The state the navigator was attached to; asking before attach is an error. */
    public final NavigatorState routeState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    /** A new destination of this navigator's kind. */
    public abstract Route newRoute();

    /** Navigates to the given entries, which go on the back stack in order. */
    public abstract void onRoutesRemoved(List list, RouteOptions options);

    /** Pops the back stack down to and including the given entry. */
    public abstract void onRouteAdded(Scope2 scope, boolean saveState);
}
