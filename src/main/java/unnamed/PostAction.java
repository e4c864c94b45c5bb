package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/**
 * A runnable with a kind and three arguments, posted or run in the background by its callers:
 * 7 hands a transferred editing session's status to the editing manager's transfer listeners
 * (EditingSessionListener.onSessionTransferred), 8 ends a finished editing session
 * (EditingSessionListener.onSessionFinished), 9 scrolls an option list to the current option
 * (OptionListFragment.onViewCreated, posted once the list's layout manager is set).
 */
public final class PostAction implements Runnable {
    private final Object target;
    private final Object first;
    private final int value;
    private final int kind;

    public PostAction(Object target, Object first, int value, int kind) {
        this.target = target;
        this.first = first;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) ((ActionDispatcher6) this.target).delegate;
                Logger2.logFormat("WFEditingManagerImpl", "Session %s transferred, status=%d", this.first, Integer.valueOf(this.value));
                manager.dispatchStatus(this.value);
                return;
            }
            case 8: {
                WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) ((ActionDispatcher6) this.target).delegate;
                Logger2.logFormat("WFEditingManagerImpl", "Session %s finished, status=%d", this.first, Integer.valueOf(this.value));
                // The service has ended the session itself, so it is torn down without a backend
                // abort; a successful finish (0) refreshes the sessions' watch face instances.
                manager.reset(this.value == 0);
                return;
            }
            default: {
                // The option list shows the default option first, so value is the position of
                // the current option.
                ((LinearLayoutManager) this.first).scrollToPosition(this.value);
                return;
            }
        }
    }
}
