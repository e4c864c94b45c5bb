package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Holds the notification full view's UI pieces for NotificationFullViewModule: the container the
 * full view is attached to, the view repository of its animated views (dropped on detach), the
 * interaction logger handed to the full view controllers, and the transition manager that
 * animates the views.
 */
public final class NotifUiManager {
    public final InteractionLogger callbacks;
    private final FullViewTransitionManager transitionManager;
    public WearRepository viewRepository;
    private ViewGroup attachedParent;

    public NotifUiManager(InteractionLogger callbacks, FullViewTransitionManager transitionManager) {
        this.callbacks = callbacks;
        this.transitionManager = transitionManager;
    }

    /** Attaches the full view to parent; the manager is the one whose views are shown there. */
    public final void attach(ViewGroup parent, FullViewManager manager) {
        this.attachedParent = parent;
    }

    /** True while parent is the container the full view was last attached to. */
    public final boolean isAttached(ViewGroup parent) {
        return parent != null && parent == this.attachedParent;
    }

    /** Takes the view out of the parent that holds it, if any. */
    public static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public final FullViewTransitionManager getTransitionManager() {
        return this.transitionManager;
    }
}
