package unnamed;

import android.app.PendingIntent;

/** Describes common UI primitives used by the live space. */
public interface LiveSpaceSurface extends Dumpable {
    /** Update UI to match the given model of the live space. */
    void setViewState(LiveSpaceViewState viewState);

    /**
     * Binds a tap action to the view, using the provided dispatcher.
     *
     * @param entryToBind The action to bind to taps
     * @param callbackExecutor Runs the taps
     */
    void bindTapAction(PendingIntent entryToBind, RunnableDispatcher callbackExecutor);
}
