package unnamed;

import android.view.View;

/**
 * An action that waits on the layout of a view: LayoutChangeDispatcher (mode 1) calls
 * {@link #update()} on each layout change of the view, and once {@link #isComplete()} says the
 * action is done it stops listening and clears {@link #pendingView}.
 */
public abstract class PendingLayoutAction {
    /** The view whose layout the action waits on; cleared when the action completes. */
    public View pendingView;

    /** Advances the action after a layout of the pending view. */
    public abstract void update();

    /** Whether the action is done, so that no further layout needs to be watched. */
    public abstract boolean isComplete();
}
