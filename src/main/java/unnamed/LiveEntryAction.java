package unnamed;

/**
 * A launch of a live entry from the notification full view (FullViewStateHolder.launchApp): the
 * entry and the action type the full view's launch mode maps to (1 a plain launch, 2 to 4 the
 * other launch modes).
 */
public final class LiveEntryAction {
    public final LiveEntry entry;
    public final int type;

    public LiveEntryAction(LiveEntry entry, int type) {
        this.entry = entry;
        this.type = type;
    }
}
