// Stands in for AndroidX Wear's swipe-to-dismiss touch state as SwipeDismissHelper keeps it: the owner it tracks, the velocity tracker of the gesture under way (null when none) and the start and end edge states (null until an edge is set up; handling starts only while one is active).
package unnamed;

import android.view.VelocityTracker;

public final class VelocityState {
    public final ItemList owner;
    public ViewStateFlags startState;
    public ViewStateFlags endState;
    public VelocityTracker tracker;

    public VelocityState(ItemList owner) {
        this.owner = owner;
    }
}
