package unnamed;

/**
 * Reads a RecentEntry, chosen by kind. Kind 0 gives the entry's app; kind 1 gives its sort key,
 * the negated timestamp, so that the natural order puts the newest entry first.
 */
public final class RecentEntryFunction implements ObjectMapper {
    private final int kind;

    public RecentEntryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        RecentEntry entry = (RecentEntry) value;
        switch (kind) {
            case 0:
                return entry.app;
            default:
                return Long.valueOf(-entry.timestamp);
        }
    }
}
