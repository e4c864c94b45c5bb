/*
 * Debounce rule with a 200 ms delay for an ongoing activity that may be removing and reposting
 * itself. evaluate looks only at the first incoming entry. If that entry is not an ongoing
 * activity, or the list is empty, the result is 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class RemoveOngoingActivityUpdateRule implements DebounceRule {
    private static final long debounceMillis;

    static {
        long timeUnit = TimeConstants2.baseValue;
        debounceMillis = DurationKt.toDuration(200, DurationUnit.MILLISECONDS);
    }

    @Override
    public final long getDebounceMillis() {
        return RemoveOngoingActivityUpdateRule.debounceMillis;
    }

    @Override
    public final String getRuleName() {
        return "RemoveOngoingActivityUpdateRule";
    }

    @Override
    public final int evaluate(List list, List list1) {
        LiveEntry firstOrNull = (LiveEntry) CollectionUtils.firstOrNull(list);
        // Later incoming entries are ignored, even when they are ongoing activities.
        if (firstOrNull != null && firstOrNull instanceof OngoingActivityLiveEntry) {
            OngoingActivityLiveEntry oa = (OngoingActivityLiveEntry) firstOrNull;
            String packageName = oa.packageName;
            long l = RemoveOngoingActivityUpdateRule.debounceMillis;
            Logger2.d("RemoveOngoingActivityUpdateRule",
                    packageName + " maybe is updating its OA by removing itself and reposting it. Debounce it for " + TimeConstants2.format(l));
            // The do-while scans pending for an ongoing activity from the same package and returns
            // 1 on a match. Running off the end returns 2. Examples: pending [OA from A] with
            // incoming OA from A gives 1, and pending [OA from B] gives 2.
            if (!list1.isEmpty()) {
                Iterator iterator = list1.iterator();
                LiveEntry pending;
                do {
                    if (!iterator.hasNext()) {
                        Logger2.d("RemoveOngoingActivityUpdateRule",
                                "There is a ongoing activity removal event. Debounce it for ".concat(TimeConstants2.format(l)));
                        return 2;
                    }
                    pending = (LiveEntry) iterator.next();
                } while (!(pending instanceof OngoingActivityLiveEntry) || !ObjectUtils.equal(((OngoingActivityLiveEntry) pending).packageName, oa.packageName));
                return 1;
            }
            // An empty pending list also returns 2 with the same message.
            Logger2.d("RemoveOngoingActivityUpdateRule",
                    "There is a ongoing activity removal event. Debounce it for ".concat(TimeConstants2.format(l)));
            return 2;
        }
        return 1;
    }
}
