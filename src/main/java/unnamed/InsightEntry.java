package unnamed;

/**
 * One entry of a notification card's item list (NotificationCardData.items). Entries hold nothing
 * that changes, so a copy of an entry is the entry itself.
 */
public final class InsightEntry {
    /** The entry to keep when the card's state is copied (TileDataFunction kind 15). */
    public static InsightEntry copyOf(InsightEntry entry) {
        return entry;
    }
}
