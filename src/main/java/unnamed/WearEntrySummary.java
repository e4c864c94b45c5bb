package unnamed;

/**
 * One notification card of the tray, for logging when the tray opens: the card's package (as the
 * logger's package id), its style code, its category code and whether it has an AI summary. The
 * tray holder builds one per card whose stream item is still present and hands the list to
 * NotificationEventSink.onGroupChanged beside the live entries.
 */
public final class WearEntrySummary {
    public final int packageId;
    /** 7 media, 4 big text, 6 messaging, 3 text lines, 5 icons, 2 unranked, 8 otherwise. */
    public final int style;
    /** 2 none, 3 other, 4 call, 5 alarm, 6 reminder, 7 event. */
    public final int category;
    public final boolean hasAiSummary;

    public WearEntrySummary(int packageId, int style, int category, boolean hasAiSummary) {
        this.packageId = packageId;
        this.style = style;
        this.category = category;
        this.hasAiSummary = hasAiSummary;
    }
}
