package unnamed;

import android.content.LocusId;

/**
 * Interface for the current content and the listeners of its changes.
 */
public interface ContentUpdateListener extends Dumpable
{

    void onAddContent(EntriesListener content);

    void onRemoveContent(ChangeListener content);

    void removeEntriesListener(EntriesListener content);

    void removeChangeListener(ChangeListener content);

    /**
     * These record a user event on the entry of the tracker data, seen on the surface named by
     * key ("wfco" or "n10nTray").
     */
    void recordImpressions(LiveEntryTrackerData data, String key, int visibleCount);

    void recordVisibility(LiveEntryTrackerData data, String key, boolean isVisible);

    void recordOpen(LiveEntryTrackerData data, String key, boolean tapClosedState);

    /**
     * Registers a listener for content updates.
     */
    void addListener(ChangeListener listener);

    /**
     * Registers a listener of the pending count: the dispatcher of OverlayController, which takes
     * each count through setIndexAndApply.
     */
    void addListener(ActionDispatcher6 listener);

    /**
     * Takes the same instance that was passed to addListener.
     */
    void removeListener(ChangeListener listener);

    /** Takes the same pending-count dispatcher that was passed to addListener. */
    void removeListener(ActionDispatcher6 listener);

    /** Reports that the entry of the tracker data was dismissed from the given surface. */
    void reportDismiss(LiveEntryTrackerData trackerData, String surface, boolean isOhg);

    /** Reports an interaction (action code) with the entry of the tracker data on the given surface. */
    void reportInteraction(LiveEntryTrackerData trackerData, String surface, int action);

    void recordInteraction(LiveEntryTrackerData data, String key);

    void onLocusUpdated(String locusId, LocusId legacyEntry);

}
