package unnamed;

import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod;

/**
 * Records one use of the watch face picker as a session message: how it was entered, what was
 * done (counts of moves, adds, removes), whether and to which face the watch face changed, and how
 * it was left. The picker reaches it through an Optional, so a build may have none.
 */
public interface WatchFacePickerUsageLogger {

    /** Opens a session for a picker entered the given way. */
    void startSession(WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod entryMethod);

    /** The open session's message builder, or null when no session is open. */
    oif requireSession();

    /** Records the action code of what the user did. */
    void setEntryMethod(int code);

    /** Records the code the picker was left with. */
    void setEntryMethodCode(int code);

    void setWatchFaceChanged(boolean changed);

    void setWatchFaceId(String watchFaceId);

    /** Counts one more reorder of the favourites. */
    void incrementCount();

    /** Closes the session with the given code and logs it. */
    void finishSession(int code);
}
