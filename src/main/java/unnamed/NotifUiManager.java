package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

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

    /**
     * Attaches the full view to parent; the manager is the one whose views are shown there. The
     * first attach inflates the glanceable full view into parent: its views make the view
     * repository (the header and the glanceable compose area are the animated label and context
     * views), and the manager composes the full view into its stub.
     */
    public final void attach(ViewGroup parent, FullViewManager manager) {
        this.attachedParent = parent;
        if (this.viewRepository == null) {
            PositionLayout layout = (PositionLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.glanceable_full_view, parent, false);
            parent.addView(layout);
            this.viewRepository = new WearRepository(layout, layout.findViewById(R.id.full_view_header), layout.findViewById(R.id.composeGlanceableArea));
            manager.initialize(layout);
        }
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
