package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The controller of one notification's full view (the expanded notification opened from a
 * heads-up window or from the glanceable screen): it is bound to the view it grows from, binds
 * the shown item into its FullViewManager's state holder, and shows, hides and releases the full
 * view. The close task is what the owner runs when the view is dismissed from inside (logged as
 * the given dismiss event); the progress listener hears how far the view is open (0 or 1).
 */
public final class FullViewController {
    private final FullViewManager manager;
    public final Runnable closeTask;
    public final UiEventType dismissEvent;
    public final InteractionLogger interactionLogger;
    private final EntryProgressListener progressListener;

    /** The glanceable screen's compose controller, set by NotificationFullViewModule after bind. */
    public ComposeGlanceableController composeController;
    /** Handles the full view's actions, set by NotificationFullViewModule. */
    public ActionDispatcher6 actionDispatcher;
    /** True while the full view is expanded. */
    public boolean shown;

    private ViewGroup container;
    private StreamItem2 item;
    private boolean attached = true;

    public FullViewController(FullViewManager manager, Runnable closeTask, UiEventType dismissEvent,
            InteractionLogger interactionLogger, EntryProgressListener progressListener) {
        this.manager = manager;
        this.closeTask = closeTask;
        this.dismissEvent = dismissEvent;
        this.interactionLogger = interactionLogger;
        this.progressListener = progressListener;
    }

    /**
     * Binds the controller to the full view's container; the view it expands from is not kept,
     * as nothing here reads it.
     */
    public final void bind(ViewGroup container, View fromView) {
        this.container = container;
    }

    /** Binds the item into the manager's state holder, replacing the one shown before. */
    public final void setItem(StreamItem2 item) {
        this.item = item;
        manager.getStateHolder().bindStreamItem(item, false, false, false);
    }

    /** Binds the item (and the glanceable screen's preview of it) and expands the full view. */
    public final void show(StreamItem2 item) {
        setItem(item);
        if (composeController != null) {
            composeController.show(item);
        }
        expand();
    }

    /** Expands the full view over the view it was bound to. */
    public final void expand() {
        shown = true;
        if (container != null) {
            // 0 is View.VISIBLE.
            container.setVisibility(0);
        }
        if (attached) {
            FullViewStateHolder stateHolder = manager.getStateHolder();
            stateHolder.showFullView();
            stateHolder.notifyFullViewShown();
        }
        progressListener.onEntryProgress(1.0f);
    }

    /** Collapses the full view back; the bound item stays. */
    public final void collapse() {
        boolean wasShown = shown;
        shown = false;
        manager.getStateHolder().hideFullView();
        if (wasShown) {
            progressListener.onEntryProgress(0.0f);
        }
    }

    /** Stops the full view's listeners while another window takes the screen. */
    public final void detach() {
        attached = false;
        manager.getStateHolder().hideFullView();
    }

    /** Restarts the full view's listeners after detach; an expanded view is shown again. */
    public final void attach() {
        attached = true;
        if (shown) {
            manager.getStateHolder().showFullView();
        }
    }

    /** Closes the full view: it is collapsed and its state holder reset to removed. */
    public final void close() {
        if (shown) {
            shown = false;
            progressListener.onEntryProgress(0.0f);
        }
        if (item != null) {
            manager.getStateHolder().resetFullView();
        } else {
            manager.getStateHolder().hideFullView();
        }
    }

    /** Closes the full view and lets go of the container and the item. */
    public final void release() {
        close();
        item = null;
        container = null;
    }

    /**
     * The end action of the show transition (NotificationFullViewModule's TaskRunnable4 kind 19):
     * the full view is expanded if the transition left it collapsed. Chosen as the plainest body;
     * no caller shows more.
     */
    public final void perform() {
        if (!shown) {
            expand();
        }
    }
}
