/*
 * Receives a list of live entries on each modes change and keeps those that pass every global
 * filter and every filter for their type. It then hands the survivors to each prioritizer whose
 * stored entries differ from them. An entry is dropped when a filter's shouldFilter returns false,
 * so a true result keeps it. Dump output goes through DispatchTask2 with taskId 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class LiveEntryProcessor implements ModesListener, Dumpable {

    public final Set ongoingActivityFilters;
    private final Set liveUpdateFilters;
    private final Set globalFilters;
    /**
     * Starts as an immutable empty list, so nothing is prioritized until other code assigns this
     * field.
     */
    public List prioritizers;

    public LiveEntryProcessor(
            Set ongoingActivityFilters,
            Set liveUpdateFilters,
            Set globalFilters) {
        this.ongoingActivityFilters = ongoingActivityFilters;
        this.liveUpdateFilters = liveUpdateFilters;
        this.globalFilters = globalFilters;
        prioritizers = Collections.emptyList();
    }

    @Override
    public final void onModesChanged(List oaItems) {
        Logger2.log("LiveEntryProcessor", "Received Ongoing Activities");

        List liveEntries = new ArrayList();
        for (Object liveEntryObj : (List<LiveEntry>) oaItems) {
            LiveEntry currentEntry = (LiveEntry) liveEntryObj;
            Logger2.log("LiveEntryProcessor", "Ongoing Activity " + currentEntry + " being processed");
            // an entry must pass every global filter before its type-specific filters are applied
            for (Object filter : globalFilters) {
                if (!((PackageFilter) filter).shouldFilter(currentEntry)) {
                    // Setting the entry to null marks it as dropped; a null entry matches no
                    // instanceof below and is never added.
                    currentEntry = null;
                    break;
                }
            }
            // A surviving entry of neither subtype throws IllegalStateException, which aborts the
            // whole batch before any prioritizer runs.
            if (currentEntry instanceof OngoingActivityLiveEntry) {
                for (Object filter : ongoingActivityFilters) {
                    if (!((PackageFilter) filter).shouldFilter(currentEntry)) {
                        currentEntry = null;
                        break;
                    }
                }
            } else if (currentEntry instanceof LiveUpdateLiveEntry) {
                for (Object filter : liveUpdateFilters) {
                    if (!((PackageFilter) filter).shouldFilter(currentEntry)) {
                        currentEntry = null;
                        break;
                    }
                }
            } else if (currentEntry != null)
                throw new IllegalStateException();
            if (currentEntry != null) {
                liveEntries.add(currentEntry);
            }
        }

        for (Object prioritizerObj : this.prioritizers) {
            NotificationPrioritizer currentPrioritizer = (NotificationPrioritizer) prioritizerObj;

            // Objects.equals compares the lists element by element, so a batch equal to the last
            // one, including two empty lists, is skipped; every changed prioritizer receives the
            // same list instance.
            if (Objects.equals(currentPrioritizer.entries, liveEntries)) {
                Logger2.log("PrioritizerImpl", "No items changed, not prioritizing");
            } else {
                currentPrioritizer.entries = liveEntries;
                currentPrioritizer.prioritize(currentPrioritizer.entries);
            }
        }

    }

    @Override
    public final void dump(DumpWriter dumper, boolean verbose) {
        // Writes under the LiveEntryProcessor heading, and case 0 of DispatchTask2 then writes the
        // filter and listener sections into the same dumper.
        dumper.write("LiveEntryProcessor", new DispatchTask2(dumper, dumper, this, 0));
    }
}
