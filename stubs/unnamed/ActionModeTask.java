// Stands in for AppCompat's delegate task that shows the action mode's bar, as the bar's fade
// callback (FragmentAnimationCallback) reads it: the delegate it works for.
package unnamed;

public final class ActionModeTask {
    public final ActionModeHost host;

    public ActionModeTask(ActionModeHost host) {
        this.host = host;
    }
}
