package unnamed;

import android.content.LocusId;

/**
 * Interface for the current content and the listeners of its changes.
 */
public interface ContentUpdateListener extends Dumpable
{

    void onAddContent(EntriesListener content);

    void onRemoveContent(ChangeListener content);

    void onUpdateContent(EntriesListener content);

    void onDismissContent(ChangeListener content);

    /**
     * These setters and their counterparts below apply a value to a single locusId within the
     * given tracker data.
     */
    void setCount(LiveEntryTrackerData recount, String locusId, int unreadCount);

    void setContentFlag(LiveEntryTrackerData recount, String locusId, boolean hasContent);

    void setOtherFlag(LiveEntryTrackerData recount, String locusId, boolean otherUid);

    /**
     * Registers a listener for content updates.
     */
    void addListener(LiveSpaceListener listener);

    /**
     * Registers a listener of the pending count: the dispatcher of OverlayController, which takes
     * each count through setPendingCount.
     */
    void addListener(ActionDispatcher6 listener);

    /**
     * Takes the same instance that was passed to addListener.
     */
    void removeListener(LiveSpaceListener listener);

    /** Reports that the entry of the tracker data was dismissed from the given surface. */
    void reportDismiss(LiveEntryTrackerData trackerData, String surface, boolean isOhg);

    /** Reports an interaction (action code) with the entry of the tracker data on the given surface. */
    void reportInteraction(LiveEntryTrackerData trackerData, String surface, int action);

    void onClearContent(LiveEntryTrackerData recount, String uid);

    void onLocusUpdated(String locusId, LocusId legacyEntry);

}
