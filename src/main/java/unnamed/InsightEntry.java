package unnamed;

/**
 * One entry of a notification card's item list (NotificationCardData.items): the type TileDataFunction
 * casts them to; the entries are NotificationCardStates (the feed and the what's new list read them
 * so). Entries hold nothing that changes, so a copy of an entry is the entry itself.
 */
public class InsightEntry {
    /** The entry to keep when the card's state is copied (TileDataFunction kind 15). */
    public static InsightEntry copyOf(InsightEntry entry) {
        return entry;
    }
}
