package unnamed;

import java.util.function.Predicate;

/**
 * Whether a tracked group entry is stale: it was put in its map longer than
 * SummaryAlertTracker.childWindow (10 s) before now, so it no longer pairs a summary with a child.
 * Kind 0 tests ChildStreamItem entries, kind 1 SummaryAlertInfo entries; both by their map
 * insertion time on the tracker's clock.
 */
final class ExpiredEntryPredicate implements Predicate<Object> {
    private final long now;
    private final int kind;

    ExpiredEntryPredicate(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        long insertedAt = this.kind == 0
                ? ((ChildStreamItem) entry).mapInsertionTimestamp
                : ((SummaryAlertInfo) entry).mapInsertionTimestamp;
        return this.now - insertedAt > SummaryAlertTracker.childWindow.toMillis();
    }
}
